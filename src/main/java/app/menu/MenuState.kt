package app.menu

import agreement.Agreement
import app.driver4.Driver
import app.viewmodel.Intent2
import app.viewmodel.State

/**
 * Implements Intent2 so a state can be passed to the view model's sendIntent.
 */
sealed class MenuState : Intent2 {
    object CancelledState: MenuState()
    class CheckedState(val isChecked: Boolean) : MenuState()
    object ConfirmedState: MenuState()
    object FailedState: MenuState()
    object HiddenState : MenuState()
    object IdleState : MenuState()
    class ShowState(val isShow: Boolean): MenuState()
}

/**
 * Every field has a default, so MenuState2() is a valid starting state: no driver, no agreements,
 * all flags false and version 0.
 */
data class MenuState2(
    val driver: Driver? = null,
    val agreements: List<Agreement> = listOf(),
    val isReviewVisible: Boolean = false,
    val isSevenElevenVisible: Boolean = false,
    val isShowDriverPelteFen: Boolean = false,
    val isLorriLorRequestEnable: Boolean = false,
    val isShowOnBoadingWebTutorialHasNewBadge: Boolean = false,
    val latestVersionCode: Int = 0,
    val isCallCardMapChecked: Boolean = false,
    val isShowNoticeNewBadge: Boolean = false
) : State
