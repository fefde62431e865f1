package app.zallera

import timber.log.Timber

/**
 * Logs under the ZalleRaViewModel tag only; the throwable is not rethrown.
 */
class LocationFlowErrorLogger {
    fun log(throwable: Throwable) {
        Timber.tag("ZalleRaViewModel").e(throwable)
    }
}
