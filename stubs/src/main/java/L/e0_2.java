// Stand-in for androidx.compose.runtime.MutableIntState under its R8 name (g = getIntValue, h = setIntValue).
package L;

public interface e0_2 extends a0_2, androidx.compose.runtime.MutableIntState {
    default int g() {
        return getIntValue();
    }

    default void h(int value) {
        setIntValue(value);
    }
}
