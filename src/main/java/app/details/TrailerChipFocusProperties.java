/*
 * Sets the trailer chip's D-pad neighbours: when it is run with a focus-properties scope, it
 * passes the stored focus targets to that scope, guarded by enabled and by whether a player source
 * exists.
 */
package app.details;

/**
 * Focus properties of the trailer chip. Nothing is passed to the scope when enabled is false.
 */
public final class TrailerChipFocusProperties implements K3.c_2 {
    /**
     * Arguments come in the order enabled, previous, next, up, playerSource, down; swapping two of
     * the c0.o_2 targets still compiles but links the chip to the wrong neighbour.
     */
    public TrailerChipFocusProperties(boolean enabled, c0.o_2 previous, c0.o_2 next, c0.o_2 up, PlayerSource playerSource, c0.o_2 down) {
        this.enabled = enabled;
        this.previous = previous;
        this.next = next;
        this.up = up;
        this.playerSource = playerSource;
        this.down = down;
    }

    public final boolean enabled;

    public final PlayerSource playerSource;

    public final c0.o_2 down;

    public final c0.o_2 next;

    public final c0.o_2 previous;

    public final c0.o_2 up;

    @Override
    public final Object a(Object obj) {
        // Any argument that is not a c0.j_2 makes this cast throw ClassCastException before any
        // target is passed.
        c0.j_2 focusPropertiesScope = (c0.j_2) obj;
        L3.j_2.e(focusPropertiesScope, "$this$focusProperties");
        if (this.enabled) {
            focusPropertiesScope.f(this.previous);

            focusPropertiesScope.h(this.next);

            focusPropertiesScope.a(this.up);
            // previous, next and up are passed whenever enabled is true. down is passed only when
            // there is a player source, which itself is never handed on.
            if (this.playerSource != null) {
                focusPropertiesScope.b(this.down);
            }
        }
        return w3.m_2.a;
    }
}
