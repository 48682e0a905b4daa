// Stand-in for an R8-merged holder of statics: a is activity-compose's BackHandler, l, I, s and u the app's UrlUtils (safe address, display form, saved-library codec), p kotlin.io's closeFinally.
package j4;

import android.content.Context;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.window.DialogWindowKt;
import app.util.UrlUtils;
import java.io.Closeable;
import java.util.List;
import kotlin.Unit;

public final class m_2 {
    /** The key of BackHandler's group. */
    private static final int BACK_HANDLER = -361453782;

    private m_2() {
    }

    /**
     * BackHandler(enabled, onBack) with its $default mask (bit 0 = enabled, true by default). The
     * callback joins the activity's back dispatcher when it enters the composition and leaves it
     * when it leaves; while enabled, Back runs the onBack of the latest pass. Of the enabled
     * handlers the one registered last gets Back.
     */
    public static void a(boolean enabled, K3.a_2 onBack, L.p_2 composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 1) != 0 || enabled;
        composer.startReplaceGroup(BACK_HANDLER);
        Object slot = composer.rememberedValue();
        if (slot == Composer.getEmpty()) {
            slot = new BackCallback(isEnabled, onBack);
            composer.updateRememberedValue(slot);
        }
        BackCallback callback = (BackCallback) slot;
        // Kept in a field, not a state: a state written on every pass would run the other
        // compositions (dialogs) again.
        composer.recordSideEffect(() -> {
            callback.onBack = onBack;
            callback.setEnabled(isEnabled);
            return Unit.INSTANCE;
        });
        OnBackPressedDispatcher dispatcher = DialogWindowKt.backDispatcher((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
        // With no dispatcher, the callback is never added and Back goes unhandled.
        // activity-compose's BackHandler throws IllegalStateException when no dispatcher owner is
        // provided. The callback is also added without a lifecycle owner, so it stays active
        // outside the STARTED state, unlike the library's.
        L.d_2.c(dispatcher, scope -> {
            if (dispatcher != null) {
                dispatcher.addCallback(callback);
            }
            return (L.G) callback::remove;
        }, composer);
        composer.endReplaceGroup();
    }

    /** BackHandler's callback: runs the onBack of the latest pass. */
    private static final class BackCallback extends OnBackPressedCallback {
        K3.a_2 onBack;

        BackCallback(boolean enabled, K3.a_2 onBack) {
            super(enabled);
            this.onBack = onBack;
        }

        @Override
        public void handleOnBackPressed() {
            onBack.b();
        }
    }

    /** UrlUtils.isValidUrl: an address the app opens (https with a host). */
    public static boolean l(String url) {
        return UrlUtils.isValidUrl(url);
    }

    /** UrlUtils.displayUrl: an address as messages show it. */
    public static String I(String url) {
        return UrlUtils.displayUrl(url);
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
