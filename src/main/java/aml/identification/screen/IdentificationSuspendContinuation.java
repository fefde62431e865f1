/*
 * Carries a suspended ContinuationRouter.emit call: z saves the value it is resumed with in
 * result, flags label, and calls emit again with itself, so emit can read that saved state.
 */
package aml.identification.screen;

import app.coroutines2.ContinuationRouter;

import u00.c_2;

public final class IdentificationSuspendContinuation extends c_2 {
    public int label;
    public final ContinuationRouter owner;
    public Object result;

    public IdentificationSuspendContinuation(ContinuationRouter continuationRouter, s00.c_2 continuation) {
        super(continuation);
        this.owner = continuationRouter;
    }

    @Override
    public final Object z(Object value) {
        this.result = value;
        // the sign bit marks this call as a resumption
        this.label |= 0x80000000;
        return this.owner.emit(null, this);
    }
}
