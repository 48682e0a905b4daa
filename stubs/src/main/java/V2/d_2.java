// Stand-in for an R8-merged Function0 lambda class: kind 2 resets the genre and year filters, kind 3 opens an item, kind 5 confirms clearing the history.
package V2;

public final class d_2 implements K3.a_2 {
    private final int kind;
    private final Object a;
    private final Object b;

    public d_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 2:
                ((L.e0_2) a).h(0);
                ((L.e0_2) b).h(0);
                return w3.m_2.a;
            case 3:
                ((K3.c_2) a).a(b);
                return w3.m_2.a;
            case 5:
                ((K3.a_2) a).b();
                ((L.a0_2) b).setValue(Boolean.FALSE);
                return w3.m_2.a;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
