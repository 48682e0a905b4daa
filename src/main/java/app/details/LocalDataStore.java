/*
 * Sets up, once when the class loads, a one-element property array describing localData, and a
 * p1.b_2 built from p1.a_2.j. The p1.b_2 also gets a scope that S3.x_2.a builds from Z3.d_2.k
 * combined with the result of S3.x_2.b().
 */
package app.details;

public abstract class LocalDataStore {
    public static final P3.e_2[] delegatedProperties;
    public static final p1.b_2 localDataDelegate;

    static {
        // Property reference describing the localData extension on Context.
        L3.o_2 localDataProperty = new L3.o_2(LocalDataStore.class, "localData",
                "getLocalData(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        L3.v_2.a.getClass();
        delegatedProperties = new P3.e_2[]{localDataProperty};
        Z3.e_2 defaultDispatcher = S3.F_2.a;
        Z3.d_2 dispatcher = Z3.d_2.k;
        S3.k0_2 job = S3.x_2.b();
        dispatcher.getClass();
        // The scope is built once and shared by the single static delegate.
        X3.c_2 scope = S3.x_2.a(N3.a_2.N(dispatcher, job));
        localDataDelegate = new p1.b_2(p1.a_2.j, scope);
    }
}
