// Stand-in for androidx.compose.material3.MaterialThemeKt under its R8 name: MaterialTheme provides its colour scheme to its content (shapes and typography are the defaults).
package I;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.Unit;

public final class H_2 {
    private H_2() {
    }

    public static void a(t_2 colorScheme, Object shapes, Object typography, T.a_2 content, L.p_2 composer, int changed) {
        // material3 also provides shapes and typography; here only the scheme.
        CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[] {v_2.a.provides(colorScheme)}, () -> {
            content.j(composer, changed >> 9 & 14);
            return Unit.INSTANCE;
        });
    }
}
