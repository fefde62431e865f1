/*
 * Routes each UI state: only HasData reaches the fragment's updateByUIState, while the Error and
 * Empty states are ignored.
 */
package app.premium

import app.res2.PremiumUiState

// UI 상태 처리 로직
class UiStateHandler(private val presenter: UserWaitingFragment) {
    suspend operator fun invoke(uiState: PremiumUiState) {
        when (uiState) {
            is PremiumUiState.HasData -> {
                presenter.updateByUIState(uiState)
            }
            is PremiumUiState.Error -> {
            }
            PremiumUiState.Empty -> {
            }
        }
    }
}
