/*
 * Sealed update-flow errors; the single case signals a missing account.
 */
package app.dispatch2

sealed class UpdateError : Throwable() {
    object NoAccountError : UpdateError()
}
