/*
 * Declares the suspend service for a driver's calls: listing calls and their details, moving a
 * call through its stages, cancelling, and managing expense photos. Each stage step, from
 * accepting a call to ending a drive or a consign drive, returns an OnGoingCall, so the caller
 * gets the updated ongoing state back from every step. getOngoingCallWithFlow is the only
 * non-suspending member, and it emits a non-null OnGoingCall. The suspend and cached ongoing reads
 * return OnGoingCall? instead.
 */
package app.driver6

import app.common.enums.ExtraFeeType
import app.driver4.PhoneNumbers
import app.model.Call
import app.model.CallHistory
import app.model.CallListItemDetail
import app.model.CallListWrapper
import app.model.CallWrapper
import app.model.OnGoingCall
import app.model.Option
import app.model2.BriveLor
import java.io.File
import kotlinx.coroutines.flow.Flow

interface DriveService {
    suspend fun getRemoteOrLocalCallList(userId: String): CallListWrapper
    suspend fun getCallListItemDetail(
        callId: String, isReservationCall: Boolean, userId: String
    ): CallListItemDetail
    suspend fun getSafePhoneNumbers(callId: String): PhoneNumbers

    suspend fun getCallList(userId: String): CallListWrapper
    /**
     * These may return null, so callers must handle the case with no OnGoingCall.
     */
    suspend fun getOngoingCall(): OnGoingCall?
    fun getOngoingCallWithFlow(): Flow<OnGoingCall>
    suspend fun getCachedOngoingCall(): OnGoingCall?
    suspend fun getCall(callId: String): Call
    suspend fun getCachedCall(): Call?

    suspend fun acceptCall(
        callId: String, userId: String, message: String?
    ): OnGoingCall
    suspend fun acceptReserveCall(
        callId: String, userId: String, message: String?
    ): OnGoingCall
    /**
     * cancelCall returns a CallWrapper rather than an OnGoingCall. The reason id and text that it
     * needs are separate from getCancelReasons, which is keyed by a call list id, not a call id.
     */
    suspend fun cancelCall(
        callId: String, reasonId: Int, reasonText: String
    ): CallWrapper
    suspend fun getCancelReasons(callListId: String): List<Option>
    suspend fun arrive(callId: String, userId: String): OnGoingCall
    suspend fun startDrive(callId: String, userId: String): OnGoingCall
    suspend fun stopover(callId: String): OnGoingCall
    /**
     * isCash and amount each default to null, so a call that passes only callId and userId leaves
     * both unset.
     */
    suspend fun endDrive(
        callId: String, userId: String, isCash: Boolean? = null, amount: String? = null
    ): OnGoingCall
    suspend fun startConsignDriving(callId: String, userId: String): OnGoingCall
    suspend fun endConsignDriving(callId: String, userId: String): OnGoingCall
    suspend fun dispatchReservedCall(contactWith: String): OnGoingCall
    suspend fun parkIxvaNo(callId: String): OnGoingCall

    /**
     * Upload, delete and get all return a List<BriveLor>, and photoId is an Int key used by
     * both upload and delete.
     */
    suspend fun uploadExpense(
        callId: String, photoId: Int, feeType: ExtraFeeType, photo: File
    ): List<BriveLor>
    suspend fun deleteExpense(callId: String, photoId: Int): List<BriveLor>
    suspend fun getExpense(callId: String): List<BriveLor>
    /**
     * uploadPhotos takes any number of files and returns a List<String>, unlike the expense
     * members, which return List<BriveLor>.
     */
    suspend fun uploadPhotos(callId: String, photos: List<File>): List<String>
    suspend fun getDailyDrivingHistory(year: Int, month: Int, day: Int): List<CallHistory>
}
