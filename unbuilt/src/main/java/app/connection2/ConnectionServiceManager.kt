package app.connection2

import app.call.TrackingInterval
import app.tracking.CrashLogger
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * All collectors start on construction, on driverDispatcher.main.
 */
class ConnectionServiceManager(
    private val callRepository: CallRepository,
    private val userRepository: UserRepository,
    private val xLocationManager: XLocationManager,
    private val activityRecognitionManager: ActivityRecognitionManager,
) {

    private val driverDispatcher = DriverDispatcher()

    /**
     * With a SupervisorJob, one failed collector does not cancel the other collectors launched
     * here.
     */
    private val supervisorScope = object : CoroutineScope {
        override val coroutineContext: CoroutineContext = SupervisorJob() + driverDispatcher.main
    }

    init {
        userRepository.driverFlow.onEach {
            callRepository.driverFlow.value = it
        }
            .catch { Timber.e(it) }
            .launchIn(supervisorScope)

        callRepository.messages
            .catch { Timber.e(it.message) }
            .launchIn(supervisorScope)

        callRepository.callStateSvcFlow
            .filterIsInstance<TrackingInterval>()
            .launchIn(supervisorScope)

        xLocationManager.locationFlow
            // Log the failure and resubscribe after a 3 second pause
            .retryWhen { cause, _ ->
                Timber.e(cause)
                CrashLogger.logException(cause)
                delay(3000)
                // Returning true resubscribes after every failure with no attempt limit, so a
                // persistent error is logged and reported every three seconds.
                true
            }
            .catch { Timber.e(it) }
            .launchIn(supervisorScope)

        activityRecognitionManager.detectedActivity
            .filter { it.activityType == 2 }
            .filter { it.elapsedRealTimeNanos >= 100 }
            .flatMapLatest { callRepository.cachedCall }
            .launchIn(supervisorScope)

        val lorlaViaFlow = userRepository.propertiesFlow
            .map { delay(it.lorlaViaInitialMinute) }

        supervisorScope.launch {
            lorlaViaFlow
                .catch { Timber.e(it) }
                .collect()
        }
    }

}
