/*
 * Logs the stored Throwable through Timber when invoked and does nothing else.
 */
package app.driver.ui

import timber.log.Timber

class LogErrorAction(
    private val thisError: Throwable
) {
    operator fun invoke () {
        Timber.e(thisError)
    }
}
