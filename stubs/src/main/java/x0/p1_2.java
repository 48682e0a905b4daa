// Stand-in for Compose UI's WrappedComposition under its R8 name (j = the composition it wraps, k = disposed, l = its lifecycle, m = the last content).
package x0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import kotlin.Unit;

public final class p1_2 {
    public final Original j;
    public boolean k;
    /** The lifecycle it observes (androidx.lifecycle.v_2), once added. */
    public Object l;
    public K3.e_2 m;

    public p1_2(Composition original) {
        this.j = new Original(original);
    }

    /** The wrapped composition (j = setContent). */
    public static final class Original {
        private final Composition composition;

        Original(Composition composition) {
            this.composition = composition;
        }

        public void j(T.a_2 content) {
            composition.setContent(() -> {
                content.j(Composer.getCurrent(), 1);
                return Unit.INSTANCE;
            });
        }
    }
}
