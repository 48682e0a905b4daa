// Stand-in for an R8-merged function reference class: viewModel::setInterfaceMode (a = invoke).
package B;

public final class E0_2 extends L3.h_2 implements K3.c_2 {
    public E0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused1, int unused2) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object a(Object mode) {
        ((app.details.CatalogViewModel) getBoundReceiver()).setInterfaceMode((String) mode);
        return kotlin.Unit.INSTANCE;
    }
}
