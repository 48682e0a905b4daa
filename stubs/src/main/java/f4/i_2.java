// Stand-in for okhttp3.internal.connection.RealCall under its R8 name; hands on to okhttp's Call.
package f4;

import okhttp3.Call;

public final class i_2 {
    public final Call call;
    /** canceled. */
    public volatile boolean u;

    public i_2(Call call) {
        this.call = call;
    }

    /** cancel. */
    public void d() {
        u = true;
        call.cancel();
    }
}
