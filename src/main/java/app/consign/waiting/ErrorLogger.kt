/*
 * Logs a throwable at error level through Timber, under a fixed tag.
 */
package app.consign.waiting

import timber.log.Timber

internal class ErrorLogger {
    fun log(error: Throwable) {
        Timber.tag("ConsignUserWaitingViewModel").e(error)
    }
}
