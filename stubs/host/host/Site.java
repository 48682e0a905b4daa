// Host stand-in, part: starts the site's API stand-in (stubs/server) on this machine and points ApiClient at it.
package host;

import java.nio.file.Path;
import org.json.JSONException;
import site.SiteServer;

public final class Site {
    /** The system property ApiClient reads its base URL from. */
    public static final String URL_PROPERTY = "catalog.api.url";

    private Site() {
    }

    /** The site's data set (system property site.data); its folder holds the site's certificate and the project's signing key. */
    static Path data() {
        return Path.of(System.getProperty("site.data", "stubs/data/site.json")).toAbsolutePath();
    }

    /** Starts the server once per JVM, unless the property already names one, and returns the base URL. */
    public static synchronized String start() throws JSONException {
        String url = System.getProperty(URL_PROPERTY);
        if (url == null) {
            Path data = data();
            // The device trusts the site's certificate, as it would a real site's.
            System.setProperty("javax.net.ssl.trustStore", data.resolveSibling(SiteServer.KEYSTORE).toString());
            System.setProperty("javax.net.ssl.trustStorePassword", SiteServer.KEYSTORE_PASSWORD);
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
            url = new SiteServer(data).start();
            System.setProperty(URL_PROPERTY, url);
        }
        return url;
    }
}
