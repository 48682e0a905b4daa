// Stand-in for androidx.compose.ui.text.input.TextFieldValue under its R8 name: the text (a) and the packed selection range (b).
package L0;

import java.util.Objects;

public final class x_2 {
    public final F0.f_2 a;
    public final long b;

    public x_2(F0.f_2 text, long selection) {
        int length = text.length();
        int start = Math.max(0, Math.min((int) (selection >> 32), length));
        int end = Math.max(0, Math.min((int) selection, length));
        this.a = text;
        this.b = ((long) start << 32) | (end & 0xffffffffL);
    }

    @Override
    public boolean equals(Object other) {
        // No composition range is kept, so equality looks only at text and selection. Compose's
        // TextFieldValue also compares the composition.
        return other instanceof x_2 && ((x_2) other).a.equals(a) && ((x_2) other).b == b;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }
}
