// Plain stand-in for the Flutter engine and embedding (io.flutter, served only from Flutter's own
// repository): no Dart code runs; channels keep their handlers, and nothing ever calls them.
package io.flutter.embedding.engine;

import java.util.HashMap;
import java.util.Map;

public class FlutterEngineCache {
    private static final FlutterEngineCache INSTANCE = new FlutterEngineCache();
    private final Map<String, FlutterEngine> engines = new HashMap<>();

    public static FlutterEngineCache getInstance() {
        return INSTANCE;
    }

    public FlutterEngine get(String id) {
        return engines.get(id);
    }

    public boolean contains(String id) {
        return engines.containsKey(id);
    }

    public void put(String id, FlutterEngine engine) {
        if (engine == null) {
            engines.remove(id);
        } else {
            engines.put(id, engine);
        }
    }

    public void remove(String id) {
        engines.remove(id);
    }
}
