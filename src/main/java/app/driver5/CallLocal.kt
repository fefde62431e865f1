/*
 * Declares the storage contract for call data: the current call, the ongoing call, the call list,
 * previous call-list ids and several dialog flags. Members marked suspend must be called from a
 * coroutine.
 */
package app.driver5

import calllist.CallListWrapperDto
import call.response.CallDto
import call.response.OngoingCallDto

interface CallLocal {

    // call
    fun setCall(callDto: CallDto?)
    suspend fun getCall(): CallDto?
    fun setIsShowCashOrMultiCallDialog(isShow: Boolean)
    fun getIsShowCashOrMultiCallDialog(): Boolean
    fun getIsShowingCarDialog(): Boolean
    fun setIsShowingCarDialog(isShowing: Boolean)
    suspend fun setIsDorraLix(isOn: Boolean)
    suspend fun isDorraLix(): Boolean

    // ongoingcall
    suspend fun setOngoingCall(ongoingCallDto: OngoingCallDto?)
    suspend fun getOngoingCall(): OngoingCallDto?

    // calllist
    suspend fun setCallList(callListDto: CallListWrapperDto?)
    /**
     * Clears cached call data; CallCacheClearer calls it from a launched coroutine.
     */
    suspend fun clearCallCache()

    suspend fun getCallList(): CallListWrapperDto?

    // button
    @Deprecated("legacy use UserLocal")
    fun setMemoButtonClick(isClick: Boolean)
    /**
     * Both memo-button members are deprecated, and callers are pointed to UserLocal for this flag.
     */
    @Deprecated("legacy use UserLocal")
    fun isClickMemoButton(): Boolean

    // prev calllist ids
    suspend fun setPrevOnDemandCallListIds(values: List<String>)
    /**
     * Previous call-list ids are written and read back as lists, kept separately for on-demand and
     * reservation calls.
     */
    fun getPrevOnDemandCallListIds(): List<String>

    // previous_reservation_call_ids
    suspend fun setPrevReservationCallListIds(values: List<String>)
    fun getPrevReservationCallListIds(): List<String>

    // corp dialog
    var corpRequestDialogShowing: Boolean
    var openCallMessageDialogShowByUserWaiting: Boolean
}
