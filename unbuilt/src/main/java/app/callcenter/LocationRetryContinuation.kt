package app.callcenter

import app.calllist.CallListViewModel
import app.log.WheelTracker
import app.ui.core.BaseViewModel
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * Retry predicate for flows: decides after a failure whether to retry, selected by [kind].
 */
class LocationRetryContinuation(private val owner: BaseViewModel?, private val kind: Int) {

    /**
     * Kind 2 never reads owner, so a null owner is allowed here.
     */
    constructor() : this(null, 2)

    /**
     * Every branch returns true, so the flow retries without limit; attempt is not consulted.
     */
    suspend fun invoke(collector: FlowCollector<*>, cause: Throwable, attempt: Long): Boolean {
        when (kind) {
            0 -> {
                delay(2000L)
                val iFlowUpdate = (owner as CallViewModel).state
                // The compare-and-set loop clears only message and retries if another update lands
                // between the read and the write.
                while (true) {
                    val value = iFlowUpdate.value
                    if (iFlowUpdate.compareAndSet(value, value.copy(message = null))) {
                        break
                    }
                }
                return true
            }

            1 -> {
                delay(2000L)
                val iFlowUpdate2 = (owner as CallListViewModel).state
                while (true) {
                    val value2 = iFlowUpdate2.value
                    if (iFlowUpdate2.compareAndSet(value2, value2.copy(message = null))) {
                        break
                    }
                }
                return true
            }

            else -> {
                WheelTracker.logMessage("WheelLocationManager.locationFlow.retryWhen() - $cause", true)
                // Cancellation is rethrown so stopping the collector is not turned into another
                // retry.
                if (cause is CancellationException) {
                    throw cause
                }
                delay(5000L)
                return true
            }
        }
    }
}
