/*
 * Lets ContinuationRouter.emit suspend and resume by keeping its step in label and the resumed
 * value in result, then handing itself back to emit.
 */
package app.aml2;

import app.coroutines2.ContinuationRouter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the step and result for ContinuationRouter.emit between suspensions.
 */
public final class AmlStateContinuation extends ContinuationImpl {
    public final ContinuationRouter collector;
    public int label;
    public Object result;

    public AmlStateContinuation(ContinuationRouter continuationRouter, Continuation continuation) {
        super(continuation);
        this.collector = continuationRouter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower bits, then re-enters emit with a null
        // value and this object, which now carries result.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
