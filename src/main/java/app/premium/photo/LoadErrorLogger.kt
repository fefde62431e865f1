/*
 * Error handler for a Uri flow that logs the throwable through Timber and emits nothing.
 */
package app.premium.photo

import android.net.Uri
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class LoadErrorLogger {

    suspend operator fun invoke(flowCollector: FlowCollector<Uri>, throwable: Throwable) {
        Timber.e(throwable)
    }

}
