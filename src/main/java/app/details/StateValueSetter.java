/*
 * A stored action that, each time b() runs, writes its fixed Tab value into its state object and
 * returns w3.m_2.a.
 */
package app.details;

public final class StateValueSetter implements K3.a_2 {
    public final int kind;
    public final Tab value;
    public final L.a0_2 state;

    public StateValueSetter(Tab value, L.a0_2 state, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object b() {
        int kind = this.kind;
        w3.m_2 unit = w3.m_2.a;
        L.a0_2 state = this.state;
        Tab value = this.value;
        // Both branches do the same write, so kind has no effect on the outcome and any int value
        // behaves alike.
        switch (kind) {
            case 0:
                {
                    state.setValue(value);
                    return unit;
                }
            default:
                {
                    state.setValue(value);
                    return unit;
                }
        }
    }
}
