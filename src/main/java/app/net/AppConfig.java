/*
 * Holds the network host name, resolved once when the class loads, and the image server base URL
 * built from it.
 */
package app.net;

public class AppConfig {

    public static final String DOMAIN = getDomain();
    public static final String IMAGE_BASE_URL =
            "http://tup." + DOMAIN + "/";

    public static String getDomain() {
        switch ("com.sports.duocai".hashCode()) {
            case - 1099294545:
                return "host.example";
        }
        return "host.example";
    }
}
