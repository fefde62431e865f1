package app.connection2

import android.location.Location
import app.call.PushMessage
import app.driver4.Driver
import app.event.Info
import app.model.Call
import app.tracking.CrashLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import timber.log.Timber

class ConnectionServiceManager(
    internal val connectionManager: BackendConnectionManager,
    private val scope: CoroutineScope,
    private val source: KeyDeviceDeferredTokenAndLocationSourceFlow<Call?, Driver, Location, PushMessage, Info>,
    private val iconUpdater: Flow<Icon>
) {

    inner class SendLocation(
        private val location: Location
    ) {
        /**
         * Returns as soon as the send is launched in scope; send failures are logged, not thrown
         * to the caller.
         */
        suspend operator fun invoke(pair: Pair<Call?, Driver>) {
            val (call, driver) = pair
            connectionManager
                .send(Info.createInfo(driver, call?.id, location))
                .catch { Timber.e(it) }
                .flowOn(Dispatchers.IO)
                .launchIn(scope)
        }
    }

    object LogErrorHandler {
        /**
         * Emits nothing, so collector receives no fallback location.
         */
        suspend operator fun invoke(
            collector: FlowCollector<Location>,
            error: Throwable
        ) {
            CrashLogger.logException(error)
            Timber.e(error)
        }
    }

    // Logs the failure, waits three seconds and always retries.
    object LocationRetryHandler {
        suspend operator fun invoke(
            collector: FlowCollector<Location>,
            error: Throwable,
            attempt: Long
        ): Boolean {
            Timber.e(error)
            CrashLogger.logException(error)
            // Fixed three-second wait; attempt is ignored, so there is no backoff or retry limit.
            delay(3000L)
            return true
        }
    }

    object CompletionLogger {
        /**
         * Logs the same message whether error is null or not.
         */
        suspend operator fun invoke(collector: FlowCollector<Location>, error: Throwable?) {
            CrashLogger.logD("Info", "Completed")
        }
    }

    // Takes the first call and driver concurrently and emits them as a pair.
    object CollectCombined {
        suspend operator fun invoke(
            collector: FlowCollector<Pair<Call?, Driver>>,
            callFlow: Flow<Call?>,
            driverFlow: Flow<Driver>
        ) = coroutineScope {
            // If either first() fails, for example on an empty flow, coroutineScope cancels the
            // other and rethrows.
            val callDeferred = async { callFlow.first() }
            val driverDeferred = async { driverFlow.first() }
            val call = callDeferred.await()
            val driver = driverDeferred.await()
            collector.emit(call to driver)
        }
    }

    object LogPairErrorHandler {
        suspend operator fun invoke(
            collector: FlowCollector<Pair<Call?, Driver>>,
            error: Throwable
        ) {
            // Unlike LogErrorHandler, nothing is sent to CrashLogger here.
            Timber.e(error)
        }
    }
}
