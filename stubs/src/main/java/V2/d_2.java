// Stand-in for an R8-merged Function0 lambda class: kind 3 opens an item (kinds 2 and 5 set Compose state and belong to the Compose stand-ins).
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
            case 3:
                ((K3.c_2) a).a(b);
                return w3.m_2.a;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
