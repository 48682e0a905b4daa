/*
 * Builds a lazy list item that shows the message from titleState with a retry button, in one of
 * three modes. Modes 0 and 1 differ only in the scope type they accept and the step they give
 * CounterUpdateAction. The default mode shows the message only when titleState holds a string, and
 * otherwise draws I.p0_2.a. Steps 0, 1 and 6 all pass counter.g() plus one to counter.h, so
 * pressing retry in any mode has that effect.
 */
package app.details;

public final class RetryItemFactory implements K3.f_2 {
    public final int mode;
    public final L.a0_2 titleState;
    public final L.e0_2 counter;

    public RetryItemFactory(int mode, L.a0_2 titleState, L.e0_2 counter) {
        this.mode = mode;
        this.titleState = titleState;
        this.counter = counter;
    }

    @Override
    public final Object g(Object scope, Object composer, Object index) {
        var titleState = this.titleState;
        var counter = this.counter;
        switch (mode) {
            case 0: {
                var key = (w.j_2) scope;
                var t = (L.p_2) composer;
                int u = ((Number) index).intValue();
                L3.j_2.e(key, "$this$item");
                // Only bits 0x10 and 0x01 are tested. When they give 16 and t.x() is true, only
                // t.L() runs.
                if ((u & 0x11) == 16 && t.x()) {
                    t.L();
                } else {
                    var state = (String) titleState.getValue();
                    L3.j_2.b(state);
                    int hash = 5004770;
                    t.R(hash);

                    Object action = t.G();
                    var empty = L.l_2.a;
                    // The action is stored in the composer slot on first composition, and that
                    // instance is reused afterwards, so the retry callback keeps its identity
                    // across recompositions.
                    if (action == empty) {
                         action = new CounterUpdateAction(counter, 0);
                        t.a0(action);
                    }

                    K3.a_2 actionObj = (K3.a_2) action;
                    t.p(false);
                    CatalogScreens.MessageWithAction(state, "Повторить", actionObj, t, 432, 0);
                }

                return w3.m_2.a;
            }
            case 1: {
                var key = (v.c_2) scope;
                var t = (L.p_2) composer;
                int u = ((Number) index).intValue();
                L3.j_2.e(key, "$this$item");
                if ((u & 0x11) == 16 && t.x()) {
                    t.L();
                } else {
                    var state = (String) titleState.getValue();
                    L3.j_2.b(state);
                    int hash = 5004770;
                    t.R(hash);

                    Object action = t.G();
                    var empty = L.l_2.a;
                    if (action == empty) {
                         action = new CounterUpdateAction(counter, 1);
                        t.a0(action);
                    }

                    K3.a_2 actionObj = (K3.a_2) action;
                    t.p(false);
                    CatalogScreens.MessageWithAction(state, "Повторить", actionObj, t, 432, 0);
                }

                return w3.m_2.a;
            }
            default: {
                var key = (v.c_2) scope;
                var t = (L.p_2) composer;
                int u = ((Number) index).intValue();
                L3.j_2.e(key, "$this$item");
                if ((u & 0x11) == 16 && t.x()) {
                    t.L();
                } else {
                    String state = (String) titleState.getValue();
                    // The two branches open different outer group keys, -748234452 and -748233117,
                    // and the single t.p(false) after the if closes whichever was opened.
                    if (state != null) {
                        t.R(-748234452);
                        var value = (String) titleState.getValue();
                        L3.j_2.b(value);
                        int hash = 5004770;
                        t.R(hash);

                        Object g = t.G();
                        var empty = L.l_2.a;
                        if (g == empty) {
                             // Step 6 has the same effect in CounterUpdateAction as steps 0 and 1.
                             g = new CounterUpdateAction(counter, 6);
                            t.a0(g);
                        }

                        var c = (K3.a_2) g;
                        // Closes the inner 5004770 group before the message is emitted, and leaves
                        // the outer group open.
                        t.p(false);
                        CatalogScreens.MessageWithAction(value, "Повторить", c, t, 432, 0);
                    } else {
                        t.R(-748233117);
                        I.p0_2.a(null, 0L, 0.0f, 0L, 0, t, 0, 31);
                    }

                    t.p(false);
                }

                return w3.m_2.a;
            }
        }
    }

}
