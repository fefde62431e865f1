/*
 * Resumption object for SuspendSwitch: z keeps the value it receives in result and calls
 * useCase.invoke(null, this) again.
 */
package call.cancel.reason;

import app.dispatch.SuspendSwitch;

public final class CancelReasonContinuation extends u00.c_2 {

    public final SuspendSwitch useCase;
    public Object result;
    public int label;

    public CancelReasonContinuation(SuspendSwitch suspendSwitch, s00.c_2 continuation) {
        super(continuation);
        this.useCase = suspendSwitch;
    }

    @Override
    public final Object z(Object result) {
        this.result = result;
        // Sets the top bit of label and leaves the lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.useCase.invoke(null, this);
    }
}
