/*
 * Continuation for a suspending ContinuationRouter.invokeSuspend call. z records the value it is
 * resumed with, flags label, and calls invokeSuspend again with itself so the call continues from
 * the point label records.
 */
package feature.expense.registration;

import app.coroutines2.ContinuationRouter;
import u00.c_2;

public final class RegistrationStateContinuation extends c_2 {
    public Object result;
    public int label;
    public final ContinuationRouter store;

    public RegistrationStateContinuation(ContinuationRouter store, s00.c_2 completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object z(Object result) {
        this.result = result;
        // Sign bit marks the continuation as resumed before re-entering the suspend call.
        this.label |= Integer.MIN_VALUE;
        return this.store.invokeSuspend(null, this);
    }
}
