/*
 * Resume object for SuspendSwitch.invoke: z stores the incoming value in result, sets the sign bit
 * of label, and calls invoke again with a null first argument and itself.
 */
package app.recruitment.route;

import app.flow.state.SuspendSwitch;

public final class RecruitmentRouteStepContinuation extends u00.c_2 {
    public Object result;

    public int label;

    public final SuspendSwitch owner;

    public RecruitmentRouteStepContinuation(SuspendSwitch suspendSwitch, s00.c_2 completion) {
        super(completion);
        this.owner = suspendSwitch;
    }

    @Override
    public final Object z(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
