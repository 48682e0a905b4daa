// Stand-in for okhttp3.Callback under its R8 name (the call narrowed to RealCall, f4.i_2).
package b4;

import java.io.IOException;

public interface d_2 {
    /** onFailure. */
    void e(f4.i_2 call, IOException e);

    /** onResponse. */
    void m(f4.i_2 call, x_2 response);
}
