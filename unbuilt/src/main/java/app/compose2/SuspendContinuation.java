/*
 * Holds the resume state for CoroutineErrorHandler.execute. On resumption it stores the result,
 * sets the top bit of label while keeping the lower bits, and calls execute again with null and
 * itself. It passes back whatever execute returns.
 */
package app.compose2;

import continuations.ContinuationImpl;
import coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendContinuation extends ContinuationImpl {
    public int label;
    public final CoroutineErrorHandler owner;
    public Object result;

    public SuspendContinuation(CoroutineErrorHandler coroutineErrorHandler, Continuation continuation) {
        super(continuation);
        this.owner = coroutineErrorHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.execute(null, this);
    }
}
