/*
 * Suspends while calling the view model's startLocationUpdateTimer with 0, returning its result.
 */
package app.zallera

import com.kakao.wheel.driver.userinterface.zallera.ZalleRaViewModel

class StartLocationTimerContinuation(private val viewModel: ZalleRaViewModel) {
    suspend fun invokeSuspend(): Any = viewModel.startLocationUpdateTimer(0)
}
