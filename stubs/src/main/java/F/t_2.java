// Stand-in for a selection lambda under its R8 name: lazy { info.textLayoutResult.getLineForOffset(offset) }.
package F;

import kotlin.jvm.functions.Function0;

public final class t_2 implements Function0<Integer> {
    private final C1.r_2 info;
    private final int offset;

    public t_2(C1.r_2 info, int offset) {
        this.info = info;
        this.offset = offset;
    }

    @Override
    public Integer invoke() {
        return ((F0.G) info.e).e(offset);
    }
}
