// Stand-in for an R8-merged class of DisposableEffectResult lambdas: kind 5 gives a lazy item's key back to its saveable state holder, kinds 6 and 7 unregister component callbacks.
package B;

import android.content.ComponentCallbacks;
import android.content.Context;

public final class G0_2 implements L.G {
    public final int kind;
    public final Object a;
    public final Object b;

    public G0_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public void a() {
        switch (kind) {
            case 5:
                ((x.N_2) a).c.add(b);
                break;
            case 6:
            case 7:
                ((Context) a).getApplicationContext().unregisterComponentCallbacks((ComponentCallbacks) b);
                break;
            default:
                throw new IllegalStateException("G0_2 kind " + kind);
        }
    }
}
