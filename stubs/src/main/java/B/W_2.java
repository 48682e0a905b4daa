// Stand-in for an R8-merged lambda class: the key wrappers of lazy items(list, key) calls, { index -> key(items[index]) } (kinds 28 and 29).
package B;

import java.util.List;

public final class W_2 implements K3.c_2 {
    public final int kind;
    public final K3.c_2 key;
    public final List items;

    public W_2(int kind, Object key, List items) {
        this.kind = kind;
        this.key = (K3.c_2) key;
        this.items = items;
    }

    @Override
    public Object a(Object index) {
        return key.a(items.get(((Number) index).intValue()));
    }
}
