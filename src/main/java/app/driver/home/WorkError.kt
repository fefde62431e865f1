/*
 * Sealed Throwable for work failures; UnknownError is one shared singleton instance.
 */
package app.driver.home

sealed class WorkError : Throwable() {
    object UnknownError : WorkError()
}
