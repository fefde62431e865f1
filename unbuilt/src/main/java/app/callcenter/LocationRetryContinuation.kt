package app.callcenter

import app.automatching.ui.CallListViewModelState
import app.automatching.ui.RecruitmentViewModel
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
                // clearState's compare-and-set loop clears one field and retries if another update
                // lands between the read and the write.
                (owner as CallViewModel).clearState()
                return true
            }

            1 -> {
                delay(2000L)
                val iFlowUpdate2 = (owner as RecruitmentViewModel).state
                while (true) {
                    val value2 = iFlowUpdate2.value as CallListViewModelState
                    // Every mask bit but 0x40000000 keeps its field, so only commonErrorMessage is cleared.
                    val cleared = CallListViewModelState.copy(
                        value2, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null,
                        null, null, null, null, null, null, null, false, false, false, null, null, 0x3FFFFFFF,
                    )
                    if (iFlowUpdate2.compareAndSet(value2, cleared)) {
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
