/*
 * Bundles a mode with three stored values and, when b() runs, picks one of three actions by that
 * mode. Modes 0 and 1 come from the first constructor and pass an X3.c_2 plus a coroutine object
 * built from the CatalogPager and value to S3.x_2.p. The second constructor fixes mode 2, which
 * writes value into an L.e0_2 and then sets an L.a0_2 to null.
 */
package app.details;

public final class ActionRunner implements K3.a_2 {
    public final int mode;
    /**
     * Typed as Object because it holds an X3.c_2 in modes 0 and 1 and an L.e0_2 otherwise; b()
     * casts it back according to mode.
     */
    public final Object target;
    public final Object holder;
    public final int value;

    /**
     * mode is stored unchecked, and b() sends any value other than 0 or 1 to the default branch,
     * whose cast to L.e0_2 would throw ClassCastException on an X3.c_2, so pass only 0 or 1 here.
     */
    public ActionRunner(X3.c_2 target, CatalogPager holder, int value, int mode) {
        this.mode = mode;
        this.target = target;
        this.holder = holder;
        this.value = value;
    }

    public ActionRunner(int value, L.a0_2 holder, L.e0_2 target) {
        this.mode = 2;
        this.value = value;
        this.target = target;
        this.holder = holder;
    }

    // Modes 0 and 1 launch a coroutine in the scope; otherwise the index is stored and the state cleared.
    @Override
    public final Object b() {
        switch (mode) {
            case 0: {
                X3.c_2 target = (X3.c_2) this.target;
                CatalogPager holder = (CatalogPager) this.holder;
                S3.x_2.p(target, null, new RefreshCoroutine(holder, value), 3);
                break;
            }
            case 1: {
                X3.c_2 target = (X3.c_2) this.target;
                CatalogPager holder = (CatalogPager) this.holder;
                S3.x_2.p(target, null, new PageRefreshCoroutine(holder, value), 3);
                break;
            }
            default: {
                L.e0_2 target = (L.e0_2) this.target;
                L.a0_2 holder = (L.a0_2) this.holder;
                // The index is handed to target before holder is cleared, so the write happens
                // even though the state reset comes second.
                target.h(value);
                holder.setValue(null);
                break;
            }
        }
        return w3.m_2.a;
    }
}
