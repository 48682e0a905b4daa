// Stand-in for a selection lambda under its R8 name: lazy { snapToWordBoundary(...) } of SelectionAdjustment's boundary update.
package F;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class s implements Function0<o_2> {
    private final C1.r_2 info;
    private final int currentOffset;
    private final int otherOffset;
    private final O_2 layout;
    private final Lazy currentLine;

    public s(C1.r_2 info, int currentOffset, int otherOffset, O_2 layout, Lazy currentLine) {
        this.info = info;
        this.currentOffset = currentOffset;
        this.otherOffset = otherOffset;
        this.layout = layout;
        this.currentLine = currentLine;
    }

    /**
     * The anchor snapped to the word at the current offset, kept on the current line: the word's
     * start or end, whichever is nearer in the handle's direction, and never the other handle's.
     */
    @Override
    public o_2 invoke() {
        F0.G text = (F0.G) info.e;
        int line = ((Number) currentLine.getValue()).intValue();
        long word = text.k(currentOffset);
        int wordStart = (int) (word >> 32);
        int wordEnd = (int) word;
        int lastLine = text.lineCount() - 1;
        int start = text.e(wordStart) == line ? wordStart : text.lineStart(Math.min(line, lastLine));
        int end = text.e(wordEnd) == line ? wordEnd : text.lineEnd(Math.min(line, lastLine));
        if (start == otherOffset) {
            return info.a(end);
        }
        if (end == otherOffset) {
            return info.a(start);
        }
        int threshold = (start + end) / 2;
        boolean crossed = layout.d() == 1;
        if (layout.b ^ crossed) {
            return currentOffset <= threshold ? info.a(start) : info.a(end);
        }
        return currentOffset >= threshold ? info.a(end) : info.a(start);
    }
}
