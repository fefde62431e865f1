/*
 * Sealed set of three event payloads. They carry the open-call phone numbers with an optional
 * call, the popup flags and message for a non-null call, and the memo click state with origin,
 * destination and user request.
 */
package app.premium

import app.driver4.PhoneNumbers
import app.model.Call

sealed class UserWaitingEvent {
    /**
     * Call is nullable here, unlike in CallPopupState.
     */
    class OpenCallState(val phoneNumbers: PhoneNumbers, val call: Call?) : UserWaitingEvent()

    class CallPopupState(
        val isShowingCarDialog: Boolean, val isCorpRequestDialogShow: Boolean,
        val openCallPopupMsgByUserWaiting: String,
        val openCallMessageDialogShowByUserWaiting: Boolean,
        val call: Call
    ) : UserWaitingEvent()

    class MemoState(
        val isMemoButtonClick: Boolean,
        val memoOrigin: String,
        val memoDestination: String,
        val memoUserRequest: String
    ) : UserWaitingEvent()
}
