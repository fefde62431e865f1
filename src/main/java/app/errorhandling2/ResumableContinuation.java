/*
 * Continuation that feeds a resumed result back into ContinuationRouter.emit.
 */
package app.errorhandling2;

import app.coroutines2.ContinuationRouter;

import continuation.Continuation;

import coroutines.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {
    public final ContinuationRouter owner;
    public int label;
    public Object result;

    public ResumableContinuation(ContinuationRouter owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object resultObj) {
        this.result = resultObj;
        // Sets the sign bit of label and keeps its low bits. It then re-enters owner.emit with a
        // null value and this object, whose result field now holds the resumed value.
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
