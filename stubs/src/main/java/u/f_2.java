// Stand-in for Arrangement.spacedBy's SpacedAligned under its R8 name: the spacing in dp (accepted, not applied).
package u;

import androidx.compose.foundation.layout.Arrangement;

public final class f_2 implements Arrangement.HorizontalOrVertical {
    public final float a;

    /**
     * Nothing is spaced: Compose's spacedBy puts this gap between the children, while this stub
     * only keeps it for comparison.
     */
    public f_2(float space) {
        this.a = space;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }
}
