/*
 * Passes counter.g() plus one to counter.h for every step except 3, 4 and 5. Those pass step minus
 * 3 instead, so they map to 0, 1 and 2.
 */
package app.details;

public final class CounterUpdateAction implements K3.a_2 {
    public final int step;
    public final L.e0_2 counter;

    public CounterUpdateAction(L.e0_2 counter, int step) {
        this.step = step;
        this.counter = counter;
    }

    @Override
    public final Object b() {
        var counter = this.counter;
        var step = this.step;
        switch (step) {
            case 1:
                {
                    counter.h(counter.g() + 1);
                    break;
                }
            case 6:
            case 7:
                {
                    counter.h(counter.g() + 1);
                    break;
                }
            case 0:
            case 2:
            case 8:
            default:
                counter.h(counter.g() + 1);
                break;
            case 3:
            case 4:
            case 5:
                // For example, step 4 passes 1 to counter.h whatever counter.g() returns.
                counter.h(step - 3);
                break;
        }

        return w3.m_2.a;
    }

}
