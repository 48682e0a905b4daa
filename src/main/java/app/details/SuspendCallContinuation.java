/*
 * Continuation used by MappingCollector.emit: resuming it stores the result and calls emit again
 * with itself.
 */
package app.details;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public int label;
    public Object value;
    public final MappingCollector owner;

    public SuspendCallContinuation(MappingCollector sequence, Continuation continuation) {
        super(continuation);
        this.owner = sequence;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // ORing in the sign bit keeps the low bits, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
