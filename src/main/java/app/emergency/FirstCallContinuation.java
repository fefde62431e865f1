/*
 * Continuation that stores a resumed result and hands itself back to its SuspendSwitch owner.
 */
package app.emergency;

import app.flow.state.SuspendSwitch;

public final class FirstCallContinuation extends u00.c_2 {
    public Object result;
    public int label;
    public final SuspendSwitch owner;

    public FirstCallContinuation(SuspendSwitch owner, s00.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object z(Object result) {
        this.result = result;
        // Sets the sign bit while keeping the lower bits, e.g. label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
