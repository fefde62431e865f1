/*
 * Turns replies from the remote call-drive API into app models and copies some of them into a
 * local cache. Most methods call callServiceV2, force the reply non-null with !!, and convert it
 * with a mapper extension. Several methods first store the raw reply through callLocal, and the
 * getCached methods read back whatever was last stored. getCallList records when it fetched and
 * which call IDs it saw, and getRemoteOrLocalCallList uses that time to choose between a fresh
 * request and the cached list.
 */
package app.call.repository

import app.common.enums.ExtraFeeType
import app.driver.api.CallDriveApi
import app.driver.mapper.toBriveLor
import app.driver.mapper.toApplyTypeText
import app.driver.mapper.toCall
import app.driver.mapper.toCallHistory
import app.driver.mapper.toCallListItemDetail
import app.driver.mapper.toCallListWrapper
import app.driver.mapper.toCallWrapper
import app.driver.mapper.toCancelReason
import app.driver.mapper.toOnGoingCall
import app.driver.mapper.toPhoneNumber
import app.driver4.PhoneNumbers
import app.driver5.CallLocal
import app.driver6.DriveService
import app.kyc.mapping.checkError
import app.model.Call
import app.model.CallHistory
import app.model.CallListItemDetail
import app.model.CallListWrapper
import app.model.CallWrapper
import app.model.OnGoingCall
import app.model.Option
import app.model2.BriveLor
import app.tracking.CrashLogger
import java.io.File
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class CallServiceImpl(
    private val callServiceV2: CallDriveApi,
    private val callLocal: CallLocal
) : DriveService {

    /**
     * Epoch millis of the last call-list fetch. It starts at 0, so the first
     * getRemoteOrLocalCallList always goes remote, since any current time minus 0 is at least
     * 5000. It is atomic because suspend callers may read and set it from different threads.
     */
    private val lastCallListTime = AtomicLong(0L)
    override suspend fun acceptCall(callId: String, cntrctNo: String, comment: String?): OnGoingCall =
        callServiceV2.acceptCall(callId, cntrctNo, comment)!!.toOnGoingCall()

    override suspend fun acceptReserveCall(callId: String, cntrctNo: String, comment: String?): OnGoingCall =
        callServiceV2.acceptReserveCall(callId, cntrctNo, comment)!!.toOnGoingCall()

    override suspend fun arrive(callId: String, departureRegDate: String): OnGoingCall =
        callServiceV2.arrive(callId, departureRegDate).let {
            // Only the nested call is cached here, not the ongoing-call wrapper, so getCachedCall
            // sees the update and getCachedOngoingCall does not.
            callLocal.setCall(it!!.call)
            it!!.toOnGoingCall()
        }

    override suspend fun cancelCall(callId: String, cancelResnCd: Int, cancelCn: String): CallWrapper =
        callServiceV2.cancelCall(callId, cancelResnCd, cancelCn)!!.toCallWrapper()

    override suspend fun deleteExpense(callId: String, expenseId: Int): List<BriveLor> =
        callServiceV2.deleteExpense(callId, expenseId)!!.map { it.toBriveLor() }

    override suspend fun dispatchReservedCall(callId: String): OnGoingCall =
        callServiceV2.dispatchReservedCall(callId)!!.toOnGoingCall()

    override suspend fun endConsignDriving(callId: String, cntrctNo: String): OnGoingCall =
        callServiceV2.endConsignDriving(callId, cntrctNo).let {
            // The reply reaches the cache before the !! check, so a null reply is handed to
            // setOngoingCall before the method throws. The same order is used in endDrive,
            // getOngoingCall, parkIxvaNo, startConsignDriving and startDrive.
            callLocal.setOngoingCall(it)
            it!!.toOnGoingCall()
        }

    override suspend fun endDrive(callId: String, cntrctNo: String, checkSafe: Boolean?, drivingMemo: String?): OnGoingCall =
        callServiceV2.endDrive(callId, cntrctNo, checkSafe, drivingMemo).let {
            callLocal.setOngoingCall(it)
            it!!.toOnGoingCall()
        }

    override suspend fun getCachedCall(): Call? = callLocal.getCall()?.toCall()

    override suspend fun getCachedOngoingCall(): OnGoingCall? = callLocal.getOngoingCall()?.toOnGoingCall()

    /**
     * The nested call is cached first, then mapped; a null reply throws before anything is stored.
     */
    override suspend fun getCall(callId: String): Call = callServiceV2.getCall(callId)!!.call.let {
        callLocal.setCall(it)
        it.toCall()
    }

    override suspend fun getCallList(cntrctNo: String): CallListWrapper {
        // The time is set before the request, so a failed fetch still counts toward the
        // five-second window in getRemoteOrLocalCallList.
        lastCallListTime.set(System.currentTimeMillis())

        // apply keeps the raw reply as the receiver, so the cached list and the stored ID lists
        // come from the same response that is then mapped.
        return callServiceV2.getCallList(cntrctNo)!!.apply {
            callLocal.setCallList(this)

            val onDemand = onDemandCallList.calls.map {
                it.id
            }
            // IDs are saved in list order with duplicates kept; these replace the previous
            // on-demand ID list in the cache.
            callLocal.setPrevOnDemandCallListIds(onDemand)

            val reservation = reservationCallList.calls.map {
                it.id
            }
            // Reservation IDs are stored separately from the on-demand IDs in the same way.
            callLocal.setPrevReservationCallListIds(reservation)
        }.toCallListWrapper()
    }

    override suspend fun getCallListItemDetail(recsiId: String, reserve: Boolean, status: String): CallListItemDetail =
        callServiceV2.getCallListItemDetail(recsiId, reserve, status)!!.toCallListItemDetail()

    override suspend fun getCancelReasons(applyTargetCd: String): List<Option> =
        callServiceV2.getCancelReasons(applyTargetCd)!!.map { it.toCancelReason() }

    override suspend fun getDailyDrivingHistory(year: Int, month: Int, day: Int): List<CallHistory> =
        callServiceV2.getDailyDrivingHistory(year, month, day)!!.data.map { it.toCallHistory() }

    override suspend fun getExpense(callId: String): List<BriveLor> =
        callServiceV2.getExpense(callId)!!.map { it.toBriveLor() }

    override suspend fun getOngoingCall(): OnGoingCall =
        callServiceV2.getOngoingCall().let {
            callLocal.setOngoingCall(it)
            it!!.toOnGoingCall()
        }

    /**
     * Each emitted reply is cached before mapping. catch only covers the request and the caching
     * step, so upstream failures are logged and rethrown, while an NPE from the !! in map is not
     * logged here.
     */
    override fun getOngoingCallWithFlow(): Flow<OnGoingCall> =
        flow {
            emit(callServiceV2.getOngoingCall())
        }.onEach {
            callLocal.setOngoingCall(it)
        }.catch {
            CrashLogger.logException(it)
            throw it
        }.map {
            it!!.toOnGoingCall()
        }.checkError()

    // Fetches from remote at most once every 5 seconds; otherwise uses the cached list if present.
    override suspend fun getRemoteOrLocalCallList(cntrctNo: String): CallListWrapper =
        if (System.currentTimeMillis() - lastCallListTime.get() >= TimeUnit.SECONDS.toMillis(5)) {
            lastCallListTime.set(System.currentTimeMillis())
            getCallList(cntrctNo)
        } else {
            // When nothing is cached yet, this falls back to a remote fetch even inside the
            // five-second window.
            callLocal.getCallList()?.toCallListWrapper() ?: getCallList(cntrctNo)
        }

    override suspend fun getSafePhoneNumbers(callId: String): PhoneNumbers =
        callServiceV2.getSafePhoneNumbers(callId)!!.toPhoneNumber()

    override suspend fun parkIxvaNo(callId: String): OnGoingCall =
        callServiceV2.parkIxvaNo(callId).let {
            callLocal.setOngoingCall(it)
            it!!.toOnGoingCall()
        }

    override suspend fun startConsignDriving(callId: String, cntrctNo: String): OnGoingCall =
        callServiceV2.startConsignDriving(callId, cntrctNo).let {
            callLocal.setOngoingCall(it)
            it!!.toOnGoingCall()
        }

    override suspend fun startDrive(callId: String, cntrctNo: String): OnGoingCall =
        callServiceV2.startDrive(callId, cntrctNo).let {
            callLocal.setOngoingCall(it)
            it!!.toOnGoingCall()
        }

    override suspend fun stopover(callId: String): OnGoingCall = callServiceV2.stopover(callId)!!.toOnGoingCall()

    override suspend fun uploadExpense(callId: String, expenseId: Int, moneyType: ExtraFeeType, receiptPhoto: File): List<BriveLor> =
        callServiceV2.uploadExpense(callId, expenseId, moneyType.toApplyTypeText(), receiptPhoto)!!.map { it.toBriveLor() }

    override suspend fun uploadPhotos(callId: String, files: List<File>): List<String> =
        callServiceV2.uploadPhotos(callId, files)!!
}
