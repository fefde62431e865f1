/*
 * Loads the VIP-driver document review for HomeViewModel and branches on its status. A review that
 * is neither WAIT nor PASS, or a missing one, is put into the home state as
 * CheckPremiumDriverDocumentReviews. A waiting or passed review starts a work-driver fetch
 * instead, and HomeActionHandler handles that result. Load failures are logged and not rethrown,
 * while cancellation still propagates.
 */
package app.driver.ui3

import androidx.lifecycle.viewModelScope
import app.common3.AppUtils.launchWithCallback
import app.log.WheelTracker
import driver.profile.WorkMode2
import app.review.ReviewStatus
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * Launched by HomeViewModel.getDocumentReviews (kind 0) and setNotShowTodayT2Dialog (kind 1); only
 * the work of kind 0 is known.
 */
internal class WorkLoadCoroutine(
    private val viewModel: HomeViewModel,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 0) throw IllegalStateException("WorkLoadCoroutine kind $kind")
        val result = try {
            Result.success(viewModel.analytics.getDocumentReviewsWithType(WorkMode2.VIP_DRIVER))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        result.onSuccess { review ->
            val status = review?.resultStatus
            if (status != ReviewStatus.WAIT && status != ReviewStatus.PASS) {
                // update reruns the lambda if the state changes at the same time, so the copy is
                // always built from the latest state.
                viewModel.stateFlow.update {
                    HomeState.copy(it as HomeState, null, null, null, null, null, null, false, false, null, null, CheckPremiumDriverDocumentReviews(review), 1023)
                }
            } else {
                WheelTracker.trackPagePause("work_screen_view_load")
                // The result fills workDriverAsync (HomeActionHandler kind 1).
                launchWithCallback({ WorkFetchCoroutine(viewModel, true) }, viewModel.viewModelScope, null, HomeActionHandler(viewModel, 1))
            }
        }
        // Only a failed load has an exception, so only failures are logged here.
        result.exceptionOrNull()?.let { WheelTracker.logError(it) }
    }
}
