// Stand-in for androidx.lifecycle.viewmodel.internal.DefaultViewModelProviderFactory under its R8 name: makes a model with its no-argument constructor.
package y1;

import androidx.lifecycle.V_2;
import androidx.lifecycle.X_2;

public final class b_2 implements X_2 {
    public static final b_2 a = new b_2();

    @Override
    public V_2 create(Class<?> modelClass, g2.d_2 extras) {
        try {
            return (V_2) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
