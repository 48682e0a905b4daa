// Stand-in for androidx.media3.common.util.SystemHandlerWrapper.SystemMessage under its R8 name.
package C1;

import android.os.Message;

public final class C_2 {
    public Message a;

    /** sendToTarget. */
    public void b() {
        Message message = a;
        a = null;
        message.sendToTarget();
    }
}
