/*
 * Wraps the remote call data source for each step of an order's lifecycle and maps every response
 * through RideSupport converters. Arrive, end, park, start, begin and the ongoing-call fetch also
 * save the returned call into carInfoStorage and vehicleStatusRepository before mapping, so local
 * state follows the server. The two call-list methods share lastCallTime: checkCallList refuses
 * requests within five seconds of the last fetch, while refreshCallList always fetches and
 * restarts that window.
 */
package app.flow.state

import app.flow3.CallRemoteDataSource
import app.common3.RideSupport
import app.driver.mapper.toApplyTypeText
import app.mapper.callItem
import app.server.CancelConfirmRepository
import app.ui.settings.CarInfoStorage
import app.ui.settings.VehicleStatusRepository
import billing.DisplayMode
import app.common.enums.ExtraFeeType as ExpenseApplyType
import java.io.File
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.withContext

class RemoteClient(
    private val remote: CallRemoteDataSource,
    private val carInfoStorage: CarInfoStorage,
    private val vehicleStatusRepository: VehicleStatusRepository,
    private val cancelConfirmRepository: CancelConfirmRepository,
) {
    /**
     * Epoch milliseconds of the last call-list fetch. It starts at 0, so the first checkCallList
     * always passes the five-second check.
     */
    private val lastCallTime = AtomicLong(0)

    /**
     * Accept overload that forwards the optional id and expenses, sending displayMode as its raw
     * value.
     */
    suspend fun startPrimaryOrder(key: String, displayMode: DisplayMode, source: String, id: Long?, expenses: String?): Any? =
        remote.acceptCall(key, displayMode.value, source, id, expenses).let(RideSupport::toOnGoingCall)

    /**
     * Same name but reserves the call instead of accepting it, with no id or expenses.
     */
    suspend fun startPrimaryOrder(key: String, displayMode: DisplayMode, source: String) =
        remote.reserveCall(key, displayMode.value, source).let(RideSupport::toOnGoingCall)

    suspend fun startSecondaryOrder(key: String, source: String) =
        remote.arriveAtCall(key, source).also {
            // Stores only it.call here, while the other persisting methods pass the whole response
            // to setVehicle.
            carInfoStorage.vehicle = it.call
            vehicleStatusRepository.saveOngoingCall(it)
        }.let(RideSupport::toOnGoingCall)

    suspend fun finishPrimaryOrder(key: String, id: Int, source: String) =
        remote.cancelCall(key, id, source).let(RideSupport::toCallWrapper)

    suspend fun getCallExpense(id: Int, source: String) =
        remote.getCallExpense(id, source).map(RideSupport::toBriveLor)

    suspend fun acceptOrder(key: String): Any? =
        remote.dispatchReservedCall(key).let(RideSupport::toOnGoingCall)

    suspend fun finishSecondaryOrder(key: String, source: String) =
        remote.endCall(key, source).also {
            carInfoStorage.setVehicle(it)
            vehicleStatusRepository.saveOngoingCall(it)
        }.let(RideSupport::toOnGoingCall)

    suspend fun finishSecondaryOrderWithExpense(key: String, source: String, displayAmount: Boolean? = null, paymentMethod: String? = null): Any? =
        remote.endCallWithDetails(key, source, displayAmount, paymentMethod).also {
            carInfoStorage.setVehicle(it)
            vehicleStatusRepository.saveOngoingCall(it)
        }.let(RideSupport::toOnGoingCall)

    // Throttles remote call list requests to one every five seconds.
    suspend fun checkCallList(key: String): Any? {
        val now = System.currentTimeMillis()
        // Example: last fetch at 10,000 ms and now at 14,000 gives 4,000, which is below 5000, so
        // it throws; at 15,000 the difference is 5,000 and the fetch proceeds.
        val result = if (now - lastCallTime.get() >= 5000) {
            lastCallTime.getAndSet(System.currentTimeMillis())
            refreshCallList(key)
        } else {
            // A throttled caller gets an exception, not a cached list.
            throw IllegalStateException("can't get the remote calllist")
        }
        return result
    }

    suspend fun refreshCallList(key: String): Any? {
        // Reads the stored previous list before saving the new one, so the wrapper gets the old
        // list alongside the fresh remote list.
        val localList = carInfoStorage.getPreviousCallList()?.let { RideSupport.toCallListWrapper(it, null) }
        // A direct refresh also restarts the five-second window checked by checkCallList.
        lastCallTime.getAndSet(System.currentTimeMillis())
        val remoteList = remote.fetchCallList(key)
        // A null remote list leaves the saved list untouched, and the wrapper still receives null
        // plus the local list.
        if (remoteList != null) {
            // The save runs on the dispatcher that carInfoStorage supplies.
            withContext(carInfoStorage.dispatcher) {
                carInfoStorage.saveCallList(remoteList)
            }
        }
        return RideSupport.toCallListWrapper(remoteList, localList)
    }

    /**
     * The popup response becomes a call item through callItem, which uses cancelConfirmRepository.
     */
    suspend fun activateListener(key: String, isCheckDb: Boolean, source: String, deleteFile: Boolean) =
        remote.showCallPopup(key, source, isCheckDb).callItem(cancelConfirmRepository)

    suspend fun getBriveLor(key: String) =
        remote.fetchCancelReasons(key).map(RideSupport::toCancelReasonWrapper)

    suspend fun getCallDetails(key: String) =
        remote.fetchExpenses(key).map(RideSupport::toBriveLor)

    suspend fun getCallInfo(key: String) =
        RideSupport.toCall(remote.fetchCall(key).call)

    /**
     * Converts the fee type to its apply-type text before uploading it with the image, then maps
     * each returned entry.
     */
    suspend fun uploadDeductionItem(key: String, orderId: Int, item: ExpenseApplyType, imagePath: File) =
        remote.createExpense(key, orderId, item.toApplyTypeText(), imagePath).map(RideSupport::toBriveLor)

    suspend fun assignSecondaryOrder(uri: String): Any? =
        remote.parkCall(uri).also {
            carInfoStorage.setVehicle(it)
            vehicleStatusRepository.saveOngoingCall(it)
        }.let(RideSupport::toOnGoingCall)

    suspend fun deliverOrderStatus(id: String, status: String): Any? =
        remote.startCall(id, status).also {
            carInfoStorage.setVehicle(it)
            vehicleStatusRepository.saveOngoingCall(it)
        }.let(RideSupport::toOnGoingCall)

    /**
     * Takes no key and overwrites local call state with whatever ongoing call the server reports.
     */
    suspend fun syncAll() =
        remote.fetchOngoingCall().also {
            carInfoStorage.setVehicle(it)
            vehicleStatusRepository.saveOngoingCall(it)
        }.let(RideSupport::toOnGoingCall)

    suspend fun getPhoneNumbers(key: String): Any? =
        remote.fetchPhoneNumbers(key).let(RideSupport::toPhoneNumbers)

    suspend fun uploadCancelOrderRecord(callId: String, rideStatus: String): Any? =
        remote.beginCall(callId, rideStatus).also {
            carInfoStorage.setVehicle(it)
            vehicleStatusRepository.saveOngoingCall(it)
        }.let(RideSupport::toOnGoingCall)

    /**
     * Calls markStopover but does not persist the response, unlike the other ongoing-call methods.
     */
    suspend fun getCall(key: String) =
        remote.markStopover(key).let(RideSupport::toOnGoingCall)

}
