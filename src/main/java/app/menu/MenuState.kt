package app.menu

import app.viewmodel.Intent2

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
