/*
 * Resumption frame for a suspend call: it keeps the resumed result and re-enters
 * suspendSwitch.invoke with itself.
 */
package app.consign;

import app.flow.state.SuspendSwitch;

public final class SuspendContinuation extends u00.c_2 {
    public Object result;

    public int label;

    public final SuspendSwitch suspendSwitch;

    public SuspendContinuation(SuspendSwitch suspendSwitch, s00.c_2 continuation) {
        super(continuation);
        this.suspendSwitch = suspendSwitch;
    }

    @Override
    public final Object z(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its lower bits as they are.
        this.label |= Integer.MIN_VALUE;
        return this.suspendSwitch.invoke(null, this);
    }
}
