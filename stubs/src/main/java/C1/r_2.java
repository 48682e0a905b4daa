// Stand-in for androidx.compose.foundation.text.selection.SelectableInfo under its R8 name: the raw handle offsets (b, c, d) and the text layout (e).
package C1;

public final class r_2 {
    private final long selectableId;
    /** rawStartHandleOffset. */
    public final int b;
    /** rawEndHandleOffset. */
    public final int c;
    /** rawPreviousHandleOffset (-1 for none). */
    public final int d;
    /** The TextLayoutResult (F0.G). */
    public final Object e;

    public r_2(long selectableId, int rawStartHandleOffset, int rawEndHandleOffset, int rawPreviousHandleOffset, F0.G textLayoutResult) {
        this.selectableId = selectableId;
        this.b = rawStartHandleOffset;
        this.c = rawEndHandleOffset;
        this.d = rawPreviousHandleOffset;
        this.e = textLayoutResult;
    }

    /** anchorForOffset. */
    public F.o_2 a(int offset) {
        return new F.o_2(((F0.G) e).a(offset), offset, selectableId);
    }
}
