// Stand-in for androidx.compose.ui.text.TextLayoutResult under its R8 name: a text laid out one line per paragraph (no widths here).
package F0;

import java.text.BreakIterator;

public final class G {
    public final String text;
    /** The start offset of each line. */
    private final int[] lineStarts;

    /**
     * Lines break only at '\n' here, whereas TextLayoutResult also wraps lines at the layout's
     * width.
     */
    public G(String text) {
        this.text = text;
        int count = 1;
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                count++;
            }
        }
        lineStarts = new int[count];
        int line = 1;
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                lineStarts[line++] = i + 1;
            }
        }
    }

    /** getBidiRunDirection: 2 (Rtl) for a right-to-left character at offset, else 1 (Ltr); R8 unboxed the enum to ordinal + 1. */
    public int a(int offset) {
        // Each character's own directionality is used, so a space or digit inside right-to-left
        // text gives 1, whereas TextLayoutResult reports the direction of the bidi run around the
        // offset.
        if (offset < 0 || offset >= text.length()) {
            return 1;
        }
        byte directionality = Character.getDirectionality(text.charAt(offset));
        boolean rtl = directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT || directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC;
        return rtl ? 2 : 1;
    }

    /** getLineForOffset. */
    public int e(int offset) {
        int line = 0;
        while (line + 1 < lineStarts.length && lineStarts[line + 1] <= offset) {
            line++;
        }
        return line;
    }

    /**
     * getWordBoundary: the packed range (start high, end low) of the word at offset, or of the word
     * just before it when offset is at a word's end; an empty range between words.
     */
    public long k(int offset) {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int at = Math.max(0, Math.min(offset, text.length()));
        int start = at;
        int end = at;
        if (at < text.length() && Character.isLetterOrDigit(text.charAt(at))) {
            start = words.isBoundary(at) ? at : words.preceding(at);
            end = words.following(at);
        } else if (at > 0 && Character.isLetterOrDigit(text.charAt(at - 1))) {
            start = words.preceding(at);
        }
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public int lineCount() {
        return lineStarts.length;
    }

    public int lineStart(int line) {
        return lineStarts[line];
    }

    /** The end of the line: the start of the next, or the end of the text. */
    public int lineEnd(int line) {
        return line + 1 < lineStarts.length ? lineStarts[line + 1] : text.length();
    }
}
