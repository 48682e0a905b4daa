// Stand-in for androidx.compose.foundation.ScrollState under its R8 name.
package p;

public class s0_2 extends androidx.compose.foundation.ScrollState implements r.l0_2 {
    public s0_2(int initial) {
        super(initial);
    }
}
