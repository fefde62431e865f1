/*
 * Polls the account status on a repeating delay and emits each status to a flow collector while
 * the account stays activated and working. The delay switches between foreground and background
 * intervals from the repository's settings, chosen by the manager's loading state before each
 * wait.
 */
package app.calllist

import driver.profile.AccountStatus
import driver.profile.WorkMode
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext
import kotlin.time.Duration.Companion.seconds
import java.util.concurrent.TimeUnit

class WorkPollingJob(private val manager: CallListManager, private val useIntegrity: Boolean) {
    suspend fun poll(collector: FlowCollector<Any?>) {
        val messaging = manager.orderRepository

        val settings = messaging.getFlow()
        var status = messaging.getStatus()

        // With integrity on, emitting the first status waits one foreground interval, in seconds.
        if (useIntegrity) {
            delay(TimeUnit.SECONDS.toMillis(settings.getCallListForegroundInterval.toLong()))
        }

        if (!kotlin.coroutines.coroutineContext.isActive) return

        var interval = if (manager.loadingState.value) {
            settings.getCallListForegroundInterval
        } else {
            settings.getCallListBackgroundInterval
        }

        collector.emit(status)
        
        // The loop ends only by cancellation or exception; the first emitted status was never
        // checked for working state.
        while (true) {
            delay(interval.seconds)
            status = messaging.getStatus()

            // Polling ends with an error once the account is no longer active and working
            if (status == null || status.status != AccountStatus.ACTIVATED || status.activeStatus != WorkMode.WORKING) {
                throw NotWorkingException()
            }

            if (!kotlin.coroutines.coroutineContext.isActive) break

            interval = if (manager.loadingState.value) {
                settings.getCallListForegroundInterval
            } else {
                settings.getCallListBackgroundInterval
            }

            collector.emit(status)
        }
    }
}
