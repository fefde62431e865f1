package safecall

import app.route.SuspendRunner
import consign.event.AnalyticsTracker
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

class StringCallWrapper(
    private val mainApi: SuspendRunner,
    private val dispatchers: AnalyticsTracker
) {
    // Cancellation is rethrown; any other failure is returned as a failed Result.
    suspend fun getCapacityCount(
        id: Int,
        value: String,
        capacityLimit: Int?,
    ) = try {
        Result.success(
            withContext(dispatchers.defaultDispatcher) {
                // capacityLimit is passed through unchanged, null included.
                mainApi.getCapacityCount(id, value, capacityLimit)
            }
        )
    } catch (e: CancellationException) {
        // Swallowing this would let a cancelled caller carry on as if it got a result.
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
}
