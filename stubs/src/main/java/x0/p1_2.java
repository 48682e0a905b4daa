// Stand-in for Compose UI's WrappedComposition under its R8 name (j = the composition it wraps, k = disposed, l = its lifecycle, m = the last content).
package x0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import kotlin.Unit;

public final class p1_2 implements androidx.lifecycle.r_2 {
    public final Original j;
    public boolean k;
    /** The lifecycle it observes, once added. */
    public androidx.lifecycle.v_2 l;
    public K3.e_2 m;

    public p1_2(Composition original) {
        this.j = new Original(original);
    }

    /** Destroyed: disposed; created: composes the last content. */
    @Override
    public void g(androidx.lifecycle.t_2 source, androidx.lifecycle.n_2 event) {
        if (event == androidx.lifecycle.n_2.ON_DESTROY) {
            // Only sets the flag here, while Compose's dispose also disposes the wrapped
            // composition and stops observing the lifecycle.
            k = true;
        } else if (event == androidx.lifecycle.n_2.ON_CREATE && !k && m != null) {
            j.j(new T.a_2(-2000640158, new o1_2(this, m, 1), true));
        }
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
