// Stand-in for androidx.datastore's PreferenceDataStoreSingletonDelegate under its R8 name: the fields its users read.
package p1;

public final class b_2 {
    public final K3.c_2 a;
    public final X3.c_2 b;
    public final Object c = new Object();
    public volatile androidx.lifecycle.A_2 d;

    public b_2(K3.c_2 produceMigrations, X3.c_2 scope) {
        this.a = produceMigrations;
        this.b = scope;
    }
}
