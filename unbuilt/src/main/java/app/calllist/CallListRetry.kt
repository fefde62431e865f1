/*
 * Retry predicate for retryWhen, where kind chooses the owner: 0 serves CallListManager's polling
 * pipeline and any other value serves a ConnectionServiceManager. Both branches log the error,
 * wait 5 seconds, then return true to retry or false to let the error end the flow.
 */
package app.calllist

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import app.connection.ConnectionServiceManager
import app.log.WheelTracker
import app.error.ErrorFilter

// 에러 발생 시 5초 대기 후 재시도 여부를 반환
class CallListRetry(
    private val kind: Int,
    private val owner: Any,
) : suspend (FlowCollector<*>, Throwable, Long) -> Boolean {
    /**
     * owner must match kind or the cast throws. The 5-second delay runs before the decision, so an
     * error that is not retried still reaches downstream 5 seconds late.
     */
    override suspend fun invoke(collector: FlowCollector<*>, error: Throwable, attempt: Long): Boolean {
        return when (kind) {
            0 -> {
                WheelTracker.logError("CallListManager.startCallListInterval", error)
                delay(5_000L)
                val cache = ((owner as CallListManager).listCache as ErrorFilter)
                // Stops only when the error is both expected by listCache and a SensorException;
                // an expected error that is not a SensorException still retries.
                !(cache.isExpectedError(error) && error is SensorException)
            }
            else -> {
                WheelTracker.logMessage("Connection closed by error. Retrying... $error", true)
                delay(5_000L)
                val repo = ((owner as ConnectionServiceManager).actionHelper as ErrorFilter)
                !repo.isExpectedError(error)
            }
        }
    }
}
