// Stand-in for androidx.media3.common.util.SystemHandlerWrapper under its R8 name: a Handler.
package C1;

import android.os.Handler;

public final class D_2 {
    public final Handler a;

    public D_2(Handler handler) {
        this.a = handler;
    }

    /** obtainSystemMessage: an empty message holder. */
    public static C_2 b() {
        // Always a new holder, while media3 takes a recycled SystemMessage from a shared pool when
        // there is one.
        return new C_2();
    }

    /** obtainMessage(what, obj). */
    public C_2 a(int what, Object obj) {
        C_2 message = b();
        message.a = a.obtainMessage(what, obj);
        return message;
    }
}
