/*
 * Carries the resumption state of a suspended ContinuationRouter.emit call. When z is resumed, it
 * records the value, flags label and calls router.emit again, passing null and itself.
 */
package app.media;

import app.coroutines2.ContinuationRouter;

public final class SuspendCallContinuation extends u00.c_2 {

    public Object result;
    public int label;

    public final ContinuationRouter router;

    public SuspendCallContinuation(ContinuationRouter continuationRouter, s00.c_2 continuation) {
        super(continuation);
        this.router = continuationRouter;
    }

    @Override
    public final Object z(Object obj) {
        this.result = obj;
        // the sign bit marks the continuation as being resumed
        this.label |= 0x80000000;
        return this.router.emit(null, this);
    }
}
