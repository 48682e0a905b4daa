/*
 * On each call, boxes the int fixed at construction and stores it in state, so repeated calls
 * store the same value.
 */
package app.details;

public final class SetIntValueAction implements K3.a_2 {
    public final int value;
    public final L.a0_2 state;

    public SetIntValueAction(int value, L.a0_2 state) {
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object b() {
        var intValue = this.value;
        var state = this.state;
        Integer value = intValue;
        state.setValue(value); 
        
        return w3.m_2.a;
    }

}
