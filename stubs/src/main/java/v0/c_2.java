// Stand-in for an R8-merged lambda class: kind 7 ends a text-input session (stopInput on its service).
package v0;

public class c_2 implements K3.a_2 {
    private final int kind;
    private final x0.U_2 session;

    public c_2(int kind, x0.U_2 session) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public Object b() {
        // kind is stored but never read, so every instance stops input.
        session.j.a.f();
        return kotlin.Unit.INSTANCE;
    }
}
