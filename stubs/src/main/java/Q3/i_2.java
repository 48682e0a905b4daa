// Stand-in for kotlin.sequences' SequenceBuilderIterator (the iterator of sequence { } / iterator { }) under its R8 name.
package Q3;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.sequences.SequenceScope;

public final class i_2 extends SequenceScope<Object> implements Iterator<Object>, A3.d_2 {
    private static final int NOT_READY = 0;
    private static final int MANY_NOT_READY = 1;
    private static final int MANY_READY = 2;
    private static final int READY = 3;
    private static final int DONE = 4;
    private static final int FAILED = 5;

    private int state;
    private Object nextValue;
    private Iterator<?> nextIterator;
    /** nextStep: the builder's continuation, resumed to compute the next element. */
    public Continuation l;

    @Override
    public boolean hasNext() {
        while (true) {
            switch (state) {
                case NOT_READY:
                    break;
                case MANY_NOT_READY:
                    if (nextIterator.hasNext()) {
                        state = MANY_READY;
                        return true;
                    }
                    nextIterator = null;
                    break;
                case DONE:
                    return false;
                case MANY_READY:
                case READY:
                    return true;
                default:
                    throw exceptionalState();
            }
            state = FAILED;
            Continuation step = l;
            l = null;
            step.resumeWith(Unit.INSTANCE);
        }
    }

    @Override
    public Object next() {
        switch (state) {
            case NOT_READY:
            case MANY_NOT_READY:
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return next();
            case MANY_READY:
                state = MANY_NOT_READY;
                return nextIterator.next();
            case READY:
                state = NOT_READY;
                Object result = nextValue;
                nextValue = null;
                return result;
            default:
                throw exceptionalState();
        }
    }

    private RuntimeException exceptionalState() {
        if (state == DONE) {
            return new NoSuchElementException();
        }
        // The FAILED state, which stays set after the builder throws during a resume, also ends up
        // here, with state 5 in the message. Kotlin's iterator says "Iterator has failed."
        // instead.
        return new IllegalStateException("Unexpected state of the iterator: " + state);
    }

    @Override
    public Object yield(Object value, Continuation<? super Unit> continuation) {
        nextValue = value;
        state = READY;
        l = continuation;
        return B3.a_2.COROUTINE_SUSPENDED;
    }

    @Override
    public Object yieldAll(Iterator<?> iterator, Continuation<? super Unit> continuation) {
        if (!iterator.hasNext()) {
            return Unit.INSTANCE;
        }
        nextIterator = iterator;
        state = MANY_READY;
        l = continuation;
        return B3.a_2.COROUTINE_SUSPENDED;
    }

    /** The builder finished. */
    @Override
    public void resumeWith(Object result) {
        ResultKt.throwOnFailure(result);
        state = DONE;
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
