/*
 * Handles an activity result for the sign-up flow, where kind selects which agreement the result
 * belongs to. On a result code of -1, kind 0 either records the planning agreement in the view
 * model's state flow or, for the screen mode with ordinal 2, reports success and closes the
 * activity; any other kind records the contract agreement. Any other result code leaves the state
 * untouched.
 */
package insurance.signup;

import kotlin.Lazy;
import errors.Errors;
import feature.insurance.impl.ui.signup.InsuranceSignUpFlowActivity;
import flows.MutableStateFlow;
import insurance.model.InsuranceKind;
import results.LaunchResult;
import results.ResultListener;

public final class ResultCallback implements ResultListener {
    public final int kind;
    public final InsuranceSignUpFlowActivity activity;

    public ResultCallback(InsuranceSignUpFlowActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onResult(Object result) {
        int kind = this.kind;
        InsuranceSignUpFlowActivity activity = this.activity;
        LaunchResult launchResult = (LaunchResult) result;
        switch (kind) {
            case 0:
                {
                    if (launchResult.resultCode == -1) {
                        // Screen modes 0 and 1 stay in the flow and mark planning as agreed; mode
                        // 2 ends the activity with result -1; any other ordinal throws.
                        int ordinal = ((InsuranceKind) activity.stepTwoState.getValue()).ordinal();
                        if (ordinal != 0 && ordinal != 1) {
                            if (ordinal == 2) {
                                activity.setResult(-1);
                                activity.finish();
                            } else {
                                Errors.throwUnexpectedState();
                            }
                        } else {
                            // copy(value, false, 4) leaves isInit false, sets planning true and
                            // keeps the current contract flag, so toUiState then yields a
                            // HasDataState.
                            MutableStateFlow stateFlow = ((SignUpViewModel) ((Lazy) activity.viewModelLazy).getValue()).stateFlow;
                            Object value;
                            // retry until the state update is applied atomically
                            while (!stateFlow.compareAndSet(value = stateFlow.getValue(), SignUpFlowState.copy((SignUpFlowState) value, false, 4))) {}
                        }
                    }
                    return;
                }
            default:
                {
                    if (launchResult.resultCode == -1) {
                        // copy with mask 2 keeps planning and sets contract true, again leaving
                        // the initial state.
                        MutableStateFlow stateFlow = ((SignUpViewModel) ((Lazy) activity.viewModelLazy).getValue()).stateFlow;
                        Object value;
                        // retry until the state update is applied atomically
                        while (!stateFlow.compareAndSet(value = stateFlow.getValue(), SignUpFlowState.copy((SignUpFlowState) value, false, 2))) {}
                    }
                    return;
                }
        }
    }
}
