// Stand-in for an R8-merged function reference class: viewModel::clearHistory (b = invoke).
package b;

public final class x_2 extends L3.h_2 implements K3.a_2 {
    public x_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused1, int unused2) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object b() {
        ((app.details.CatalogViewModel) getBoundReceiver()).clearHistory();
        return kotlin.Unit.INSTANCE;
    }
}
