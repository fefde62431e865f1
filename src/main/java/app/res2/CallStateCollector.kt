/*
 * Routes each premium UI state to the activity: Empty is ignored, HasData binds the connection
 * service and then applies the call state, and Error passes its cause to the error handler.
 */
package app.res2

import com.kakao.wheel.driver.userinterface.callflow.premium.PremiumDrivingActivity

class CallStateCollector(
    private val activity: PremiumDrivingActivity
) : suspend (PremiumUiState) -> Unit {
    override suspend fun invoke(it: PremiumUiState) {
       when (it) {
            PremiumUiState.Empty -> Unit
            is PremiumUiState.HasData -> {
                // The service is bound before the new call state is applied, so the update runs
                // after binding starts.
                activity.bindConnectionService()
                activity.updatedCallState(it)
            }
            is PremiumUiState.Error -> activity.handleError(it.cause)
        }
    }
}
