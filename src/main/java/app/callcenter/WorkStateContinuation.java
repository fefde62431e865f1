/*
 * Resumption object handed to SuspendSwitch: z keeps the resumed value in result, sets label's
 * sign bit, and re-enters owner.invoke(null, this), returning whatever it gives.
 */
package app.callcenter;

import app.flow.state.SuspendSwitch;

public final class WorkStateContinuation extends u00.c_2 {
    public Object result;
    public int label;
    public final SuspendSwitch owner;

    public WorkStateContinuation(SuspendSwitch suspendSwitch, s00.c_2 continuation) {
        super(continuation);
        this.owner = suspendSwitch;
    }

    @Override
    public final Object z(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
