// Stand-in for androidx.compose.runtime.MutableState under its R8 name.
package L;

public interface a0_2 extends P0_2, androidx.compose.runtime.MutableState<Object> {
}
