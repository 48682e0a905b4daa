// Stand-in for an R8-merged class; built from a store, a factory and extras it is lifecycle's ViewModelProviderImpl (C = get or create).
package G2;

import androidx.lifecycle.V_2;
import androidx.lifecycle.X_2;
import androidx.lifecycle.Y_2;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class k_2 {
    public Y_2 store;
    public X_2 factory;
    public g2.d_2 extras;

    public k_2(Y_2 store, X_2 factory, g2.d_2 extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    /** The view model stored under key if it is of the class (a KClass), else a new one from the factory, stored. */
    public V_2 C(Object modelClass, String key) {
        Class<?> type = JvmClassMappingKt.getJavaClass((KClass) modelClass);
        V_2 existing = store.get(key);
        if (type.isInstance(existing)) {
            return existing;
        }
        V_2 created = factory.create(type, extras);
        store.put(key, created);
        return created;
    }
}
