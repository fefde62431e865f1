/*
 * Builds and shows the alert dialogs used while handling a call: phone-contact prompts, memo and
 * message popups, the call update history, and stopover dialogs. Each show method inflates a view
 * binding through a ContextThemeWrapper with the alert dialog theme. It then sets texts and row
 * visibility and hands the root view to DialogBuilder along with button listeners. Several show
 * methods keep the returned Dialog in a field that has a public getter and a private setter, and
 * matching dismiss methods close it. The emergency-phone dialogs are shown without being stored.
 * showOpenCallMessageDialog passes this manager into its button listener.
 */
package app.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.SystemClock
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding4.BrireTorAlertDialogBinding
import app.binding4.MemoDialogBinding
import app.binding4.OpenCallCenterDialogBinding
import app.binding4.OpenCallMessageDialogBinding
import app.binding4.OpenCallUpdateDialogBinding
import app.binding4.StopoverDetailDialogBinding
import app.binding4.StopoverRequestDialogBinding
import app.calls3.PhoneDialer
import app.dialog3.DialogBuilder
import app.driver.ui.DialogClickListener2
import app.driver4.PhoneNumbers
import app.model.StopoverLocation
import app.res2.ColorRes
import app.res2.StringResources
import app.resource3.ThemeResources
import app.session.LocalStore
import app.stopover.StopoverAdapter
import androidx.core.content.ContextCompat as ContextColors
import androidx.core.text.HtmlCompat

class CallDialogManager {

    /**
     * Each field holds the last dialog its show method created and is never set back to null, so a
     * non-null value may refer to a dialog that has already been closed.
     */
    var stopOverDetailDialog: Dialog? = null
    private set
    var stopOverRequestDialog: Dialog? = null
        private set
    var openCallCenterDialog: Dialog? = null
        private set
    var memoDialog: Dialog? = null
        private set
    var openCallHistoryDialog: Dialog? = null
        private set
    var openCallMsgDialog: Dialog? = null
        private set
    var stopOverCallCenterDialog: Dialog? = null
        private set

    /**
     * A null text shows the placeholder label, while an empty string shows blank text; both get
     * the g7 color because isNullOrEmpty covers both cases. For example, "" gives an empty view in
     * g7, and "gate 3" shows that text in the b color.
     */
    fun setMemoText(context: Context, textView: TextView, text: String?) {
        textView.text = text ?: "내용 없음"
        if (text.isNullOrEmpty()) {
            textView.setTextColor(ContextColors.getColor(context, ColorRes.g7))
        } else {
            textView.setTextColor(ContextColors.getColor(context, ColorRes.b))
        }
    }

    /**
     * The safe calls make this a no-op when the dialog was never created, and the isShowing check
     * skips a dialog that is already closed.
     */
    fun dismissMemoDialog() {
        if (memoDialog?.isShowing == true) {
            memoDialog?.dismiss()
        }
    }

    fun dismissOpenCallCenterDialog() {
        if (openCallCenterDialog?.isShowing == true) {
            openCallCenterDialog?.dismiss()
        }
    }

    fun dismissOpenCallMsgDialog() {
        openCallMsgDialog?.dismiss()
    }

    fun dismissOpenCallUpdateHistoryDialog() {
        if (openCallHistoryDialog?.isShowing == true) {
            openCallHistoryDialog?.dismiss()
        }
    }

    fun dismissPointCashAlertDialog() {
    }

    fun dismissStopOverCallCenterDialog() {
        stopOverCallCenterDialog?.dismiss()
    }

    fun dismissStopOverDetailDialog() {
        if (stopOverDetailDialog?.isShowing == true) {
            stopOverDetailDialog?.dismiss()
        }
    }

    fun dismissStopOverRequestDialog() {
        if (stopOverRequestDialog?.isShowing == true) {
            stopOverRequestDialog?.dismiss()
        }
    }

    /**
     * Branches on phoneNumberType. USER dials at once without a dialog. NORMAL dials at once only
     * when the caller and passenger numbers are equal; otherwise it shows a dialog. DRIVER and
     * CALL_CENTER show confirm dialogs, and any other type does nothing. None of these dialogs is
     * kept in a field, so no dismiss method here reaches them.
     */
    fun showEmergencyPhoneDialog(
        activity: Activity,
        callCenterName: String,
        phoneNumbers: PhoneNumbers,
        phoneManager: PhoneDialer
    ) {
        when (phoneNumbers.phoneNumberType) {
            PhoneNumbers.PhoneNumberType.DRIVER -> {
                val dialogBinding = OpenCallCenterDialogBinding.inflate(
                    LayoutInflater.from(
                        ContextThemeWrapper(
                            activity,
                            ThemeResources.AppTheme_Dialog_Alert
                        )
                    ), null, false
                )
                // Reuses the call-center layout but hides the message and number rows, so only the
                // title text remains visible.
                dialogBinding.run {
                    title.text =
                        "이 콜은 단체콜입니다.\n같은 출발지로 이동하는 다른 기사님에게 출발 위치를 묻는 전화가 올 수 있습니다."
                    message1.visibility = View.GONE
                    phoneNumber.visibility = View.GONE
                    message2.visibility = View.GONE
                }

                DialogBuilder(activity)
                    .setView(dialogBinding.root)
                    .setNegativeButton(StringResources.close, null)
                    .setPositiveButton(
                        "기사님과 통화",
                        EmergencyPhoneClickListener(phoneManager, activity, phoneNumbers, 2)
                    ).show()
            }

            PhoneNumbers.PhoneNumberType.USER -> {
                phoneManager.callPhoneForForeigner(activity, phoneNumbers.phoneNumber)
            }

            // Shows the number and the call-center name under the title; message1 stays hidden.
            PhoneNumbers.PhoneNumberType.CALL_CENTER -> {
                val dialogBinding = OpenCallCenterDialogBinding.inflate(
                    LayoutInflater.from(
                        ContextThemeWrapper(
                            activity,
                            ThemeResources.AppTheme_Dialog_Alert
                        )
                    ), null, false
                )
                dialogBinding.run {
                    title.text = "고객 번호가 없는 콜입니다.\n상황실로 연결하시겠습니까?"
                    phoneNumber.text = phoneNumbers.phoneNumber
                    message2.text = callCenterName

                    message1.visibility = View.GONE
                    phoneNumber.visibility = View.VISIBLE
                    message2.visibility = View.VISIBLE
                }
                DialogBuilder(activity)
                    .setView(dialogBinding.root)
                    .setNegativeButton(StringResources.close, null)
                    .setPositiveButton(
                        StringResources.phone_call,
                        EmergencyPhoneClickListener(phoneManager, activity, phoneNumbers, 1)
                    ).show()
            }

            PhoneNumbers.PhoneNumberType.NORMAL -> {
                val dialogBinding = BrireTorAlertDialogBinding.inflate(
                    LayoutInflater.from(
                        ContextThemeWrapper(
                            activity,
                            ThemeResources.AppTheme_Dialog_Alert
                        )
                    ), null, false
                )
                // Both numbers must be non-empty before they are compared, because two empty
                // strings would otherwise match and trigger a direct call. For example, caller "A"
                // with passenger "A" dials "A" and returns, while caller "A" with an empty
                // passenger number falls through to the dialog.
                if (phoneNumbers.callerPhoneNumber.isNotEmpty() && phoneNumbers.passengerPhoneNumber.isNotEmpty()) {
                    if (phoneNumbers.callerPhoneNumber == phoneNumbers.passengerPhoneNumber) {
                        phoneManager.callPhoneForForeigner(activity,phoneNumbers.callerPhoneNumber)
                        return
                    }
                }
                dialogBinding.run {
                    // Flag 0 is HtmlCompat.FROM_HTML_MODE_LEGACY, so the string resource may hold
                    // HTML markup that is rendered as styled text.
                    brireTorMessage.text = HtmlCompat.fromHtml(
                        activity.getString(StringResources.different_caller_message), 0
                    )
                    // Tapping the message text dials callerPhoneNumber through the throttled
                    // listener. The positive button instead goes through
                    // EmergencyPhoneClickListener, so the two paths can dial differently.
                    brireTorMessage.setOnClickListener(
                        ThrottledPhoneClickListener(500, brireTorMessage, phoneManager, activity, phoneNumbers)
                    )
                }
                DialogBuilder(activity)
                    .setView(dialogBinding.root)
                    .setNegativeButton(
                        StringResources.close, null
                    )
                    .setPositiveButton(  "탑승자와 통화",
                        EmergencyPhoneClickListener(phoneManager, activity, phoneNumbers, 0)
                    ).show()
            }

            else -> {

            }
        }
    }

    /**
     * Group-call variant that uses a single OpenCallCenterDialogBinding for every type. The when
     * expression fills the layout and yields the positive-button label, and the let block builds
     * the dialog with that label. Unlike showEmergencyPhoneDialog, USER and unlisted types also
     * get a dialog here; an unlisted type shows the layout's own texts with the "통화" label. Every
     * branch passes 3 to EmergencyPhoneClickListener.
     */
    fun showEmergencyPhoneDialogForGroupCall(
        activity: Activity, callCenterName: String,
        phoneNumbers: PhoneNumbers, phoneManager: PhoneDialer
    ) {
        run {
            val dialogBinding =
                OpenCallCenterDialogBinding.inflate(
                    LayoutInflater.from(
                        ContextThemeWrapper(
                            activity,
                            ThemeResources.AppTheme_Dialog_Alert
                        )
                    ), null, false
                )
            // The when is used as an expression, so the last line of each branch, a string
            // literal, becomes the button label.
            when (phoneNumbers.phoneNumberType) {
                PhoneNumbers.PhoneNumberType.DRIVER -> {
                    dialogBinding.run {
                        title.text =
                            "이 콜은 단체콜입니다.\n같은 출발지로 이동하는 다른 기사님과 통화하시면 정확한 출발지를 알 수 있습니다."
                        phoneNumber.isVisible = false
                        message1.isVisible = false
                        phoneNumber.isVisible = false
                        message2.isVisible = false
                    }
                    "기사님과 통화"
                }

                PhoneNumbers.PhoneNumberType.USER -> {
                    dialogBinding.run {
                        title.text = "이 콜은 단체콜입니다.\n호출 고객과 통화하시겠습니까?"
                        message1.text =
                            "같은 출발지로 이동하는 다른 기사님에게 출발 위치를 묻는 전화가 올 수 있습니다."
                        message1.isVisible = true
                        phoneNumber.isVisible = false
                        message2.isVisible = false
                    }
                    "통화"
                }

                // CALL_CENTER is the only branch that shows all three rows: the shared notice, the
                // number and the call-center name.
                PhoneNumbers.PhoneNumberType.CALL_CENTER -> {
                    dialogBinding.run {
                        title.text = "이 콜은 단체콜입니다.\n고객 번호가 없어 상황실로 연결됩니다."
                        phoneNumber.isVisible = true
                        message1.isVisible = true
                        message2.isVisible = true

                        message1.text =
                            "같은 출발지로 이동하는 다른 기사님에게 출발 위치를 묻는 전화가 올 수 있습니다."
                        phoneNumber.text = phoneNumbers.phoneNumber
                        message2.text = callCenterName
                    }
                    "상황실과 통화"
                }

                else -> {
                    "통화"
                }
            }.let {
                // Here it is the label chosen by the when above, and dialogBinding is the instance
                // each branch already filled in.
                DialogBuilder(activity)
                    .setView(dialogBinding.root)
                    .setNegativeButton(StringResources.close, null)
                    .setPositiveButton(
                        it,
                        EmergencyPhoneClickListener(phoneManager, activity, phoneNumbers, 3)
                    ).show()
            }
        }
    }

    /**
     * Logs through tiara before building anything, then stores the dialog so that
     * dismissOpenCallCenterDialog can close it. The confirm button dials callCenterPhoneNumber
     * through DialogActionListener with code 1.
     */
    fun showOpenCallCenterDialog(
        activity: Activity,
        tiara: TiaraLogger,
        callCenterPhoneNumber: String,
        callCenterName: String,
        phoneManager: PhoneDialer
    ) {
        tiara.actionShowOpenCallCenterDialogTiara()
        val dialogBinding = OpenCallCenterDialogBinding.inflate(
            LayoutInflater.from(
                ContextThemeWrapper(
                    activity,
                    ThemeResources.AppTheme_Dialog_Alert
                )
            ), null, false
        )
        dialogBinding.run {
            title.text = "상황실로 연결하시겠습니까?"
            phoneNumber.text = callCenterPhoneNumber
            message2.text = callCenterName;

            message1.visibility = View.GONE
            phoneNumber.visibility = View.VISIBLE
            message2.visibility = View.VISIBLE
        }
        openCallCenterDialog = DialogBuilder(activity)
            .setView(dialogBinding.root)
            .setNegativeButton(StringResources.close, null)
            .setPositiveButton(
                StringResources.phone_call,
                DialogActionListener(
                    phoneManager, activity, callCenterPhoneNumber,
                    1
                )
            ).show()
    }

    /**
     * An empty update list returns before the earlier dialog is dismissed, so an open history
     * dialog stays on screen. Otherwise the previous one is closed first, so this field never
     * leaves one open behind a newer one.
     */
    fun showOpenCallHistoryDialog(context: Context, callUpdatedFields: String) {
        if (callUpdatedFields.isEmpty()) return
        dismissOpenCallUpdateHistoryDialog()
        val dialogBinding = OpenCallUpdateDialogBinding.inflate(
            LayoutInflater.from(
                ContextThemeWrapper(
                    context,
                    ThemeResources.AppTheme_Dialog_Alert
                )
            ), null, false
        )
        dialogBinding.run {
            updateHistory.text = callUpdatedFields
        }

        openCallHistoryDialog = DialogBuilder(context)
            .setView(dialogBinding.root)
            .setNeutralButton("확인", DialogActionListener2.ZERO)
            .show()
    }

    fun showOpenCallMemoDialog(
        context: Context, memoOrigin: String, memoDestination: String,
        memoUserRequest: String, tiara: TiaraLogger,
    ) {
        // Returns only when all three memos are empty. Since the parameters are non-null,
        // setMemoText never shows its null placeholder from here; an empty memo next to a filled
        // one appears blank in g7.
        if (memoOrigin.isEmpty() && memoDestination.isEmpty() && memoUserRequest.isEmpty()) return


        val dialogBinding =
            MemoDialogBinding.inflate(
                LayoutInflater.from(
                    ContextThemeWrapper(
                        context,
                        ThemeResources.AppTheme_Dialog_Alert
                    )
                ), null, false
            )

        dialogBinding.run {
            setMemoText(context, originMemo, memoOrigin)
            setMemoText(context, destinationMemo, memoDestination)
            setMemoText(context, userRequest, memoUserRequest)
        }


        memoDialog = DialogBuilder(context)
            .setView(dialogBinding.root)
            .setNeutralButton(StringResources.close, DismissDialogListener.ZERO)
            .show()

        // Logging runs after show and is skipped by the early return, so it records only dialogs
        // that were actually displayed.
        tiara.actionShowOpenCallMemoDialogTiara()
    }

    fun showOpenCallMessageDialog(
        context: Context,
        memoOrigin: String,
        memoDestination: String,
        memoUserRequest: String,
        tiara: TiaraLogger
    ) {
        // The text comes from the stored user properties. When it is null or empty the method
        // returns, and the memo values are never handed to OpenCallMemoClickListener.
        val message = LocalStore.userLocal.properties.openCallPopupMsgByDriverArrived

        if (message.isNullOrEmpty()) return

        val dialogBinding = OpenCallMessageDialogBinding.inflate(
            LayoutInflater.from(
                ContextThemeWrapper(
                    context,
                    ThemeResources.AppTheme_Dialog_Alert
                )
            ), null, false
        )

        dialogBinding.run {
            // Inside run, the bare name message resolves to the local string, so this.message is
            // needed to reach the binding's TextView.
            this.message.text = message
        }

        // Passes this manager and the memo arguments to the listener, so the confirm button can
        // act on this manager's methods and fields.
        openCallMsgDialog = DialogBuilder(context).setView(dialogBinding.root)
            .setNeutralButton(
                StringResources.confirm,
                OpenCallMemoClickListener(
                    this,
                    context,
                    memoOrigin,
                    memoDestination,
                    memoUserRequest,
                    tiara
                )
            ).show()

    }

    /**
     * Closes any earlier detail dialog first. The list goes to StopoverAdapter as given, and an
     * empty list shows an empty RecyclerView.
     */
    fun showStopoverDetailDialog(context: Context, stopoverLocations: List<StopoverLocation>) {
        dismissStopOverDetailDialog()
        val dialogBinding = StopoverDetailDialogBinding.inflate(
            LayoutInflater.from(
                ContextThemeWrapper(
                    context,
                    ThemeResources.AppTheme_Dialog_Alert
                )
            ), null, false
        )
        dialogBinding.run {
            // LinearLayoutManager defaults to vertical orientation, so the stopovers stack top to
            // bottom.
            list.layoutManager = LinearLayoutManager(context)
            list.adapter = StopoverAdapter(stopoverLocations)
        }
        stopOverDetailDialog = DialogBuilder(context).setView(dialogBinding.root)
            .setNeutralButton(StringResources.close, DismissDialogListener.ONE).show()
    }

    /**
     * The layout is inflated but not modified. confirmAction and tiara go only to
     * StopoverRequestConfirmListener, and the negative button uses DISMISS_FIRST instead of null.
     */
    fun showStopoverDialog(
        activity: Activity, tiara: TiaraLogger,
        confirmAction: () -> Unit
    ) {
        val dialogBinding = StopoverRequestDialogBinding.inflate(
            LayoutInflater.from(
                ContextThemeWrapper(
                    activity,
                    ThemeResources.AppTheme_Dialog_Alert
                )
            ), null, false
        )

        stopOverRequestDialog = DialogBuilder(activity).setView(dialogBinding.root)
            .setNegativeButton(
                StringResources.close, DialogClickListener2.DISMISS_FIRST
            ).setPositiveButton(
                "경유운행 등록",
                StopoverRequestConfirmListener(
                    tiara, confirmAction
                ),
            ).show()
    }

    /**
     * Same layout and number display as showOpenCallCenterDialog, but with a different title, no
     * tiara logging, code 0 instead of 1, and the result stored in stopOverCallCenterDialog.
     */
    fun showStopoverDialogOpenCall(
        activity: Activity,
        callCenterPhoneNumber: String,
        callCenterName: String,
        phoneManager: PhoneDialer
    ) {
        val dialogBinding =
            OpenCallCenterDialogBinding.inflate(
                LayoutInflater.from(
                    ContextThemeWrapper(
                        activity,
                        ThemeResources.AppTheme_Dialog_Alert
                    )
                ), null, false
            )
        dialogBinding.run {
            title.text = "경유 추가로 인해 요금조정을 원하실 경우 상황실로 연락주시기 바랍니다. 상황실로 연결하시겠습니까?"
            phoneNumber.text = callCenterPhoneNumber
            message1.isVisible = false
            message2.isVisible = true
            message2.text = callCenterName
            phoneNumber.isVisible = true
        }
        stopOverCallCenterDialog = DialogBuilder(activity).setView(dialogBinding.root)
            .setNegativeButton(
                StringResources.close, null
            ).setPositiveButton(
                StringResources.phone_call,
                DialogActionListener(
                    phoneManager, activity, callCenterPhoneNumber,
                    0
                )
            ).show()
    }

    // Ignores clicks that arrive within [delay] ms of the last handled one.
    class ThrottledPhoneClickListener(
        private val delay: Long,
        private val clickedView: View,
        private val phoneManager:PhoneDialer,
        private val activity: Activity,
        private val phoneNumbers: PhoneNumbers
    ) : View.OnClickListener {
        /**
         * Starts at 0 against uptimeMillis, which counts from boot, so the first tap passes once
         * uptime exceeds delay. With delay 500, a tap at 10,000 is handled, a tap at 10,400 gives
         * 400 and is ignored, and a tap at 10,501 is handled. A gap of exactly 500 is ignored
         * because the check is strict.
         */
        private var lastClickTime: Long = 0
        /**
         * Ignores v and always dials callerPhoneNumber, whichever view was clicked.
         */
        override fun onClick(v: View?) {
            val now = SystemClock.uptimeMillis()
            if (now - lastClickTime > delay) {
                phoneManager.callPhoneForForeigner(activity, phoneNumbers.callerPhoneNumber)
                // The time is updated only for handled taps, so ignored taps do not push the
                // window further out.
                lastClickTime = now
            }
        }
    }
}
