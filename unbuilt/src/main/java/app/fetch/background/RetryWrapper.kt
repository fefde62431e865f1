/*
 * Fetches one point's details by id and returns success or failure as a value instead of throwing.
 */
package app.fetch.background

import app.mapping.MessagingRepository
import app.model.point.PointDetailDto
import app.route.AppServiceLocator
import java.util.concurrent.CancellationException

class RetryWrapper(val repository: AppServiceLocator) {
    // Wraps the point detail lookup in a Result; cancellation is rethrown.
    suspend operator fun invoke(id: Int): Result<PointDetailDto> {
        return try {
            // A failed cast of the repository is caught as well and returned as a failure.
            Result.success((repository as MessagingRepository).driverApi.fetchPointDetail(id))
        } catch (t: Throwable) {
            if (t is CancellationException) throw t
            Result.failure(t)
        }
    }
}
