/*
 * Focus-change callback that writes its fixed index into a shared int state whenever its chip
 * gains focus.
 */
package app.details;

/**
 * onFocusChanged of a header chip: remembers which chip had the focus last (favourite 0, play 1,
 * trailer 2), so the rating section below can send the focus back up to it.
 */
public final class FocusRequestHandler implements K3.c_2 {
    public final L.e0_2 lastFocused;
    public final int index;

    public FocusRequestHandler(L.e0_2 lastFocused, int index) {
        this.lastFocused = lastFocused;
        this.index = index;
    }

    @Override
    public final Object a(Object obj) {
        c0.r_2 focusState = (c0.r_2) obj;
        L3.j_2.e(focusState, "it");
        // Losing focus leaves the stored index alone, so it keeps naming the last chip that was
        // focused.
        if (focusState.a()) {
            this.lastFocused.h(this.index);
        }
        return w3.m_2.a;
    }
}
