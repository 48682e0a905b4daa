/*
 * Supplies an initial holder via L.d_2.I: index 0 starts it at false, and any other index starts
 * it at 0L.
 */
package app.details;

public final class InitialValueSupplier implements K3.a_2 {
    public final int index;

    public InitialValueSupplier(int i) {
        this.index = i;
    }

    @Override
    public final Object b() {
        switch (this.index) {
            case 0:
                return L.d_2.I(Boolean.FALSE, L.U_2.n);
            default:
                return L.d_2.I(0L, L.U_2.n);
        }
    }
}
