// Plain stand-in for the Flutter engine and embedding (io.flutter, served only from Flutter's own
// repository): no Dart code runs; channels keep their handlers, and nothing ever calls them.
package io.flutter.embedding.engine.dart;

import io.flutter.plugin.common.BinaryMessenger;

import java.util.HashMap;
import java.util.Map;

public class DartExecutor implements BinaryMessenger {

    public static class DartEntrypoint {
        public final String dartEntrypointFunctionName;

        /**
         * Flutter's DartEntrypoint also takes the path of the asset bundle; this stub keeps only
         * the function name.
         */
        public DartEntrypoint(String functionName) {
            this.dartEntrypointFunctionName = functionName;
        }

        public static DartEntrypoint createDefault() {
            return new DartEntrypoint("main");
        }
    }

    private boolean executing;
    private final Map<String, Object> handlers = new HashMap<>();

    /** Nothing is run; the executor only remembers that it was asked. */
    public void executeDartEntrypoint(DartEntrypoint entrypoint) {
        executing = true;
    }

    public boolean isExecutingDart() {
        return executing;
    }

    public BinaryMessenger getBinaryMessenger() {
        return this;
    }

    @Override
    public void setMessageHandler(String channel, Object handler) {
        handlers.put(channel, handler);
    }

    /** The handler that the channel of this name set, the one Dart's calls would reach (no Dart runs here), or null. */
    public Object getMessageHandler(String channel) {
        return handlers.get(channel);
    }
}
