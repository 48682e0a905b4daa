/*
 * Supplies focus-property lambdas for two spots on the details screen, chosen by a kind fixed at
 * construction. Both constructors fill the same fields, so first, second and state mean different
 * things per kind, and primary is set only for kind 0. Kind 0 reads an int state and sets the
 * target with f. Kind 1 reads a nullable string state and sets the target with h.
 */
package app.details;

/**
 * Focus properties, nothing set unless enabled. The first constructor is the rating section's: up
 * goes to the header chip that had the focus last (FocusRequestHandler's index: favourite 0,
 * trailer 2, else the primary chip). The second is the trailer's close button: down goes to the
 * retry chip while an error is shown, else to the player area; with no trailer URL there is
 * neither, and the defaults stay.
 */
public final class FocusPropertiesHandler implements K3.c_2 {
    public final int kind;
    public final boolean enabled;
    public final String url;
    public final c0.o_2 first;
    public final c0.o_2 second;
    public final c0.o_2 primary;
    public final L.a0_2 state;

    /**
     * trailerFocus is stored in first, favoriteFocus in second, and lastFocused in state, which
     * a() later casts back to an int state.
     */
    public FocusPropertiesHandler(boolean enabled, c0.o_2 trailerFocus, c0.o_2 favoriteFocus, c0.o_2 primaryFocus, L.e0_2 lastFocused) {
        this.kind = 0;
        this.enabled = enabled;
        this.url = null;
        this.first = trailerFocus;
        this.second = favoriteFocus;
        this.primary = primaryFocus;
        this.state = lastFocused;
    }

    public FocusPropertiesHandler(boolean enabled, String url, c0.o_2 playerFocus, c0.o_2 retryFocus, L.a0_2 errorState) {
        this.kind = 1;
        this.enabled = enabled;
        this.url = url;
        this.first = playerFocus;
        this.second = retryFocus;
        this.primary = null;
        this.state = errorState;
    }

    @Override
    public final Object a(Object obj) {
        c0.j_2 focusProperties = (c0.j_2) obj;
        L3.j_2.e(focusProperties, "$this$focusProperties");
        if (this.enabled) {
            if (this.kind == 0) {
                // Example: last 0 picks second (favourite), last 2 picks first (trailer), and 1 or
                // any other value picks primary.
                int last = ((L.e0_2) this.state).g();
                focusProperties.f(last == 0 ? this.second : last == 2 ? this.first : this.primary);
            } else if (this.url != null) {
                // The state must hold a String or null. Any non-null text, even an empty one,
                // picks the retry chip.
                focusProperties.h((String) this.state.getValue() != null ? this.second : this.first);
            }
        }
        return w3.m_2.a;
    }
}
