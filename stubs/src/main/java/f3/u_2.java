// Stand-in for coil3.network's source-backed NetworkResponseBody under its R8 name.
package f3;

import okio.BufferedSource;

public final class u_2 {
    public final BufferedSource source;

    public u_2(BufferedSource source) {
        this.source = source;
    }
}
