/*
 * Logs a throwable at error level through Timber and emits nothing. Its shape matches a catch
 * handler for an advertising-ID flow.
 */
package app.injection

import com.google.android.gms.ads.identifier.AdvertisingIdClient
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class ErrorLoggingLambda : suspend (FlowCollector<AdvertisingIdClient.Info>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<AdvertisingIdClient.Info>, error: Throwable) {
        Timber.e(error)
    }
}
