/*
 * Lets DetailsCollector.c resume: p stores the incoming value in result, sets the top bit of
 * resultLabel and calls c again, passing itself.
 */
package app.details;

public final class DetailsContinuation extends C3.c_2 {
    public Object result;
    public final DetailsCollector this$0;
    public int resultLabel;

    public DetailsContinuation(DetailsCollector collector, A3.d_2 continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit and leaves the lower 31 bits of
        // resultLabel unchanged.
        this.resultLabel |= Integer.MIN_VALUE;
        return this.this$0.c(null, this);
    }
}
