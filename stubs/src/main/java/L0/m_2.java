// Stand-in for Compose's NullableInputConnectionWrapper under its R8 name: the delegate connection (b) and closing it (a).
package L0;

import android.view.inputmethod.InputConnection;

public final class m_2 {
    public InputConnection b;

    public m_2(InputConnection delegate) {
        this.b = delegate;
    }

    /** closeDelegate. */
    public void a(InputConnection delegate) {
        // This calls closeConnection on every API level. Compose's wrapper calls it only from API
        // 24, where InputConnection gained it.
        delegate.closeConnection();
    }
}
