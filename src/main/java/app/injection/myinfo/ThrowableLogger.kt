/*
 * Sends each given throwable to Timber's error log.
 */
package app.injection.myinfo

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class ThrowableLogger {

    /** Logs an error. */
    suspend fun log(collector: FlowCollector<String>, error: Throwable) {
        Timber.e(error)
    }
}
