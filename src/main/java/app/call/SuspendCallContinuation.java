/*
 * Resumption record for SuspendSwitch: z stores the resumed value in result, sets the top bit of
 * resumeState, and calls owner.invoke(null, this) again, returning that call's result.
 */
package app.call;

import app.dispatch.SuspendSwitch;

public final class SuspendCallContinuation extends u00.c_2 {
    public final SuspendSwitch owner;
    public int resumeState;
    public Object result;

    public SuspendCallContinuation(final SuspendSwitch contactInfoViewModel, final s00.c_2 savedStateHandleProvider) {
        super(savedStateHandleProvider);
        this.owner = contactInfoViewModel;
    }

    @Override
    public final Object z(Object p1) {
        this.result = p1;
        this.resumeState |= 0x80000000;

        return owner.invoke(null, this);
    }
}
