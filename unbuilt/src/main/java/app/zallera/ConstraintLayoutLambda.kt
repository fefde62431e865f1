/*
 * Content of a constraint layout with two refs: an upper group that is always shown and a lower
 * group that appears once state is initialised, each one constrained against the other. It records
 * the scope's helpers hash before resetting the scope and compares it after composing, and it
 * calls onLayoutChanged when the two differ.
 */
package app.zallera

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.kakao.wheel.driver.userinterface.zallera.ZalleRaViewModel
import app.message.DriverFlashMessage

internal class ConstraintLayoutLambda(
    private val scope: ConstraintLayoutScope,
    private val onLayoutChanged: () -> Unit,
    private val state: ZalleRaState,
    private val tiara: ZalleRaTiaraHandler,
    private val viewModel: ZalleRaViewModel,
    private val onLayoutComplete: () -> Unit,
    private val locationButtonState: State<Boolean>,
    private val zalleRaMarkerMapState: State<Map<String, DriverFlashMessage>>,
) {
    @Composable
    operator fun invoke() {
        // Read before reset so the previous pass's value is still available for the comparison at
        // the end.
        val helpersHashCode = scope.helpersHashCode
        scope.reset()

        with(scope) {
            // Each ref constrains the other: top is centered between the parent's top and bottom's
            // top, and bottom fills from top's bottom to the parent's bottom.
            val (top, bottom) = createRefs()

            TopGroup(
                modifier = Modifier.constrainAs(top, TopConstraintLambda(bottom)),
                showLocationButton = locationButtonState.value,
            )

            // Until isInit is true, only TopGroup is composed and the bottom ref is never passed
            // to constrainAs.
            if (state.isInit) {
                BottomGroup(
                    modifier = Modifier.constrainAs(bottom, BottomConstraintLambda(top)),
                    tiara = tiara,
                    viewModel = viewModel,
                    onLayoutComplete = onLayoutComplete,
                    isGreenGrade = state.isGreenGrade,
                    aroundMeDriverCount = state.aroundMeDriverCount,
                    circleRadius = state.circleRadius,
                    isCurrentLocationChecked = state.isCurrentLocationButtonChecked,
                    clickedZalleRaMarker = state.clickedZalleRaMarker,
                    clickedMarker = state.clickedMarker,
                    isFlashMessageViewVisible = state.isFlashMessageViewVisible,
                    myFlashMessage = state.myFlashMessage,
                    aroundMeMarkerMap = zalleRaMarkerMapState.value,
                    isSuspension = state.isSuspension,
                    suspensionExpiredDate = state.suspensionExpiredDate,
                )
            }
        }

        // Helpers changed during composition, so the layout has to be measured again
        if (scope.helpersHashCode != helpersHashCode) {
            onLayoutChanged()
        }

    }
}
