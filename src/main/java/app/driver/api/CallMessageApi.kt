/*
 * Call and messaging operations: VIP waiting, arrival, rating, chat, meter and bill reads, point
 * and monthly summaries, frequent-message management and reserved calls. Like CallDriveApi it has
 * no HTTP annotations, and several methods mirror that interface (arrive, getCall,
 * getOngoingCall), though getCall returns a CallDto here rather than a CallWrapperDto. The
 * register, get and delete calls for frequent messages all return a FrequentResponseDto, so each
 * change gives back a response of the same type the read returns.
 */
package app.driver.api

import app.chat.dto.ChatMessageDto
import app.data.reservation.ReservationCallCountWrapper
import app.data.reservation.ReservationCallDto
import app.driver.bill.DriverBillDto
import app.driver.bill.WaitingDurationDto
import app.point.response.PointSummarizeDto
import call.response.CallDto
import call.response.CallWrapperDto
import call.response.MeterDto
import call.response.MonthlyCallSummaryDto
import call.response.OngoingCallDto
import call.response.RatingCategoriesDto
import response.message.FrequentResponseDto

/**
 * Methods with no return type succeed by finishing without an exception, so failure can only reach
 * the caller as a thrown error.
 */
interface CallMessageApi {

    /**
     * Paired with resumeForVip; both take the same callId and token and return nothing.
     */
    suspend fun waitForVip(
        callId: String,
        token: String
    )

    suspend fun resumeForVip(
        callId: String,
        token: String
    )

    /**
     * Same signature as CallDriveApi.arrive, so either interface can serve the arrival step.
     */
    suspend fun arrive(
        callId: String,
        token: String
    ): OngoingCallDto?

    suspend fun getCall(
        callId: String
    ): CallDto?

    suspend fun getRatingCategories(
        callId: String
    ): RatingCategoriesDto?

    suspend fun rateUser(
        callId: String,
        rating: Int,
        comment: String?,
        userId: String,
        isPositive: Boolean?
    )

    /**
     * Returns the stored chat message, so the caller can show what the server recorded instead of
     * the local text.
     */
    suspend fun sendMessage(
        callId: String,
        message: String
    ): ChatMessageDto?

    suspend fun getMeter(
        callId: String
    ): MeterDto?

    suspend fun getDriverBills(
        callId: String,
        isConsignDriver: Boolean,
        started: String?
    ): DriverBillDto?

    suspend fun pointDetailByCallId(
        yearMonth: String,
        id: Int
    ): CallWrapperDto?

    suspend fun pointSummarize(
        entireYearMonth: Int,
        pointCategoryId: Int,
        consignDriver: String
    ): PointSummarizeDto?

    suspend fun getMonthlyCallSummary(
        min: Int,
        max: Int
    ): MonthlyCallSummaryDto?

    suspend fun registerBriveTia(message: String): FrequentResponseDto?
    suspend fun getFrequentMessages(): FrequentResponseDto?
    suspend fun deleteBriveTia(id: Long): FrequentResponseDto?

    suspend fun getReservedCalls(): List<ReservationCallDto>?

    suspend fun getOngoingCall(): OngoingCallDto?

    suspend fun getReservationCallCount(): ReservationCallCountWrapper?

    suspend fun getWaitingDuration(
        callId: String
    ): WaitingDurationDto?

    suspend fun rejectCall(
        callId: String
    )
}
