package app.flow.state

import androidx.core.view.isVisible
import app.data.repository.ActionHelper
import app.flow3.CallRemoteSource
import app.route.AppServiceLocator
import feature.home.impl.ui.menu.premium.manager.PremiumManageActivity
import kotlin.coroutines.cancellation.CancellationException
import kotlin.math.min
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any?>.emitSummary(source: CallRemoteSource, page: Int, pageSize: Int, key: String) {
    emit(source.summarizePoints(page, pageSize, key))
}

private suspend fun PremiumManageActivity.loadPremium() {
    // Cancellation is rethrown; any other failure becomes a failed result.
    val result = try {
        // Both lookups share one try, so a failure in either gives a failed result and nothing is
        // bound.
        val boardPremiumDriver = (appServices.value as AppServiceLocator).getBoardPremiumDriver()
        val driver = (appServices.value as AppServiceLocator).getDriver()
        Result.success(boardPremiumDriver to driver)
    } catch (e: CancellationException) {
        // Rethrown so a cancelled load is not reported or retried.
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
    result.onSuccess { (boardPremiumDriver, driver) ->
        this.boardDriver = boardPremiumDriver

        // A null driver hides n, v, E and m alike.
        binding.n.isVisible = driver != null && !driver.hasActivatedVipDriver()
        binding.v.isVisible =
            driver?.hasActivatedVipDriver() == true && boardPremiumDriver.drivingCompletedCount < boardPremiumDriver.baseDrivingCompletedCount
        binding.E.isVisible =
            driver?.hasActivatedVipDriver() == true

        // The goal counts as reached when the completed count is at least the base count, e.g. 10
        // of 10.
        binding.E.text =
            if (driver?.hasActivatedVipDriver() == true && boardPremiumDriver.drivingCompletedCount >= boardPremiumDriver.baseDrivingCompletedCount)
                "목표를 달성한 파트너 기사님\n아래 혜택을 확인해보세요"
            else "목표 달성하여 파트너 지원프로그램\n혜택을 받아보세요"

        binding.m.isVisible = driver?.hasActivatedVipDriver() == true

        binding.z.text = "/${boardPremiumDriver.baseDrivingCompletedCount}건"
        // Capped at the base so the shown count never exceeds the target, e.g. 12 completed with
        // base 10 shows 10 beside /10건.
        binding.D.text =
            min(boardPremiumDriver.drivingCompletedCount, boardPremiumDriver.baseDrivingCompletedCount).toString()
        binding.C.text = "${boardPremiumDriver.workingCount}일"
        binding.B.text = "${boardPremiumDriver.drivingCompletedCount}건"
        binding.A.text = "${boardPremiumDriver.canceledAfterDispatchCount}건"
        binding.w.text = "별점 ${boardPremiumDriver.averageScore}"
        binding.k.text = "${boardPremiumDriver.likedCount}명"
        binding.b.text = "${boardPremiumDriver.blockedCount}명"

        binding.u.progress = boardPremiumDriver.drivingCompletedCount
        binding.u.max = boardPremiumDriver.baseDrivingCompletedCount

        binding.g.isVisible = boardPremiumDriver.isShowDriverRating
        binding.t.isVisible = !boardPremiumDriver.isShowDriverRating

        // Null benefits and an empty kinds list both hide these four views.
        binding.p.isVisible = boardPremiumDriver.benefits?.kinds?.isNotEmpty() == true
        binding.s.isVisible = boardPremiumDriver.benefits?.kinds?.isNotEmpty() == true
        binding.q.isVisible = boardPremiumDriver.benefits?.kinds?.isNotEmpty() == true
        binding.r.isVisible = boardPremiumDriver.benefits?.kinds?.isNotEmpty() == true
    }.onFailure {
        // The retry action reruns this whole load.
        ActionHelper.reportError(errorHost(), it) {
            loadPremium()
        }
    }
}
