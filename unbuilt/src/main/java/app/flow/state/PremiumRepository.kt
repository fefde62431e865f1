/*
 * Implements PremiumBridge by forwarding each call to CallRemoteSource and converting the response
 * into a domain model or count. All methods suspend except flowOf, which returns a cold flow.
 */
package app.flow.state

import app.flow3.CallRemoteSource
import app.ui.settings.CarInfoStorage
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import repository.PremiumBridge

/**
 * Loads premium driver data from the remote source and maps it to domain models.
 */
class PremiumRepository(
    private val api: CarInfoStorage,
    private val dataSource: CallRemoteSource
) : PremiumBridge {
    /**
     * Requests page 0 with size 0, drops a null summary and swallows any exception, so on failure
     * the flow completes without emitting.
     */
    fun flowOf(memberIdx: String) = flow {
        emitSummary(dataSource, 0, 0, memberIdx)
    }.filterNotNull().catch { }

    suspend fun fetchItems(memberIdx: String): List<CarCheckItem> =
        dataSource.getCarChecks(memberIdx).map { it.toCarCheckItem() }

    suspend fun fetchResult(memberIdx: String, chatNoteId: String, endAt: Boolean): LocationInfo =
        dataSource.getDriverBill(memberIdx, chatNoteId, endAt).toLocationInfo()

    suspend fun fetchSummary(title: String): PaymentInfo =
        dataSource.getMeter(title).toPaymentInfo()

    suspend fun fetchDetail(memberIdx: String): List<Label> =
        dataSource.getRatingCategories(memberIdx).toLabelList()

    /**
     * Returns only the count field of the reserved-call response.
     */
    suspend fun fetchCount(): Int =
        dataSource.getReservedCallCount().count
}
