/*
 * Resume frame for a suspended ContinuationRouter.emit call: on resume it stores the delivered
 * value in result, flags label, and re-enters owner.emit with a null first argument and itself as
 * continuation.
 */
package app.errorhandling2;

import continuation.Continuation;
import app.coroutines2.ContinuationRouter;
import suspending.ContinuationImpl;

public final class ResultContinuationWrapper extends ContinuationImpl {
    public int label;
    public Object result;
    public final ContinuationRouter owner;

    public ResultContinuationWrapper(ContinuationRouter continuationRouter, Continuation continuation) {
        super(continuation);
        this.owner = continuationRouter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= 0x80000000;
        return this.owner.emit(null, this);
    }
}
