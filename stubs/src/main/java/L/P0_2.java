// Stand-in for androidx.compose.runtime.State under its R8 name.
package L;

public interface P0_2 extends androidx.compose.runtime.State<Object> {
}
