// Stand-in for androidx.compose.foundation.text.KeyboardActions under its R8 name: the handler of the Search action (R8 kept only that parameter).
package B;

public final class l0_2 {
    /** onSearch, null when defaulted (mask bit 4). */
    public final K3.c_2 onSearch;

    /** The $default constructor: of onDone, onGo, onNext, onPrevious, onSearch, onSend only onSearch is passed. */
    public l0_2(K3.c_2 onSearch, int mask) {
        this.onSearch = (mask & 16) != 0 ? null : onSearch;
    }

    /** Runs the handler of imeAction with scope; false when there is none. */
    public boolean perform(String imeAction, k0_2 scope) {
        if ("Search".equals(imeAction) && onSearch != null) {
            onSearch.a(scope);
            return true;
        }
        return false;
    }
}
