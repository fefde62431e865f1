/*
 * Stores call state in two tiers. The current call, its estimated route, the cash-or-multi-call
 * flag and the call list live only in fields of this instance. Dialog flags, the Dorra Lix flag
 * and previous call-list ids go to SharedPreferences. In-memory values are lost with the instance,
 * while preference writes use apply(), which updates the in-memory preference map at once and
 * persists in the background. setCall, setOngoingCall and getOngoingCall all share the call field.
 */
package app.driver5

import android.content.SharedPreferences
import calllist.CallListWrapperDto
import call.response.CallDto
import call.response.EstimatedRoute
import call.response.OngoingCallDto

class SharedPrefsCallLocal(
    private val sharedPreferences: SharedPreferences,
) : CallLocal {

    /**
     * Shared by setCall and setOngoingCall, so whichever writes last wins.
     */
    private var call: CallDto? = null
    private var estimatedRoute: EstimatedRoute? = null
    private var showCashOrMultiCallDialog: Boolean = false
    private var callList: CallListWrapperDto? = null

    /**
     * Only call is nulled; estimatedRoute and callList keep their values, so a later
     * getOngoingCall returns the old route with a null call.
     */
    override suspend fun clearCallCache() {
        call = null
    }

    override fun setCall(callDto: CallDto?) {
        call = callDto
    }

    override suspend fun getCall(): CallDto? {
        return call
    }

    /**
     * Held only in memory, so it starts as false in each new instance.
     */
    override fun setIsShowCashOrMultiCallDialog(isShow: Boolean) {
        showCashOrMultiCallDialog = isShow
    }

    override fun getIsShowCashOrMultiCallDialog(): Boolean {
        return showCashOrMultiCallDialog
    }

    override fun getIsShowingCarDialog(): Boolean {
        return sharedPreferences.getBoolean(PREF_CAR_DIALOG_SHOWING, false)
    }

    override fun setIsShowingCarDialog(isShowing: Boolean) {
        sharedPreferences.edit().putBoolean(PREF_CAR_DIALOG_SHOWING, isShowing).apply()
    }

    /**
     * A null argument clears both call and estimatedRoute.
     */
    override suspend fun setOngoingCall(ongoingCall: OngoingCallDto?) {
        call = ongoingCall?.call
        estimatedRoute = ongoingCall?.estimatedRoute
    }

    /**
     * Never returns null: with nothing stored it yields an OngoingCallDto whose call and
     * estimatedRoute are both null.
     */
    override suspend fun getOngoingCall(): OngoingCallDto? {
        return OngoingCallDto(
            call = call,
            estimatedRoute = estimatedRoute
        )
    }

    override suspend fun setCallList(callList: CallListWrapperDto?) {
        this.callList = callList
    }

    override suspend fun getCallList(): CallListWrapperDto? {
        return this.callList
    }

    @Deprecated("legacy use UserLocal")
    override fun setMemoButtonClick(isClick: Boolean) {
        sharedPreferences.edit().putBoolean(PREF_IS_MEMO_BUTTON_CLICK, isClick).apply()
    }

    @Deprecated("legacy use UserLocal")
    override fun isClickMemoButton(): Boolean {
        return sharedPreferences.getBoolean(PREF_IS_MEMO_BUTTON_CLICK, false)
    }

    /**
     * Stored as a string set, so duplicates collapse and order is not kept: ["a","b","a"] is read
     * back as two ids in unspecified order.
     */
    override suspend fun setPrevOnDemandCallListIds(values: List<String>) {
        sharedPreferences.edit().putStringSet(PREF_PRE_CALL_LIST_ID, values.toSet()).apply()
    }

    override fun getPrevOnDemandCallListIds(): List<String> {
        // The emptySet default plus orEmpty gives an empty list when the key is absent or a null
        // set comes back.
        return sharedPreferences.getStringSet(PREF_PRE_CALL_LIST_ID, emptySet())?.toList().orEmpty()
    }

    override suspend fun setPrevReservationCallListIds(values: List<String>) {
        sharedPreferences.edit().putStringSet(PREF_PRE_RESERVATION_CALL_LIST_ID, values.toSet()).apply()
    }

    override fun getPrevReservationCallListIds(): List<String> {
        return sharedPreferences.getStringSet(PREF_PRE_RESERVATION_CALL_LIST_ID, emptySet())?.toList().orEmpty()
    }

    override var corpRequestDialogShowing: Boolean
        get() = sharedPreferences.getBoolean(PREF_CORP_REQUEST_DIALOG_SHOWING, false)
        set(value) {
            sharedPreferences.edit().putBoolean(PREF_CORP_REQUEST_DIALOG_SHOWING, value).apply()
        }

    override var openCallMessageDialogShowByUserWaiting: Boolean
        get() = sharedPreferences.getBoolean(PREF_OPEN_CALL_MESSAGE_DIALOG_SHOW_BY_USER_WAITING, false)
        set(value) {
            sharedPreferences.edit().putBoolean(PREF_OPEN_CALL_MESSAGE_DIALOG_SHOW_BY_USER_WAITING, value).apply()
        }

    /**
     * The Dorra Lix flag is kept under the is_cash_call key and defaults to false.
     */
    override suspend fun setIsDorraLix(isOn: Boolean) {
        sharedPreferences.edit().putBoolean(PREF_IS_CASH_CALL, isOn).apply()
    }

    override suspend fun isDorraLix(): Boolean {
        return sharedPreferences.getBoolean(PREF_IS_CASH_CALL, false)
    }

    companion object {
        private const val PREF_PRE_CALL_LIST_ID = "pre prev call id list"
        private const val PREF_PRE_RESERVATION_CALL_LIST_ID = "previous_reservation_call_ids"
        private const val PREF_IS_MEMO_BUTTON_CLICK = "pref_is_memo_button_click"
        private const val PREF_CAR_DIALOG_SHOWING = "pref_car_dialog_showing"
        private const val PREF_CORP_REQUEST_DIALOG_SHOWING = "pref_corp_request_dialog_showing"
        private const val PREF_OPEN_CALL_MESSAGE_DIALOG_SHOW_BY_USER_WAITING = "pref_open_call_message_dialog_show_by_user_waiting"
        private const val PREF_IS_CASH_CALL = "is_cash_call"
    }
}
