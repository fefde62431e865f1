/*
 * Stores the result passed to z, sets the sign bit of label, then calls invoke on the
 * DailyContractService switch with a null first argument and this object as the second, returning
 * whatever that call returns.
 */
package planning.ui;

import app.dispatch.SuspendSwitch;

public final class PlanningAgreementContinuation extends u00.c_2 {
    public final SuspendSwitch DailyContractService;
    public Object result;
    public int label;

    public PlanningAgreementContinuation(SuspendSwitch DailyContractService, s00.c_2 continuation) {
        super(continuation);
        this.DailyContractService = DailyContractService;
    }

    @Override
    public final Object z(Object result) {
        Object value = result;
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.DailyContractService.invoke(null, this);
    }
}
