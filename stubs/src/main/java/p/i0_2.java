// Stand-in for androidx.compose.foundation.OverscrollEffect under its R8 name (d = effectModifier).
package p;

public interface i0_2 {
    X.o_2 d();
}
