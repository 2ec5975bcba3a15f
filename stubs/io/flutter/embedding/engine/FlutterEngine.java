// Plain stand-in for the Flutter engine and embedding (io.flutter, served only from Flutter's own
// repository): no Dart code runs; channels keep their handlers, and nothing ever calls them.
package io.flutter.embedding.engine;

import android.content.Context;

import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.embedding.engine.systemchannels.NavigationChannel;

public class FlutterEngine {
    private final DartExecutor dartExecutor = new DartExecutor();
    private final NavigationChannel navigationChannel = new NavigationChannel();

    /**
     * The context is ignored and destroy() frees nothing, whereas Flutter's engine loads and
     * attaches native code here and releases it on destroy.
     */
    public FlutterEngine(Context context) {
    }

    public DartExecutor getDartExecutor() {
        return dartExecutor;
    }

    public NavigationChannel getNavigationChannel() {
        return navigationChannel;
    }

    public void destroy() {
    }
}
