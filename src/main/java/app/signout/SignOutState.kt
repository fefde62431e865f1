/*
 * A sealed state type for the sign-out screen, with Idle as a singleton case.
 */
package app.signout

sealed class SignOutState {
    object Idle : SignOutState()
}
