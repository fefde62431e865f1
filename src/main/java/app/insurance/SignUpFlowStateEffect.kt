/*
 * Routes a pending sign-up state to the matching navigation call on the activity. The planning
 * state opens sign-up with planning, and the contract state opens sign-up with contract.
 */
package app.insurance

import com.kakao.wheel.driver.userinterface.insurance.InsuranceSignUpFlowActivity

suspend fun SignUpFlowStateEffect(
    pendingState: SignUpFlowState,
    activity: InsuranceSignUpFlowActivity
) {
    when (pendingState) {
        SignUpFlowState.PlanningState -> activity.goToInsuranceSignUpWithPlanning()
        SignUpFlowState.ContractState -> activity.goToInsuranceSignUpWithContract()
    }
}
