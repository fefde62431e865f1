package app.flow6

import app.aml3.AdditionalInfoForm
import calls.CallRepo
import consign.event.AnalyticsTracker
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

/** The CDD additional-info submit (CddAdditionalInfoViewModel's use case; the one form request of CallRepo that the EDD one leaves). */
class PageController(
    private val repository: CallRepo,
    private val provider: AnalyticsTracker
) {
    /**
     * Runs the call on the default dispatcher; any error except cancellation comes back as a
     * failed Result.
     */
    // FourthStepContinuation calls it by this plain JVM name.
    @JvmName("execute")
    suspend fun execute(form: AdditionalInfoForm): Result<Any?> =
        try {
            Result.success(withContext(provider.defaultDispatcher) { repository.sendRequest(form) })
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
}
