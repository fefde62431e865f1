/*
 * Routes each CallCardState to one activity or view-model action. Hidden and Loading both move on
 * to the next call, Empty waits for dispatch, Error dismisses the card, and Done and Titled each
 * start a timer.
 */
package app.resources2

import com.kakao.wheel.driver.userinterface.callcard.CallCardActivity

class CallCardStateCollector(
    private val activity: CallCardActivity
) {
    suspend fun collect(state: CallCardState) {
        // This when is a statement with no else, so a state outside these six branches does
        // nothing.
        when (state) {
            is CallCardState.HiddenState -> activity.showNextCall()
            is CallCardState.EmptyState -> activity.viewModel.waitDispatchEvent()
            is CallCardState.LoadingState -> activity.showNextCall()
            is CallCardState.ErrorState -> activity.dismissCallCardView()
            is CallCardState.DoneState -> activity.viewModel.startTimerForLackOfPoint()
            is CallCardState.TitledState -> activity.viewModel.startTimerForCallStop()
        }
    }
}
