/*
 * Holds the suspended-call state for ContinuationRouter.emit, the resumed value in result and a
 * step counter in state, and resumes by calling emit again with null and itself.
 */
package app.license.state;

import app.coroutines2.ContinuationRouter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LicenseScanSuspendAction extends ContinuationImpl {
    public Object result;
    public int state;
    public final ContinuationRouter this$0;

    public LicenseScanSuspendAction(ContinuationRouter continuationRouter, Continuation continuation) {
        super(continuation);
        this.this$0 = continuationRouter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit of state is set here; its lower bits are left as they were before emit
        // sees this object again.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
