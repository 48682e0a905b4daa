// Stand-in for okhttp3.Headers under its R8 name; hands on to okhttp's Headers.
package b4;

import java.util.Iterator;
import kotlin.Pair;
import okhttp3.Headers;

public final class m_2 implements Iterable<Pair<String, String>> {
    public final Headers headers;

    /** From alternating names and values. */
    public m_2(String[] namesAndValues) {
        this(Headers.of(namesAndValues));
    }

    public m_2(Headers headers) {
        this.headers = headers;
    }

    @Override
    public Iterator<Pair<String, String>> iterator() {
        return headers.iterator();
    }
}
