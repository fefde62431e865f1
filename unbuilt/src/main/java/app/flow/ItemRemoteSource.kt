/*
 * Runs one remote submission and reports its outcome as a Result: the locator is cast to
 * MessagingRepository and the four strings go unchanged to submitIncomeCertificate.
 */
package app.flow

import app.mapping.MessagingRepository
import app.route.AppServiceLocator
import java.util.concurrent.CancellationException

class ItemRemoteSource(
    private val remote: AppServiceLocator,
) {
    // Cancellation is rethrown; any other failure is returned as a failed Result
    suspend fun fetchItems(
        source: String,
        sortColumn: String,
        region: String,
        addressStatus: String,
    ): Result<Unit> =
        try {
            (remote as MessagingRepository).driverRemoteDataSource.submitIncomeCertificate(source, sortColumn, region, addressStatus)
            // Success carries no data, and any return value of the call is dropped.
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // A locator that is not a MessagingRepository throws on the cast and also ends up
            // here.
            Result.failure(e)
        }
}
