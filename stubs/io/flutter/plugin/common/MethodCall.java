// Plain stand-in for the Flutter engine and embedding (io.flutter, served only from Flutter's own
// repository): no Dart code runs; channels keep their handlers, and nothing ever calls them.
package io.flutter.plugin.common;

public final class MethodCall {
    public final String method;
    public final Object arguments;

    public MethodCall(String method, Object arguments) {
        this.method = method;
        this.arguments = arguments;
    }

    @SuppressWarnings("unchecked")
    public <T> T arguments() {
        return (T) arguments;
    }

    @SuppressWarnings("unchecked")
    public <T> T argument(String key) {
        // Non-map arguments give null here, whereas Flutter also reads JSONObject arguments and
        // throws ClassCastException for any other non-null type.
        return arguments instanceof java.util.Map ? (T) ((java.util.Map<?, ?>) arguments).get(key) : null;
    }
}
