package app.flow6

import app.aml3.TelvoLiaForm
import calls.CallRepo
import consign.event.AnalyticsTracker
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

/** The EDD screen's form submit (TelvoLiaViewModel's second use case). */
class EddRepository(
    private val repository: CallRepo,
    private val provider: AnalyticsTracker
) {
    /**
     * Runs the call on the default dispatcher; any error except cancellation comes back as a
     * failed Result.
     */
    // FifthStepContinuation calls it by this plain JVM name.
    @JvmName("execute")
    suspend fun execute(form: TelvoLiaForm): Result<Any?> =
        try {
            Result.success(withContext(provider.defaultDispatcher) { repository.requestList(form) })
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
}
