/*
 * Each call to b writes false to openState and then true to restoreFocusState, in that order and
 * whatever kind holds, and returns w3.m_2.a.
 */
package actions;

/**
 * Dismisses the trailer dialog (kind 1, the only kind made): the dialog flag goes off and the
 * second flag asks ApplyCleanupEffect to give the focus back to the trailer chip.
 */
public final class StateResetAction implements K3.a_2 {
    public final int kind;
    public final L.a0_2 openState;
    public final L.a0_2 restoreFocusState;

    public StateResetAction(int kind, L.a0_2 openState, L.a0_2 restoreFocusState) {
        this.kind = kind;
        this.openState = openState;
        this.restoreFocusState = restoreFocusState;
    }

    @Override
    public final Object b() {
        this.openState.setValue(Boolean.FALSE);
        this.restoreFocusState.setValue(Boolean.TRUE);
        return w3.m_2.a;
    }
}
