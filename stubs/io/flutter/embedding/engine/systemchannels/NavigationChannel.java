// Plain stand-in for the Flutter engine and embedding (io.flutter, served only from Flutter's own
// repository): no Dart code runs; channels keep their handlers, and nothing ever calls them.
package io.flutter.embedding.engine.systemchannels;

public class NavigationChannel {
    private String initialRoute;

    /**
     * The route is only stored here, whereas Flutter's channel sends it to Dart as a
     * setInitialRoute method call.
     */
    public void setInitialRoute(String route) {
        this.initialRoute = route;
    }

    public String getInitialRoute() {
        return initialRoute;
    }
}
