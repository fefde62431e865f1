/*
 * Records a page-load failure in the client's insurance status, running on the tracker's default
 * dispatcher, and reports the outcome as a Result.
 */
package app.coroutine5

import app.flow.state.RemoteClient
import consign.event.AnalyticsTracker
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

class PageLoader(
    val repository: RemoteClient,
    val dispatcherProvider: AnalyticsTracker
) {
    suspend fun loadPage(page: String): Result<Unit> = try {
        withContext(dispatcherProvider.getDefaultDispatcher()) {
            // A Success status keeps its data and gains a page-specific loadError. Any other
            // status is replaced by a generic Error.
            repository.updateStatus { status ->
                when (status) {
                    is InsuranceStatus.Success -> status.copy(loadError = "$page 로딩에 실패했습니다.")
                    else -> InsuranceStatus.Error("페이지 로딩에 실패했습니다.")
                }
            }
        }
        // Success here means that the status update finished.
        Result.success(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
}
