/*
 * Bridges the call screens to two sources: a remote API client for call, meter, billing, rating,
 * point and message data, and a local store for the cached call and various dialog and button
 * flags. Most remote methods wrap one request in a cold flow that sends it only when collected,
 * forces a non-null response with !!, maps it with a mapper extension and passes the flow through
 * checkError. Local flag getters emit a single stored value and skip checkError. A few suspend
 * variants call the API or local store directly, so failures reach the caller as thrown
 * exceptions.
 */
package app.call.repository

import app.driver.api.CallMessageApi
import app.driver.mapper.toReservationCall
import app.driver.mapper.toCall
import app.driver.mapper.toCallWrapper
import app.driver.mapper.toDriverBill
import app.driver.mapper.toFrequentResponse
import app.driver.mapper.toMeter
import app.driver.mapper.toMonthlyCallSummary
import app.driver.mapper.toPointSummarize
import app.driver.mapper.toRatingCategories
import app.driver.mapper.toWaitingDuration
import app.driver4.DriverBill
import app.driver4.WaitingTime
import app.driver5.CallLocal
import app.driver6.CallRepository
import app.kyc.mapping.checkError
import app.model.Call
import app.model.FrequentResponse
import app.model.Meter
import app.model.MonthlySummary
import app.model.PointSummarize
import app.model.RatingCategories
import app.model.CallWrapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import app.driver4.Driver
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import reservation.ReservationState

class CallRepositoryImpl(
    val callLocal: CallLocal,
    val ktorCallService: CallMessageApi
    ) : CallRepository {

    /**
     * Starts as null and is never assigned inside this class, so any value it holds is set
     * elsewhere through the repository interface.
     */
    override val driverFlow = MutableStateFlow<Driver?>(null)

    override fun rateUser(
        id: String,
        rating: Int,
        comment: String?,
        categories: String,
        option: Boolean?
    ): Flow<Unit> = flow {
        // The request is sent only when the flow is collected, and again on every new collection;
        // the single Unit emitted only signals that the call returned without throwing.
        ktorCallService.rateUser(id, rating, comment, categories, option)
        emit(Unit)
    }.checkError()

    override fun waitForVip(callId: String, location: String): Flow<Unit> =
        flow {
            ktorCallService.waitForVip(callId, location)
            emit(Unit)
        }.checkError()

    override fun resumeForVip(callId: String, location: String): Flow<Unit> =
        flow {
            ktorCallService.resumeForVip(callId, location)
            emit(Unit)
        }.checkError()

    override suspend fun rejectCall(callId: String) {
        // There is no flow or checkError wrapper here, so any exception from the API call
        // propagates straight to the suspending caller.
        ktorCallService.rejectCall(callId)
    }

    override suspend fun getPrevOnDemandCallListIds(): List<String> {
        return callLocal.getPrevOnDemandCallListIds()
    }

    override suspend fun getPrevReservationCallListIds(): List<String> {
        return callLocal.getPrevReservationCallListIds()
    }

    override fun setIsShowingCarDialog(value: Boolean) {
        callLocal.setIsShowingCarDialog(value)
    }


    override fun getWaitingDuration(callId: String): Flow<WaitingTime> = flow {
        // A null response makes !! throw a NullPointerException inside the flow before mapping, so
        // it travels down the same error path as a network failure; the remote reads below follow
        // this pattern.
        emit(ktorCallService.getWaitingDuration(callId)!!.toWaitingDuration())
    }.checkError()

    override fun getReservedCalls(): Flow<List<ReservationState>> = flow {
        // Each reservation item is mapped on its own, so an empty response emits an empty list
        // rather than failing.
        emit(ktorCallService.getReservedCalls()!!.map { it.toReservationCall() })
    }.checkError()

    override fun getDriverBills(
        id: String,
        includeDetail: Boolean,
        lastId: String?
    ): Flow<DriverBill> = flow {
        emit(ktorCallService.getDriverBills(id, includeDetail, lastId)!!.toDriverBill())
    }.checkError()

    override fun getReservationCallCount(): Flow<Int> = flow {
        // Only the count field of the response is emitted; the rest of the response object is
        // dropped.
        emit(ktorCallService.getReservationCallCount()!!.count)
    }.checkError()

    /**
     * The inner catch rethrows every upstream failure, so checkError still sees it and a failed
     * fetch reaches collectors as an error.
     */
    override fun getCall(callId: String): Flow<Call> = flow {
        emit(ktorCallService.getCall(callId)!!.toCall())
    }.catch {
        throw it
    }.checkError()

    override fun getMeter(callId: String): Flow<Meter> = flow {
        emit(ktorCallService.getMeter(callId)!!.toMeter())
    }.checkError()

    override suspend fun getMeterWithoutFlow(callId: String): Meter {
        // Same request and mapping as getMeter, but a failure or a null response is thrown to the
        // caller instead of passing through checkError.
        return ktorCallService.getMeter(callId)!!.toMeter()
    }

    override fun getRatingCategories(id: String): Flow<RatingCategories> = flow {
            emit(ktorCallService.getRatingCategories(id)!!.toRatingCategories())
        }.checkError()

    override fun getMonthlyCallSummary(year: Int, month: Int): Flow<MonthlySummary> =
        flow {
                emit(ktorCallService.getMonthlyCallSummary(year, month)!!.toMonthlyCallSummary())
            }.checkError()

    override fun setCorpRequestDialogShowing(value: Boolean) {
        callLocal.corpRequestDialogShowing = value
    }

    override fun setOpenCallMessageDialogShowByUserWaiting(value: Boolean) {
        callLocal.openCallMessageDialogShowByUserWaiting = value
    }

    override fun pointSummarize(
        year: Int,
        month: Int,
        actionType: String
    ): Flow<PointSummarize> = flow {
        emit(ktorCallService.pointSummarize(year, month, actionType)!!.toPointSummarize())
    }.checkError()

    override fun pointDetailByCallId(callId: String, id: Int): Flow<CallWrapper> =
        flow {
            emit(ktorCallService.pointDetailByCallId(callId, id)!!.toCallWrapper())
        }.checkError()

    override fun setMemoButtonClick(value: Boolean) {
        callLocal.setMemoButtonClick(value)
    }

    override fun getFrequentMessages(): Flow<FrequentResponse> = flow {
            emit(ktorCallService.getFrequentMessages()!!.toFrequentResponse())
        }.checkError()

    override fun registerBriveTia(message: String): Flow<FrequentResponse> =
        flow {
                emit(ktorCallService.registerBriveTia(message)!!.toFrequentResponse())
            }.checkError()

    override fun deleteBriveTia(id: Long): Flow<FrequentResponse> = flow {
            emit(ktorCallService.deleteBriveTia(id)!!.toFrequentResponse())
        }.checkError()

    /**
     * Emits null when nothing is cached instead of failing, so collectors must handle the empty
     * case.
     */
    override fun getCachedCall(): Flow<Call?> = flow { emit(callLocal.getCall()?.let { it.toCall() }) }.checkError()

    override suspend fun getCachedCallWithoutFlow(): Call? {
        val call = callLocal.getCall()

        // An empty cache yields null; otherwise the stored entry is converted with toCall.
        return if (call == null) null else call!!.toCall()
    }

    override fun setCachingCall(call: Call?): Flow<Unit> =
        flow {
            // A null argument passes null to setCall through the safe call; a non-null call is
            // converted with a toCall overload before it is stored.
            callLocal.setCall(call?.let { it.toCall() })
            emit(Unit)
        }.checkError()

    override suspend fun setIsDorraLix(isDorraLix: Boolean) {
        callLocal.setIsDorraLix(isDorraLix)
    }

    override fun getIsShowingCarDialog(): Flow<Boolean> = flow {
        // These flag reads emit exactly one value and are not wrapped in checkError, so an
        // exception from callLocal reaches the collector unchanged.
        emit(callLocal.getIsShowingCarDialog())
    }

    override fun getOpenCallMessageDialogShowByUserWaiting(): Flow<Boolean> = flow {
        emit(callLocal.openCallMessageDialogShowByUserWaiting)
    }

    override fun isDorraLix(): Flow<Boolean> = flow {
        emit(callLocal.isDorraLix())
    }

    override fun isClickMemoButton(): Flow<Boolean> = flow {
        emit(callLocal.isClickMemoButton())
    }

    override fun getCorpRequestDialogShowing(): Flow<Boolean> = flow {
        emit(callLocal.corpRequestDialogShowing)
    }

    override fun clearCachedCall(): Flow<Unit> = flow {
        // The cache is cleared only once this flow is collected, whereas clearCallCache below
        // clears it as soon as it is called.
        callLocal.clearCallCache()
        emit(Unit)
    }.checkError()

    override suspend fun clearCallCache() {
        callLocal.clearCallCache()
    }

    override fun getIsShowCashOrMultiCallDialog(): Boolean {
        // A plain synchronous read with no flow around it, matching the synchronous setter that
        // follows.
        return callLocal.getIsShowCashOrMultiCallDialog()
    }

    override fun setIsShowCashOrMultiCallDialog(value: Boolean) {
        callLocal.setIsShowCashOrMultiCallDialog(value)
    }
}
