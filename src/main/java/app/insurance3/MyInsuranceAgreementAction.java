/*
 * Calls a rendering callback with the insurance state's status, the product type, whether the
 * state's stages include CONTRACT_AGREEMENT, and TRUE, then returns Unit so it fits the
 * value-returning Action interface. The stage check runs on each call to run, so it reflects the
 * stages at that moment.
 */
package app.insurance3;

import app.functional.Action;
import app.functional.ComposableContent;
import app.call2.ProductType;
import app.insurance2.ApprovalStage;
import app.insurance2.NextInsurance;
import kotlin.Unit;

public final class MyInsuranceAgreementAction implements Action {

    public final ComposableContent onAction;

    public final ProductType driverType;

    public final NextInsurance state;

    /**
     * Selects the branch in run; 0 and every other value lead to the same render call.
     */
    public final int kind;

    public MyInsuranceAgreementAction(ComposableContent onAction, NextInsurance state, ProductType driverType, int kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.state = state;
        this.driverType = driverType;
    }

    @Override
    public Object run() {
        switch (kind) {
            case 0: {
                onAction.render(state.status, driverType, Boolean.valueOf(state.stages.contains(ApprovalStage.CONTRACT_AGREEMENT)), Boolean.TRUE);
                break;
            }
            default: {
                onAction.render(state.status, driverType, Boolean.valueOf(state.stages.contains(ApprovalStage.CONTRACT_AGREEMENT)), Boolean.TRUE);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
