package app.address.search;

import app.coroutines2.ContinuationRouter;

/**
 * This continuation frame for ContinuationRouter.emit keeps the last resumed result and
 * the state label between suspensions.
 */
public final class SuspendingContinuation extends u00.c_2 {
    public Object result;
    public int label;
    public final ContinuationRouter suspendFunction;

    public SuspendingContinuation(ContinuationRouter suspendFunction, s00.c_2 continuation) {
        super(continuation);
        this.suspendFunction = suspendFunction;
    }

    @Override
    public final Object z(Object result) {
        this.result = result;
        // Sign bit flags that the state machine is being resumed.
        this.label |= 0x80000000;
        return this.suspendFunction.emit(null, this);
    }
}
