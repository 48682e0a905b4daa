// Stand-in for an R8-merged Function1 lambda class: the default contentType of lazy items(list) (checks the index, gives null).
package V;

import java.util.List;

public final class a_2 implements K3.c_2 {
    public final int kind;
    public final List list;

    public a_2(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object a(Object index) {
        list.get(((Number) index).intValue());
        return null;
    }
}
