package com.kakao.wheel.driver.userinterface.callflow.normal

import kotlinx.coroutines.flow.update
import navigation.NavigationData

class NavigateToInAppLambda(
    private val model: NormalDrivingViewModel,
    private val navigationData: NavigationData,
) {

    suspend operator fun invoke() {

        // The first callback sets isEndDriving true, the second false.
        model.navigator.goToSolteTecActivity(
            navigationData = navigationData,
            {
                // update retries the copy until it applies, so concurrent changes to other fields
                // survive.
                model.uiStateFlow.update { prev ->
                    prev.copy(isEndDriving = true)
                }
            },
            {
                model.uiStateFlow.update { prev ->
                    prev.copy(isEndDriving = false)
                }
            }
        )
    }
}
