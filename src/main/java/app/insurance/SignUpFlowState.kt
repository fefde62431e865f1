/*
 * Names the two sign-up destinations, planning and contract, as a closed set.
 */
package app.insurance

sealed interface SignUpFlowState {
    object PlanningState : SignUpFlowState
    object ContractState : SignUpFlowState
}
