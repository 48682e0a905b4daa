// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory under its R8 name (the code reads the factory and extras through the activity).
package androidx.lifecycle;

public interface j_2 {
}
