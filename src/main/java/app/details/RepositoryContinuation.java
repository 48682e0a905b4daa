/*
 * Resume point that stores the value it is resumed with, sets the sign bit of label and calls
 * f3.g_2.k again with null and itself. The suspension marker is returned as is; any other outcome
 * is wrapped in w3.j_2.
 */
package app.details;

public final class RepositoryContinuation extends C3.c_2 {
    public Object result;
    public int label;

    public RepositoryContinuation(A3.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        Object outcome = f3.g_2.k(null, this);
        return outcome == B3.a_2.COROUTINE_SUSPENDED ? outcome : new w3.j_2(outcome);
    }
}
