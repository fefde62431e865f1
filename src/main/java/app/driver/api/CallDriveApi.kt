/*
 * Driving-side operations on a call, declared without HTTP annotations, so the transport is left
 * to the implementer. Each per-call method identifies the call by its callId string. Several steps
 * also take a token, and most of them return an OngoingCallDto, so the caller can take the updated
 * state of the ongoing call from the result. Expense calls share the List<BriveLorDto> type:
 * getExpense reads it, and uploadExpense and deleteExpense return it again after their change.
 * uploadPhotos takes local Files and returns a list of strings.
 */
package app.driver.api

import call.response.CallHistoryDto
import call.response.CallWrapperDto
import call.response.CallsWrapperDto
import call.response.CancelReasonDto
import call.response.OngoingCallDto
import calllist.CallListItemDetailDto
import calllist.CallListWrapperDto
import consign.BriveLorDto
import phone.PhoneNumbersDto
import java.io.File

/**
 * Consign starts and ends take a driverId instead of a token, and acceptReserveCall accepts a
 * nullable driverId.
 */
interface CallDriveApi {

    /**
     * Takes no callId, so the current call is the one the server associates with the session.
     */
    suspend fun getOngoingCall(): OngoingCallDto?

    suspend fun getDailyDrivingHistory(
        scrollId: Int,
        option: Int,
        year: Int
    ): CallsWrapperDto<List<CallHistoryDto>>?

    suspend fun startDrive(
        callId: String,
        token: String
    ): OngoingCallDto?

    suspend fun stopover(
        callId: String
    ): OngoingCallDto?

    suspend fun endDrive(
        callId: String,
        token: String,
        fareType: Boolean?,
        totalFare: String?,
    ): OngoingCallDto?

    suspend fun parkIxvaNo(
        callId: String
    ): OngoingCallDto?

    suspend fun cancelCall(
        callId: String,
        cancelCode: Int,
        reasonText: String
    ): CallWrapperDto?

    suspend fun acceptCall(
        callId: String,
        token: String,
        eta: String?
    ): OngoingCallDto?

    suspend fun acceptReserveCall(
        callId: String,
        token: String,
        driverId: String?
    ): OngoingCallDto?

    suspend fun arrive(
        callId: String,
        token: String
    ): OngoingCallDto?

    suspend fun getCallList(
        token: String
    ): CallListWrapperDto?

    suspend fun dispatchReservedCall(
        callId: String
    ): OngoingCallDto?

    suspend fun getSafePhoneNumbers(
        callId: String
    ): PhoneNumbersDto?

    suspend fun startConsignDriving(
        callId: String,
        driverId: String
    ): OngoingCallDto?

    suspend fun endConsignDriving(
        callId: String,
        driverId: String
    ): OngoingCallDto?

    suspend fun getCall(
        callId: String
    ): CallWrapperDto?

    suspend fun getCallListItemDetail(
        callId: String,
        isFront: Boolean,
        token: String
    ): CallListItemDetailDto?

    suspend fun getCancelReasons(
        callId: String
    ): List<CancelReasonDto>?

    suspend fun getExpense(
        callId: String
    ): List<BriveLorDto>?

    suspend fun uploadExpense(
        callId: String,
        expenseId: Int,
        expenseCategory: String,
        receipt: File
    ): List<BriveLorDto>?

    suspend fun deleteExpense(
        callId: String,
        id: Int
    ): List<BriveLorDto>?

    suspend fun uploadPhotos(
        callId: String,
        photos: List<File>
    ): List<String>?
}
