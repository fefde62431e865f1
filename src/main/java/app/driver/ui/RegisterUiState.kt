/*
 * A closed set of registration screen states, so a when over them needs no else branch; the three
 * object states carry no data.
 */
package app.driver.ui

import app.driver4.Recruitment

sealed class RegisterUiState {
    class ToggleState(val isEnabled: Boolean) : RegisterUiState()
    class EnabledState(val isEnabled: Boolean) : RegisterUiState()
    class StatusState(val showFragment: Boolean, val status: Recruitment.RecruitmentStatus) : RegisterUiState()
    object IdleState : RegisterUiState()
    object EmptyState : RegisterUiState()
    object SuccessState : RegisterUiState()
}
