// Stand-in for androidx.compose.foundation.layout.PaddingValues (PaddingValuesImpl) under its R8 name: four dp values.
package u;

import java.util.Arrays;

public final class I_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    /**
     * Negative padding passes here; Compose's PaddingValuesImpl throws on it.
     */
    public I_2(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof I_2 && Arrays.equals(new float[] {a, b, c, d}, new float[] {((I_2) other).a, ((I_2) other).b, ((I_2) other).c, ((I_2) other).d});
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new float[] {a, b, c, d});
    }
}
