// Stand-in for androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect under its R8 name: no edge glow is drawn.
package p;

import android.content.Context;

public final class m_2 implements i0_2 {
    public final Context a;
    public final g0_2 b;

    public m_2(Context context, g0_2 configuration) {
        this.a = context;
        this.b = configuration;
    }

    @Override
    public X.o_2 d() {
        return X.l_2.b;
    }
}
