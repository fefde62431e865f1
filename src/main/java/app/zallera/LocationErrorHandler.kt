/*
 * Logs a throwable at error level under the ZalleRaViewModel tag, without rethrowing.
 */
package app.zallera

import timber.log.Timber

class LocationErrorHandler {
    fun log(throwable: Throwable) {
        Timber.tag("ZalleRaViewModel").e(throwable)
    }
}
