/*
 * Sealed set of sign-in failures; each one is a Throwable that carries the HttpException behind
 * it, so a when over them can be exhaustive.
 */
package app.resources

import retrofit2.HttpException

sealed class SignInFailure : Throwable() {
    class HttpErrorState(val throwable: HttpException) : SignInFailure()
    class HttpRetryState(val throwable: HttpException) : SignInFailure()
    class HttpResendState(val throwable: HttpException) : SignInFailure()
}
