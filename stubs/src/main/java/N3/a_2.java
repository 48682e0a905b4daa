// Stand-in for an R8-merged holder of statics (kotlin's ranges helpers and CoroutineContext.plus, Compose's rememberSaveable and collectAsState among them) and two of the app's composables: b (a poster or photo) and i (the player picker).
package N3;

import androidx.compose.runtime.SnapshotFlowKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class a_2 {
    private a_2() {
    }

    /** getProgressionLastElement(start, end, step). */
    public static int I(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }

    /** coerceIn(value, min, max). */
    public static float t(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** CoroutineContext.plus. */
    public static CoroutineContext N(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** rememberSaveable(inputs, init) (R8 dropped the key; the saver is always the default). */
    public static Object Q(Object[] inputs, Object saver, K3.a_2 init, L.p_2 composer, int changed, int defaults) {
        return RememberSaveableKt.rememberSaveable(inputs, init);
    }

    /** The app's image of a poster or photo: AsyncImage(url, contentDescription, modifier). */
    public static void b(String url, String contentDescription, X.o_2 modifier, L.p_2 composer) {
        coil3.compose.AsyncImageKt.AsyncImage(url, contentDescription, modifier, composer);
    }

    /** The app's player picker: app.details.DetailsScreenKt.PlayerPicker, which compiles after the stand-ins and so is reached by name. */
    public static void i(java.util.List players, String selectedKey, boolean isTablet, X.o_2 modifier, K3.c_2 onSelect, L.p_2 composer, int changed) {
        try {
            Class.forName("app.details.DetailsScreenKt").getMethod("PlayerPicker", java.util.List.class, String.class, boolean.class, X.o_2.class,
                    K3.c_2.class, L.p_2.class, int.class).invoke(null, players, selectedKey, isTablet, modifier, onSelect, composer, changed);
        } catch (java.lang.reflect.InvocationTargetException e) {
            // A checked exception thrown by PlayerPicker reaches callers wrapped in
            // IllegalStateException, unlike with a direct call. Errors and unchecked exceptions
            // are rethrown as they are, and a missing class or method also becomes
            // IllegalStateException.
            Throwable cause = e.getCause();
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** StateFlow.collectAsState(). */
    public static L.a0_2 x(V3.D_2 flow, L.p_2 composer) {
        return (L.a0_2) SnapshotFlowKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE);
    }
}
