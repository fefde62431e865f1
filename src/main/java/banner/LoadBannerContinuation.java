/*
 * Resume frame for a suspending emit call on owner: it records the resumed value and calls
 * owner.emit again with itself.
 */
package banner;

import app.coroutines2.ContinuationRouter;

public final class LoadBannerContinuation extends suspending.ContinuationImpl {
    public Object result;
    public int label;
    public final ContinuationRouter owner;

    public LoadBannerContinuation(ContinuationRouter owner, coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit and leaves the lower label bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
