/*
 * Error is typed UiResult<Nothing>, so with out T it fits any UiResult<T>.
 */
package app.viewmodel

sealed interface UiResult<out T> {
    data class Success<T>(val data: T) : UiResult<T>
    data class Error(val cause: Throwable) : UiResult<Nothing>
}
