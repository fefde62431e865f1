/*
 * Resumption frame for SuspendSwitch.emit. On resume it stores the incoming value, sets the top
 * bit of label, and re-enters emit with a null first argument and itself. It returns whatever emit
 * returns, without wrapping.
 */
package app.listing;

import app.dispatch.SuspendSwitch;

import s00.Continuation;

import u00.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendSwitch repository;

    public RepositoryContinuation(SuspendSwitch suspendSwitch, Continuation continuation) {
        super(continuation);
        this.repository = suspendSwitch;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.emit(null, this);
    }
}
