/*
 * Continuation frame for ContinuationRouter.emit: on resume it stores the result in this frame and
 * calls emit again with a null value and itself as the continuation.
 */
package app.calllist;

import app.coroutines2.ContinuationRouter;
import continuations.ContinuationImpl;
import coroutines.Continuation;

public final class SubscriptionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ContinuationRouter owner;

    public SubscriptionContinuation(ContinuationRouter manager, Continuation continuation) {
        super(continuation);
        this.owner = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before emit re-enters with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
