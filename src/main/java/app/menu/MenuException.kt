/*
 * Wraps an inner cause so MenuErrorHandler can choose dialog or HTTP handling.
 */
package app.menu

sealed class MenuException : Throwable() {
    class HttpErrorException(val innerException: Throwable) : MenuException()
    class DialogErrorException(val innerException: Throwable) : MenuException()
}
