/*
 * Sealed error with one case for an unauthorized (401) server response.
 */
package library.base.error.user

@Deprecated("use library.network.error")
sealed class UserException : Exception() {
    // 401
    object UnauthorizedException : UserException()
}
