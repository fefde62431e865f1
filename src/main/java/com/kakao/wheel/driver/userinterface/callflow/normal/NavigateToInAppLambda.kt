/*
 * Calls goToSolteTecActivity on the model's navigationManager with navigationData, passing two
 * callbacks that flip isLoading in the model's shared mutableUiState.
 */
package com.kakao.wheel.driver.userinterface.callflow.normal

import kotlinx.coroutines.flow.update
import navigation.NavigationData

internal class NavigateToInAppLambda(
    private val model: NormalDrivingViewModel,
    private val navigationData: NavigationData,
) {

    suspend operator fun invoke() {

        // The first callback sets isLoading true, the second false.
        model.navigationManager.goToSolteTecActivity(
            navigationData = navigationData,
            {
                // update reapplies the copy until its compare-and-set succeeds, so other fields
                // changed at the same time are kept.
                model.mutableUiState.update { prev ->
                    prev.copy(isLoading = true)
                }
            },
            {
                model.mutableUiState.update { prev ->
                    prev.copy(isLoading = false)
                }
            }
        )
    }
}
