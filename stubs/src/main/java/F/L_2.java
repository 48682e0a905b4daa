// Stand-in for an R8-merged Function1 lambda class; kinds 4, 5 and 6 are a LazyColumn items(list) content type: { index -> contentType(list[index]) } with the default contentType, which is null.
package F;

import java.util.List;

public final class L_2 implements K3.c_2 {
    private final int kind;
    private final List items;

    public L_2(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object a(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
