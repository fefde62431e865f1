/*
 * Resumption object handed to SuspendSwitch: z stores the resumed value in result, sets the sign
 * bit of label, then calls owner.invoke(null, this) again and returns its result.
 */
package app.callcenter;

import app.flow.state.SuspendSwitch;

public final class PollContinuation extends u00.c_2 {
    public Object result;
    public int label;
    public final SuspendSwitch owner;

    public PollContinuation(SuspendSwitch suspendSwitch, s00.c_2 continuation) {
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
