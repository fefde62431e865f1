/*
 * A sealed error type; SignOutFailure pairs the cause with a sign-out reason string.
 */
package app.signout

sealed class SignOutException: Throwable() {
    class SignOutFailure(
        val throwable: Throwable,
        val signOutReason: String
    ): SignOutException()
}
