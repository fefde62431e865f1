/*
 * Declares the call data contract a driver screen uses. Meters, calls, ratings, summaries,
 * reservations and bills all come back as Flow values. Rejecting a call, clearing the call cache
 * and reading previous call id lists are suspend functions that return directly. Some values exist
 * both as a Flow and as a suspend WithoutFlow read, so a caller can either collect updates or read
 * once inside a coroutine. The dialog and memo-button flags have plain, non-suspending setters,
 * and all their getters return Flow<Boolean> except getIsShowCashOrMultiCallDialog, which returns
 * a plain Boolean.
 */
package app.driver6

import app.driver4.DriverBill
import app.driver4.WaitingTime
import app.model.Call
import app.model.CallWrapper
import app.model.FrequentResponse
import app.model.Meter
import app.model.MonthlySummary
import app.model.PointSummarize
import app.model.RatingCategories
import reservation.ReservationState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import app.driver4.Driver

interface CallRepository {
    /** The cached driver, kept current by the connection service. */
    val driverFlow: MutableStateFlow<Driver?>
    suspend fun setIsDorraLix(isCash: Boolean)
    fun isDorraLix(): Flow<Boolean>
    fun getMeter(callId: String): Flow<Meter>
    suspend fun getMeterWithoutFlow(callId: String): Meter
    fun getRatingCategories(userId: String): Flow<RatingCategories>
    /**
     * comment and isUserTypeDriver are nullable. The Unit result only arrives, or fails, when the
     * returned Flow is collected.
     */
    fun rateUser(
        callId: String, rating: Int, comment: String?,
        userId: String, isUserTypeDriver: Boolean?
    ): Flow<Unit>
    fun getCall(callId: String): Flow<Call>
    fun getCachedCall(): Flow<Call?>
    fun setCachingCall(call: Call?): Flow<Unit>
    /**
     * clearCachedCall returns Flow<Unit>, but clearCallCache is a separate suspend member, so a
     * caller must choose between collecting and suspending.
     */
    fun clearCachedCall(): Flow<Unit>
    fun getFrequentMessages(): Flow<FrequentResponse>
    /**
     * registerBriveTia takes a String id while deleteBriveTia takes a Long, so the value passed to
     * delete is not the same type as the one passed to register. Both yield a FrequentResponse.
     */
    fun registerBriveTia(id: String): Flow<FrequentResponse>
    fun deleteBriveTia(briveTiaId: Long): Flow<FrequentResponse>

    fun pointDetailByCallId(callId: String, index: Int): Flow<CallWrapper>
    fun waitForVip(callId: String, userId: String): Flow<Unit>
    fun resumeForVip(callId: String, userId: String): Flow<Unit>
    fun pointSummarize(year: Int, month: Int, actionType: String): Flow<PointSummarize>


    fun getIsShowCashOrMultiCallDialog(): Boolean
    fun setIsShowCashOrMultiCallDialog(isShowCashOrMultiCallDialog: Boolean)
    suspend fun rejectCall(callId: String)
    fun getIsShowingCarDialog(): Flow<Boolean>
    fun setIsShowingCarDialog(isShowingCarDialog: Boolean)
    suspend fun clearCallCache()
    fun getReservationCallCount(): Flow<Int>
    suspend fun getPrevReservationCallListIds(): List<String>
    suspend fun getPrevOnDemandCallListIds(): List<String>
    fun getWaitingDuration(callId: String): Flow<WaitingTime>
    fun getMonthlyCallSummary(year: Int, month: Int): Flow<MonthlySummary?>
    fun getReservedCalls(): Flow<List<ReservationState>>
    fun getDriverBills(userId: String, isPaymentDriver: Boolean, limit: String?): Flow<DriverBill>
    fun getCorpRequestDialogShowing(): Flow<Boolean>
    fun setCorpRequestDialogShowing(isShowingDialog: Boolean)
    fun getOpenCallMessageDialogShowByUserWaiting(): Flow<Boolean>
    fun setOpenCallMessageDialogShowByUserWaiting(show: Boolean)
    fun isClickMemoButton(): Flow<Boolean>
    fun setMemoButtonClick(clicked: Boolean)
    /**
     * Nullable, like the Call that getCachedCall emits.
     */
    suspend fun getCachedCallWithoutFlow(): Call?
}
