/*
 * Chooses and shows the call-card fragment for one combined input of call, map flag and app state.
 * It reports a screen view to analytics before swapping fragments. If any of the three values is
 * null it returns early, so the container keeps its current fragment and no event is sent. Only
 * the foreground branch looks at the map flag; screen-off and background always create the plain
 * card fragment. The chosen fragment replaces whatever is in the activity's fragment container.
 */
package app.resources2

import app.injection3.BaseFragment
import app.call.CallRequest
import com.kakao.wheel.driver.userinterface.callcard.CallCardActivity
import com.kakao.wheel.driver.userinterface.callcard.CallCardViewModel
import mapcallcard.NormalMapCallCardFragment
import app.viewmodel.AppState

class CallCardFragmentSwitcher(
    private val viewModel: CallCardViewModel,
    private val activity: CallCardActivity
) {
    suspend operator fun invoke(input: Triple<CallRequest?, Boolean?, AppState?>) {
        // The destructuring order matches the Triple built by CallCardInfoCombiner: call, map
        // flag, app state.
        val (callInfo, mapFlag, appStatus) = input

        if (callInfo == null) return
        val isMap = mapFlag ?: return
        if (appStatus == null) return

        // Because this when is used as an expression, it must cover every AppState value; the
        // three branches do so without an else.
        val fragment: BaseFragment = when (appStatus) {
            AppState.APP_ON_FG -> {
                viewModel.showFrontCallCardTiara(
                    callInfo.callId, isMap, callInfo.hasAITag(), callInfo.hasPointCallTag(),
                    callInfo.hasCorporationCallTag(), callInfo.isOpenCall(), callInfo.time, callInfo.distance,
                    callInfo.fare, callInfo.serviceType, callInfo.productType, callInfo.hasRecommendedPriceTag(),
                    callInfo.hasRecommendedDestinationTag()
                )
                // For example, isMap = true in the foreground gives NormalMapCallCardFragment, and
                // false gives the plain card.
                if (isMap) NormalMapCallCardFragment.newInstance() else app.callcard.CallCardFragment.newInstance()
            }
            AppState.SCREEN_OFF -> {
                // The map flag is still reported here even though it has no effect on the fragment
                // chosen.
                viewModel.showLockScreenCallCardTiara(
                    callInfo.callId, isMap, callInfo.hasAITag(), callInfo.hasPointCallTag(),
                    callInfo.hasCorporationCallTag(), callInfo.isOpenCall(), callInfo.time, callInfo.distance,
                    callInfo.fare, callInfo.serviceType, callInfo.productType, callInfo.hasRecommendedPriceTag(),
                    callInfo.hasRecommendedDestinationTag()
                )
                callcard.CallCardFragment.newInstance()
            }

            AppState.APP_ON_BG -> {
                viewModel.showBackgroundCallCardTiara(
                    callInfo.callId, isMap, callInfo.hasAITag(), callInfo.hasPointCallTag(),
                    callInfo.hasCorporationCallTag(), callInfo.isOpenCall(), callInfo.time, callInfo.distance,
                    callInfo.fare, callInfo.serviceType, callInfo.productType, callInfo.hasRecommendedPriceTag(),
                    callInfo.hasRecommendedDestinationTag()
                )
                callcard.CallCardFragment.newInstance()
            }
        }

        activity.supportFragmentManager.beginTransaction().apply {
            replace(
                activity.binding.fragmentContainer.id,
                fragment
            )
            // commitAllowingStateLoss lets the replace go through after the activity has saved its
            // state. The change may then be lost if that state is restored.
            commitAllowingStateLoss()
        }
    }
}
