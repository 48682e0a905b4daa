// Stand-in for androidx.compose.ui.text.AnnotatedString under its R8 name: its text (i); spans are not kept.
package F0;

public final class f_2 implements CharSequence {
    public final String i;

    public f_2(String text) {
        this.i = text;
    }

    @Override
    public int length() {
        return i.length();
    }

    @Override
    public char charAt(int index) {
        return i.charAt(index);
    }

    @Override
    public f_2 subSequence(int start, int end) {
        // A start after end throws StringIndexOutOfBoundsException here, where AnnotatedString
        // throws IllegalArgumentException.
        return new f_2(i.substring(start, end));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).i.equals(i);
    }

    @Override
    public int hashCode() {
        return i.hashCode();
    }

    @Override
    public String toString() {
        return i;
    }
}
