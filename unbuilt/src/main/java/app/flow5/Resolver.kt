package app.flow5

import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext
import app.flow.state.RemoteClient
import consign.event.AnalyticsTracker

class Resolver(
    private val client: RemoteClient,
    private val provider: AnalyticsTracker
) {

    /**
     * A provider that is not CoroutineDispatchers throws ClassCastException, which is returned as
     * a failed Result like any getPhoneNumbers error.
     */
    suspend fun resolve(tagId: String): Result<Any?> =
        try {
            Result.success(
                withContext(
                    context = provider.defaultDispatcher
                ) {
                    // Runs on the default dispatcher, and the caller resumes on its own context
                    // afterwards.
                    client.getPhoneNumbers(tagId)
                }
            )
        } catch (e: CancellationException) {
            // Cancellation propagates; any other failure becomes a failed Result.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
}
