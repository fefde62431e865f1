/*
 * Resumption frame for ContinuationRouter.emit. It stores the value it is resumed with, then hands
 * itself back to emit so the call carries on with this same frame.
 */
package app.media;

import continuation.Continuation;

import coroutines.ContinuationImpl;

import app.coroutines2.ContinuationRouter;

public final class CarCheckSuspendState extends ContinuationImpl {
    public int label;
    public final ContinuationRouter owner;
    public Object result;

    public CarCheckSuspendState(ContinuationRouter owner, Continuation $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit of label before re-entering emit, and leaves the low bits as they
        // were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
