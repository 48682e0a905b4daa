/*
 * Continuation for PlaybackRepository.fetchTitle. On resume it records the result in lastArg, sets
 * the sign bit of labelBits and re-enters fetchTitle with itself.
 */
package app.details;

import app.playback.PlaybackRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class SuspendResultContinuation extends ContinuationImpl {
    public int labelBits;
    public Object lastArg;
    public ObjectRef result;
    public final PlaybackRepository owner;

    public SuspendResultContinuation(PlaybackRepository repository, ContinuationImpl superContinuation) {
        super(superContinuation);
        this.owner = repository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // lastArg is set before the call, so it is already in place when fetchTitle runs.
        this.lastArg = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.fetchTitle(this);
    }
}
