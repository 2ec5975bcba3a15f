// Plain stand-in for the Flutter engine and embedding (io.flutter, served only from Flutter's own
// repository): no Dart code runs; channels keep their handlers, and nothing ever calls them.
package io.flutter.plugin.common;

/**
 * Flutter's interface types the handler as a BinaryMessageHandler and also sends messages; this
 * stub only registers handlers.
 */
public interface BinaryMessenger {
    /** Keeps a channel's handler (a MethodCallHandler or a StreamHandler) by the channel's name, as the engine does. */
    void setMessageHandler(String channel, Object handler);
}
