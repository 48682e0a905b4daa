// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under its R8 name.
package androidx.lifecycle;

public interface X_2 {
    V_2 create(Class<?> modelClass, g2.d_2 extras);
}
