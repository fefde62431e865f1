/*
 * Sealed sign-in states: the initial one, a promotion state recording whether its web view was
 * seen, and entered user details.
 */
package app.resources

sealed class SignInState {
    object InitialState : SignInState()
    class PromotionState(val hasSeenPromotionWebView: Boolean) : SignInState()
    class UserInfo(val phoneNumber: String, val birthday: String, val name: String) : SignInState()
}
