// Stand-in for okhttp3.Request.Builder (R8 put it in this package); hands on to okhttp's builder.
package C1;

import java.util.List;
import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.RequestBody;

public final class b_2 {
    private final Request.Builder builder = new Request.Builder();
    /**
     * The headers builder (okhttp's Headers.Builder, the R8-merged L.m0_2 of the Compose
     * stand-ins); its namesAndValues list is its field i.
     */
    public Object k;

    /** url. */
    public b_2 B(String url) {
        builder.url(url);
        return this;
    }

    /** method. */
    public b_2 w(String method, RequestBody body) {
        builder.method(method, body);
        return this;
    }

    /** build. */
    public b4.u_2 k() {
        if (k != null) {
            List<?> namesAndValues;
            try {
                // L.m0_2 belongs to the Compose stand-ins, which compile beside these, so its
                // field is read by name.
                namesAndValues = (List<?>) k.getClass().getField("i").get(k);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            builder.headers(Headers.of(namesAndValues.toArray(new String[0])));
        }
        return new b4.u_2(builder.build());
    }
}
