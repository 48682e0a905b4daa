// Stand-in for an R8-merged holder of Compose runtime functions: mutableStateOf, effects, Updater.set, updateChangedFlags, the scope of rememberCoroutineScope, joinKey's getKey.
package L;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import java.util.Objects;
import java.util.function.Supplier;
import kotlin.jvm.functions.Function2;

public final class d_2 {
    private d_2() {
    }

    /** mutableStateOf(value, policy). */
    public static h0_2 I(Object value, U_2 policy) {
        return new h0_2(value, policy);
    }

    /** mutableIntStateOf(value). */
    public static e0_2 H(int value) {
        return new SnapshotMutableIntStateImpl(value);
    }

    /** rememberUpdatedState(value): one remembered state, given the newest value on every pass. */
    public static a0_2 L(Object value, p_2 composer) {
        Object slot = composer.G();
        if (slot == l_2.a) {
            slot = I(value, U_2.n);
            composer.a0(slot);
        }
        a0_2 state = (a0_2) slot;
        state.setValue(value);
        return state;
    }

    /** Updater.set: hands a changed value to the node's setter (a Function2 of node and value). */
    public static void P(Object setter, Composer composer, Object value) {
        // When the value changed, this stub runs the setter at once on getCurrentNode(). Compose's
        // Updater.set instead hands the setter to composer.apply, which records it so it runs
        // later, when node changes are applied.
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            ((Function2) setter).invoke(composer.getCurrentNode(), value);
        }
    }

    /** updateChangedFlags. */
    public static int S(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** DisposableEffect(key1, effect). */
    public static void c(Object key1, K3.c_2 effect, p_2 composer) {
        remember(composer.f(key1), composer, () -> new F_2(effect));
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void d(Object key1, Object key2, K3.c_2 effect, p_2 composer) {
        remember(composer.f(key1) | composer.f(key2), composer, () -> new F_2(effect));
    }

    /** LaunchedEffect(key1, block). */
    public static void e(kotlin.jvm.functions.Function2 block, p_2 composer, Object key1) {
        remember(composer.f(key1), composer, () -> new Q_2(composer.b.h(), block));
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void f(Object key1, Object key2, kotlin.jvm.functions.Function2 block, p_2 composer) {
        remember(composer.f(key1) | composer.f(key2), composer, () -> new Q_2(composer.b.h(), block));
    }

    /** The scope rememberCoroutineScope remembers: a child job of the composition's effect context. */
    public static X3.c_2 w(p_2 composer) {
        return EffectsKt.createCompositionCoroutineScope(composer);
    }

    /** joinKey's getKey: value if it is a JoinedKey of left and right (or holds one), else null. */
    public static Object D(Object value, Object left, Object right) {
        if (!(value instanceof O_2)) {
            return null;
        }
        O_2 joined = (O_2) value;
        if (Objects.equals(joined.a, left) && Objects.equals(joined.b, right)) {
            return value;
        }
        Object found = D(joined.a, left, right);
        return found != null ? found : D(joined.b, left, right);
    }

    private static void remember(boolean invalid, p_2 composer, Supplier<Object> calculation) {
        Object slot = composer.G();
        if (invalid || slot == l_2.a) {
            composer.a0(calculation.get());
        }
    }
}
