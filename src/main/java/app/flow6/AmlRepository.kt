package app.flow6

import calls.CallRepo
import consign.event.AnalyticsTracker
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

/** The EDD screen's options request (TelvoLiaViewModel's first use case, built by UseCaseFactory with the EDD submit EddRepository). */
class AmlRepository(
    private val repository: CallRepo,
    private val provider: AnalyticsTracker
) {
    /**
     * Runs the call on the default dispatcher; any error except cancellation comes back as a
     * failed Result.
     */
    // ThirdStepContinuation calls it by this plain JVM name.
    @JvmName("execute")
    suspend fun execute(): Result<Any?> =
        try {
            Result.success(withContext(provider.defaultDispatcher) { repository.requestHistory() })
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
}
