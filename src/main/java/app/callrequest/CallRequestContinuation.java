/*
 * Continuation frame for a suspended ContinuationRouter.emit call. When resumed, z saves the
 * incoming value in result, sets the top bit of resumeState and calls delegate.emit again, passing
 * this frame.
 */
package app.callrequest;

import app.coroutines2.ContinuationRouter;

public final class CallRequestContinuation extends u00.c_2 {
    public final ContinuationRouter delegate;
    public int resumeState;
    public Object result;

    public CallRequestContinuation(ContinuationRouter delegate, s00.c_2 completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object z(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.delegate.emit(null, this);
    }
}
