package app.flow6

import app.aml3.DriverLicenseCard
import calls.CallRepo
import consign.event.AnalyticsTracker
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

class PageRefresh(
    private val repository: CallRepo,
    private val provider: AnalyticsTracker
) {
    /**
     * Validates the licence card on the default dispatcher; any error except cancellation comes
     * back as a failed Result.
     */
    // SixthStepContinuation calls it by this plain JVM name.
    @JvmName("execute")
    suspend fun execute(card: DriverLicenseCard): Result<Any?> =
        try {
            Result.success(withContext(provider.defaultDispatcher) { repository.requestBatch(card) })
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
}
