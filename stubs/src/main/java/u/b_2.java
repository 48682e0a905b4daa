// Stand-in for the class of Arrangement.Start and Arrangement.Top (R8-merged) under its R8 name.
package u;

import androidx.compose.foundation.layout.Arrangement;

public final class b_2 implements Arrangement.HorizontalOrVertical {
    private final String name;

    public b_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
