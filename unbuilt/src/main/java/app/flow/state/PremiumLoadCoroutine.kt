/*
 * Loads the premium summary and the current driver status from the app's service locator, then
 * fills the premium management screen with counts, progress and the visibility of each section.
 * Any failure other than cancellation is passed to the error reporter with a retry that runs the
 * same load again. PremiumLoadCoroutine exposes this load as a suspend function that takes a
 * scope, and emitSummary feeds one remote summary into a flow.
 */
package app.flow.state

import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import app.data.repository.ActionHelper
import app.flow3.CallRemoteSource
import app.route.AppServiceLocator
import feature.home.impl.ui.menu.premium.manager.PremiumManageActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Calls summarizePoints once and emits whatever it returns, including null, so callers filter
 * nulls themselves.
 */
suspend fun FlowCollector<Any?>.emitSummary(source: CallRemoteSource, page: Int, pageSize: Int, key: String) {
    emit(source.summarizePoints(page, pageSize, key))
}

/** The premium screen's load, in the form the activity launches it. */
class PremiumLoadCoroutine(
    private val activity: PremiumManageActivity,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, so the load runs in whatever coroutine invokes this object.
     */
    override suspend fun invoke(scope: CoroutineScope) = activity.loadPremium()
}

private suspend fun PremiumManageActivity.loadPremium() {
    // Both lookups below read value from this Lazy, so they share one locator instance.
    val appServices = dependencyLazy as Lazy<*>
    // Cancellation is rethrown; any other failure becomes a failed result.
    val result = try {
        val boardPremiumDriver = (appServices.value as AppServiceLocator).getVipAgentBoardPremium()
        val driver = (appServices.value as AppServiceLocator).currentDriverStatus()
        Result.success(boardPremiumDriver to driver)
    } catch (e: CancellationException) {
        // Rethrowing lets a cancelled lifecycle scope stop the load instead of reporting it as an
        // error.
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
    result.onSuccess { (boardPremiumDriver, driver) ->
        this.boardPremiumDriver = boardPremiumDriver
        val binding = binding()

        // A null driver hides these four views alike.
        binding.headerSectionSuspendedGroup.isVisible = driver != null && !driver.hasActivatedVipDriver()
        // Shown only for an activated driver still under the goal: 7 of 10 completed shows it,
        // while 10 of 10 hides it.
        binding.progressbarSectionGroup.isVisible =
            driver?.hasActivatedVipDriver() == true && boardPremiumDriver.drivingCompletedCount < boardPremiumDriver.baseDrivingCompletedCount
        binding.vipGoalTitle.isVisible =
            driver?.hasActivatedVipDriver() == true

        // Picks the goal-reached wording only for an activated driver at or past the base count,
        // and otherwise uses the other text, even for a null driver.
        binding.vipGoalTitle.text =
            if (driver?.hasActivatedVipDriver() == true && boardPremiumDriver.drivingCompletedCount >= boardPremiumDriver.baseDrivingCompletedCount)
                "목표를 달성한 파트너 기사님\n아래 혜택을 확인해보세요"
            else "목표 달성하여 파트너 지원프로그램\n혜택을 받아보세요"

        binding.headerSectionGroup.isVisible = driver?.hasActivatedVipDriver() == true

        binding.vipBaseCount.text = "/${boardPremiumDriver.baseDrivingCompletedCount}건"
        // Clamped to the base, so 12 completed against a base of 10 shows "10" next to "/10건",
        // while the bottom count still shows 12.
        binding.vipCompletedCount.text =
            min(boardPremiumDriver.drivingCompletedCount, boardPremiumDriver.baseDrivingCompletedCount).toString()
        binding.vipBottomWorkingCount.text = "${boardPremiumDriver.workingCount}일"
        binding.vipBottomCompletedCount.text = "${boardPremiumDriver.drivingCompletedCount}건"
        binding.vipBottomCancelCount.text = "${boardPremiumDriver.canceledAfterDispatchCount}건"
        binding.ratingCount.text = "별점 ${boardPremiumDriver.averageScore}"
        binding.favoriteCount.text = "${boardPremiumDriver.likedCount}명"
        binding.blockCount.text = "${boardPremiumDriver.blockedCount}명"

        // Completed drives fill the bar against the base count, so 7 of 10 shows it 70% full.
        binding.progressBar.progress = boardPremiumDriver.drivingCompletedCount
        binding.progressBar.max = boardPremiumDriver.baseDrivingCompletedCount

        // Exactly one of the rating section and the no-rating message is visible.
        binding.bottomSectionGroup.isVisible = boardPremiumDriver.isShowDriverRating
        binding.noRatingMessage.isVisible = !boardPremiumDriver.isShowDriverRating

        // These four views show only when benefits and its kinds are both non-null and kinds holds
        // at least one entry.
        binding.middleSection.isVisible = boardPremiumDriver.benefits?.kinds?.isNotEmpty() == true
        binding.middleSectionText.isVisible = boardPremiumDriver.benefits?.kinds?.isNotEmpty() == true
        binding.middleSectionArrow.isVisible = boardPremiumDriver.benefits?.kinds?.isNotEmpty() == true
        binding.middleSectionSpace.isVisible = boardPremiumDriver.benefits?.kinds?.isNotEmpty() == true
    }.onFailure {
        // The retry lambda relaunches the whole load in the activity's lifecycleScope.
        ActionHelper.`reportError$default`(getActionHelper(), it, { lifecycleScope.launch { loadPremium() } }, 0)
    }
}
