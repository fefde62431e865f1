package app.driver.payment;

import app.coroutines2.ContinuationRouter;
import continuations.ContinuationImpl;
import coroutines.Continuation;

public final class IncomeContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ContinuationRouter suspendFunction;

    public IncomeContinuation(ContinuationRouter suspendFunction, Continuation cont) {
        super(cont);
        this.suspendFunction = suspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit on label before re-entering emit with this continuation; the lower
        // bits still carry the step number.
        this.label |= Integer.MIN_VALUE;
        return this.suspendFunction.emit(null, this);
    }
}
