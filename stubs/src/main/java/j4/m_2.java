// Stand-in for an R8-merged holder of statics: s and u are the app's saved-library codec (app.util.UrlUtils), p kotlin.io's closeFinally.
package j4;

import app.util.UrlUtils;
import java.io.Closeable;
import java.util.List;

public final class m_2 {
    private m_2() {
    }

    public static List s(String text) {
        return UrlUtils.parseItems(text);
    }

    public static String u(List items) {
        return UrlUtils.encodeItems(items);
    }

    /** kotlin.io.closeFinally: closes; a failure to close is added to the cause, if there is one. */
    public static void p(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
