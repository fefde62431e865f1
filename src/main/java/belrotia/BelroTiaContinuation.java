/*
 * Resumes SuspendDispatcher.emit: it stores the resume value, sets label's sign bit, and calls
 * emit with a null first argument, returning emit's result unwrapped whether or not it is the
 * suspension marker.
 */
package belrotia;

import app.session2.SuspendDispatcher;

import s00.Continuation;

import u00.ContinuationImpl;

public final class BelroTiaContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendDispatcher owner;

    public BelroTiaContinuation(SuspendDispatcher suspendDispatcher, Continuation continuation) {
        super(continuation);
        this.owner = suspendDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
