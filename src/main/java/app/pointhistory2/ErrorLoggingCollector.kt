/*
 * Logs the held throwable through Timber each time it is invoked.
 */
package app.pointhistory2

import timber.log.Timber

class ErrorLoggingCollector(private val error: Throwable) {
    operator fun invoke() {
        Timber.e(error)
    }
}
