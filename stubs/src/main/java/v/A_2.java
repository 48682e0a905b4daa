// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt under its R8 name (a = rememberLazyListState).
package v;

import androidx.compose.runtime.Composer;

public final class A_2 {
    private A_2() {
    }

    public static x_2 a(Composer composer) {
        // This is a plain remember, unlike Compose's rememberSaveable, so the scroll position is
        // not saved when the activity is recreated.
        Object state = composer.rememberedValue();
        if (state == Composer.getEmpty()) {
            state = new x_2();
            composer.updateRememberedValue(state);
        }
        return (x_2) state;
    }
}
