/*
 * Sealed error hierarchy that is itself a Throwable; UnknownError is its only case.
 */
package app.driver.ui

sealed class AppError : Throwable() {
	object UnknownError : AppError()
}
