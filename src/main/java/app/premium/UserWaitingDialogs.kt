/*
 * Builds and shows the dialogs a driver sees while waiting for the passenger on a premium call,
 * and passes screen and click tracking events through to a UserWaitingTiara instance. The dialog
 * builders are extension functions on Context or Activity declared inside the class, so a caller
 * needs an instance in scope (for example through with) to use them. Six dialog kinds are held in
 * nullable fields: each of their show methods dismisses the old one before storing the new one,
 * and onDialogDestroy dismisses and clears all six. The memo, message, corporate-request and car
 * dialogs pass memo and car data on to click listeners and set flags on
 * PremiumUserWaitingViewModel. The emergency phone dialogs choose between calling at once and
 * showing a prompt based on PhoneNumbers.phoneNumberType.
 */
package app.premium

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.SystemClock
import android.text.Html
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding4.CarDialogBinding
import app.binding4.CorpRequestDialogBinding
import app.binding4.BrireTorAlertDialogBinding
import app.binding4.MemoDialogBinding
import app.binding4.OpenCallCenterDialogBinding
import app.binding4.OpenCallMessageDialogBinding
import app.binding4.OpenCallUpdateDialogBinding
import app.binding4.PointCashAlertDialogBinding
import app.binding4.StopoverDetailDialogBinding
import app.calls3.PhoneDialer
import app.common.partialBold
import app.common.enums.FareType
import app.common.enums.PaymentType
import app.common.enums.ServiceType
import app.dialog.DialogActionListener
import app.dialog.DialogActionListener2
import app.dialog.DismissDialogListener
import app.dialog.EmergencyPhoneClickListener
import app.dialog3.DialogBuilder
import app.driver.ui.DialogClickListener2
import app.driver4.PhoneNumbers
import app.driver4.PhoneNumbers.PhoneNumberType as PhoneNumberType2
import app.model.Car
import app.model.StopoverLocation
import app.res2.ColorRes
import app.res2.StringResources
import app.resource3.ThemeResources as StyleRes
import app.stopover2.StopoverAdapter
import app.ui.servicetype.getServiceTypeDrawableByCallRequest
import app.view.toWonCurrenyFormat
import com.kakao.wheel.driver.userinterface.callflow.premium.userwaiting.PremiumUserWaitingViewModel

class UserWaitingDialogs {

    /**
     * Only these six dialogs are kept. The car, emergency, point/cash and group-call dialogs are
     * never stored, so onDialogDestroy cannot reach them.
     */
    private var stopOverDialog: Dialog? = null
    private var callCenterDialog: Dialog? = null
    private var openCallMemoDialog: Dialog? = null
    private var openCallMessageDialog: Dialog? = null
    private var updateHistoryDialog: Dialog? = null
    private var corpRequestDialog: Dialog? = null

    /**
     * Every action, pause and resume method below only calls the method of the same name on this
     * tracker. None of them reads or changes any dialog state.
     */
    private val tracker = UserWaitingTiara()

    fun actionUserWaitingArrived() {
        tracker.actionUserWaitingArrived()
    }

    fun actionUserWaitingArrivedOpenCall() {
        tracker.actionUserWaitingArrivedOpenCall()
    }

    fun actionUserWaitingCallTiara(isPremiumCall: Boolean) {
        tracker.actionUserWaitingCallTiara(isPremiumCall)
    }

    fun actionUserWaitingCancelCallTiara(isPremiumCall: Boolean) {
        tracker.actionUserWaitingCancelCallTiara(isPremiumCall)
    }

    fun actionUserWaitingFindRouteTiara() {
        tracker.actionUserWaitingFindRouteTiara()
    }

    fun actionUserWaitingMenuTiara(isPremiumCall: Boolean) {
        tracker.actionUserWaitingMenuTiara(isPremiumCall)
    }

    fun actionUserWaitingMoveMessageViewTiara() {
        tracker.actionUserWaitingMoveMessageViewTiara()
    }

    fun actionUserWaitingMoveTiaraClose() {
        tracker.actionUserWaitingMoveTiaraClose()
    }

    fun actionUserWaitingMoveTiaraGo() {
        tracker.actionUserWaitingMoveTiaraGo()
    }

    fun actionUserWaitingMoveTiaraMove() {
        tracker.actionUserWaitingMoveTiaraMove()
    }

    fun actionUserWaitingOpenCallCenterTiara() {
        tracker.actionUserWaitingOpenCallCenterTiara()
    }

    fun actionUserWaitingOpenCallMemoTiara() {
        tracker.actionUserWaitingOpenCallMemoTiara()
    }

    fun actionUserWaitingStopOverTiara() {
        tracker.actionUserWaitingStopOverTiara()
    }

    fun pauseUserWaitingScreen(isPremiumCall: Boolean) {
        tracker.pauseUserWaitingScreen(isPremiumCall)
    }

    fun resumeUserWaitingScreen(isPremiumCall: Boolean) {
        tracker.resumeUserWaitingScreen(isPremiumCall)
    }

    /**
     * Each dialog is dismissed before its field is set to null, because once the reference is gone
     * it can no longer be dismissed. Dismissing a null field does nothing, so this is safe to call
     * more than once or before any dialog was shown.
     */
    fun onDialogDestroy() {
        openCallMemoDialog?.dismiss()
        dismissOpenCallCenterDialog()
        openCallMessageDialog?.dismiss()
        dismissOpenCallUpdateHistoryDialog()
        dismissStopOverDetailDialog()
        corpRequestDialog?.dismiss()

        corpRequestDialog = null
        openCallMemoDialog = null
        callCenterDialog = null
        openCallMessageDialog = null
        updateHistoryDialog = null
        stopOverDialog = null
    }

    fun dismissOpenCallCenterDialog() {
        callCenterDialog?.dismiss()
    }

    fun dismissOpenCallUpdateHistoryDialog() {
        updateHistoryDialog?.dismiss()
    }

    fun dismissStopOverDetailDialog() {
        stopOverDialog?.dismiss()
    }

    /**
     * A null txt shows the fallback text. The colour is then picked by null-or-empty: null and ""
     * both get the ColorRes.g7 colour, while any other text, such as "gate 3", gets ColorRes.b.
     */
    private fun bindMemoText(context: Context, textView: TextView, txt: String?) {
        textView.text = txt ?: "내용 없음"
        when (txt.isNullOrEmpty()) {
            true -> textView.setTextColor(ContextCompat.getColor(context, ColorRes.g7))
            false -> textView.setTextColor(ContextCompat.getColor(context, ColorRes.b))
        }
    }

    /**
     * The memo dialog is skipped when all three memo strings are empty. In that case the car
     * dialog opens directly, but only if hasCarInfo is true and car is non-null. With all memos
     * empty and hasCarInfo false, nothing is shown and no flag is set.
     */
    fun Context.showOpenCallMemoDialog(
        userWaitingViewModel: PremiumUserWaitingViewModel,
        memoOrigin: String, memoDestination: String, memoUserRequest: String, hasCarInfo: Boolean, car: Car?,
    ) {
        if (memoOrigin.isEmpty() && memoDestination.isEmpty() && memoUserRequest.isEmpty()) {
            if (hasCarInfo && car != null) showCarDialog(userWaitingViewModel, car.modelName, car.manualGear, car.seater)
            return
        }

        val memoBinding = MemoDialogBinding.inflate(
            LayoutInflater.from(ContextThemeWrapper(this, StyleRes.AppTheme_Dialog_Alert)), null, false
        )

        bindMemoText(this, memoBinding.originMemo, memoOrigin)
        bindMemoText(this, memoBinding.destinationMemo, memoDestination)
        bindMemoText(this, memoBinding.userRequest, memoUserRequest)

        // Dismissing the previous memo dialog first means only one memo dialog stays on screen and
        // the field always points at the visible one.
        openCallMemoDialog?.dismiss()
        openCallMemoDialog = DialogBuilder(this).setView(memoBinding.root)
            .setNeutralButton(
                StringResources.close, CarDialogClickListener(
                    hasCarInfo, car, this@UserWaitingDialogs, this, userWaitingViewModel
                )
            ).show()

        // This flag depends only on hasCarInfo and is set while the memo dialog is still open. The
        // car dialog itself is opened later through CarDialogClickListener, which receives car and
        // can therefore be null here.
        if (hasCarInfo) userWaitingViewModel.setIsShowCarDialog(true)
    }

    /**
     * A click is ignored unless more than intervalMs has passed since the last accepted click.
     * With a 500 ms interval, clicks at uptime 10000, 10300 and 10600 place calls at 10000 and
     * 10600, because 300 is not above 500. A click exactly 500 ms later is also ignored, since the
     * test is strict. uptimeMillis is used because it does not jump when the wall clock is
     * changed.
     */
    class DebouncedCallListener(
        private val intervalMs: Long = 500L, // 0.5초
        private val view: View,
        private val phoneManager: PhoneDialer,
        private val activity: Activity,
        private val phoneNumbers: PhoneNumbers
    ) : View.OnClickListener {

        private var lastClickTime: Long = 0L

        override fun onClick(v: View?) {
            val now = SystemClock.uptimeMillis()
            if (now - lastClickTime > intervalMs) {
                // This dials callerPhoneNumber, not phoneNumber or passengerPhoneNumber. Because
                // lastClickTime starts at 0, the first click is accepted at any normal uptime.
                phoneManager.callPhoneForForeigner(activity, phoneNumbers.callerPhoneNumber)
                lastClickTime = now
            }
        }
    }

    /**
     * Uses the same strict 500 ms debounce as DebouncedCallListener, so repeated taps call dismiss
     * on the captured dialog only once per interval.
     */
    class DebouncedDismissListener(
        private val intervalMs: Long = 500L, // 0.5초
        private val view: View,
        private val dialog: Dialog,
    ) : View.OnClickListener {

        private var lastClickTime: Long = 0L

        override fun onClick(v: View?) {
            val now = SystemClock.uptimeMillis()
            if (now - lastClickTime > intervalMs) {
                dialog.dismiss()
                lastClickTime = now
            }
        }
    }


    /**
     * The confirm button hands the memo and car data, along with the value 1, to
     * MemoDialogClickListener. The corporate-request dialog passes 0 to the same listener instead.
     */
    fun Context.showOpenCallMessageDialog(
        userWaitingViewModel: PremiumUserWaitingViewModel,
        openCallPopupMsgByUserWaiting: String,
        memoOrigin: String, memoDestination: String, memoUserRequest: String, hasCarInfo: Boolean, car: Car?,
    ) {

        val binding = OpenCallMessageDialogBinding.inflate(
            LayoutInflater.from(ContextThemeWrapper(this, StyleRes.AppTheme_Dialog_Alert)), null, false
        )

        binding.message.text = openCallPopupMsgByUserWaiting
        openCallMessageDialog?.dismiss()
        // setCanceledOnTouchOutside(false) stops a tap outside the dialog from closing it, so the
        // user has to use the confirm button to move on.
        openCallMessageDialog = DialogBuilder(this).setView(binding.root)
            .setNeutralButton(
                StringResources.confirm,
                MemoDialogClickListener(
                    this@UserWaitingDialogs, this, userWaitingViewModel, memoOrigin, memoDestination, memoUserRequest, hasCarInfo, car, 1
                )
            ).show().apply { setCanceledOnTouchOutside(false) }
        // The view model flag is set after show, so it records that this message dialog has been
        // displayed.
        userWaitingViewModel.setOpenCallMessageDialogShowByUserWaiting(true)
    }


    /**
     * The updated-fields string is shown exactly as passed in. The previous update-history dialog
     * is dismissed first, so repeated updates replace it rather than stacking.
     */
    fun Context.showOpenCallUpdateHistoryDialog(callUpdatedFields: String) {
        val binding = OpenCallUpdateDialogBinding.inflate(
            LayoutInflater.from(ContextThemeWrapper(this, StyleRes.AppTheme_Dialog_Alert)), null, false
        )

        binding.updateHistory.text = callUpdatedFields
        updateHistoryDialog?.dismiss()
        updateHistoryDialog = DialogBuilder(this).setView(binding.root)
            .setNeutralButton("확인", DismissDialogListener.THREE).show()
    }

    /**
     * The info line joins the gear type and the seat count. For example, manualGear false with
     * carSeater 5 gives "자동 | 5인승".
     */
    fun Context.showCarDialog(userWaitingViewModel: PremiumUserWaitingViewModel, carModelName: String, manualGear: Boolean, carSeater: Int) {
        val binding = CarDialogBinding.inflate(
            LayoutInflater.from(ContextThemeWrapper(this, StyleRes.AppTheme_Dialog_Alert)), null, false
        )

        binding.carModel.text = carModelName
        binding.carInfo.text = "${if (manualGear) "수동" else "자동"} | ${carSeater}인승"
        // This dialog has no builder button and is not stored in a field. Its only close path here
        // is the confirm view, which dismisses it through a 500 ms debounce.
        val dialog = DialogBuilder(this).setView(binding.root).show()

        binding.confirm.setOnClickListener(DebouncedDismissListener(500, binding.confirm, dialog))
        userWaitingViewModel.setIsShowCarDialog(true)
    }


    /**
     * The positive button gives DialogActionListener the activity, the number and the value 3. The
     * negative button has a null listener. message1 is hidden, and the number and the centre name
     * are shown.
     */
    fun Activity.showOpenCallCenterDialog(callCenterPhoneNumber: String, callCenterName: String, phoneManager: PhoneDialer) {

        val binding = OpenCallCenterDialogBinding.inflate(
            LayoutInflater.from(ContextThemeWrapper(this, StyleRes.AppTheme_Dialog_Alert)), null, false
        )


        binding.title.text = "상황실로 연결하시겠습니까?"
        binding.phoneNumber.text = callCenterPhoneNumber
        binding.message2.text = callCenterName
        binding.message1.visibility = View.GONE
        binding.phoneNumber.visibility = View.VISIBLE
        binding.message2.visibility = View.VISIBLE

        callCenterDialog?.dismiss()
        callCenterDialog = DialogBuilder(this).setView(binding.root)
            .setNegativeButton(StringResources.close, null)
            .setPositiveButton(StringResources.phone_call, DialogActionListener(phoneManager, this, callCenterPhoneNumber, 3))
            .show()
    }

    /**
     * The title and info are HTML string resources parsed with Html.fromHtml, while the request
     * memo is shown as plain text. setCancelable(false) means the back key and outside taps do not
     * close it, so the consent button, which passes the memo and car data with 0 to
     * MemoDialogClickListener, is the only way out.
     */
    fun Context.showCorpRequestDialog(
        userWaitingViewModel: PremiumUserWaitingViewModel,
        memoCorpRequest: String, memoOrigin: String, memoDestination: String, memoUserRequest: String, hasCarInfo: Boolean, car: Car?,
    ) {
        val binding = CorpRequestDialogBinding.inflate(
            LayoutInflater.from(ContextThemeWrapper(this, StyleRes.AppTheme_Dialog_Alert)), null, false
        )

        binding.title.text = Html.fromHtml(getString(StringResources.corp_request_title))
        binding.info.text = Html.fromHtml(getString(StringResources.corp_request_message))
        binding.message.text = memoCorpRequest


        corpRequestDialog?.dismiss()

        corpRequestDialog = DialogBuilder(this).setView(binding.root)
            .setPositiveButton(
                "유의사항 확인 및 동의",
                MemoDialogClickListener(
                    this@UserWaitingDialogs, this, userWaitingViewModel, memoOrigin, memoDestination, memoUserRequest, hasCarInfo, car, 0
                )
            ).setCancelable(false).show()

        // Both flags are set as soon as the dialog is shown, before the user has agreed.
        if (hasCarInfo) userWaitingViewModel.setIsShowCarDialog(true)
        userWaitingViewModel.setIsShowCorpRequestDialog(true)
    }


    /**
     * USER dials phoneNumber at once with no dialog. DRIVER shows a group-call notice with button
     * value 6. CALL_CENTER shows the number and centre name with value 5. NORMAL either dials
     * directly or asks first. Any other type does nothing. None of these dialogs is stored, so
     * onDialogDestroy does not close them.
     */
    fun Activity.showEmergencyPhoneDialog(callCenterName: String, phoneNumbers: PhoneNumbers, phoneManager: PhoneDialer) {

        when (phoneNumbers.phoneNumberType) {
            PhoneNumberType2.USER -> {
                phoneManager.callPhoneForForeigner(this, phoneNumbers.phoneNumber)
            }

            PhoneNumberType2.DRIVER -> {
                val binding = OpenCallCenterDialogBinding.inflate(
                    LayoutInflater.from(ContextThemeWrapper(this, StyleRes.AppTheme_Dialog_Alert)), null, false
                )

                binding.title.text = "이 콜은 단체콜입니다.\n같은 출발지로 이동하는 다른 기사님에게 출발 위치를 묻는 전화가 올 수 있습니다."
                binding.phoneNumber.visibility = View.GONE
                binding.message1.visibility = View.GONE
                binding.phoneNumber.visibility = View.GONE
                binding.message2.visibility = View.GONE

                DialogBuilder(this).setView(binding.root)
                    .setNegativeButton(StringResources.close, null)
                    .setPositiveButton("기사님과 통화", EmergencyPhoneClickListener(phoneManager, this, phoneNumbers, 6))
                    .show()
            }

            PhoneNumberType2.CALL_CENTER -> {

                val binding = OpenCallCenterDialogBinding.inflate(
                    LayoutInflater.from(ContextThemeWrapper(this, StyleRes.AppTheme_Dialog_Alert)), null, false
                )

                binding.title.text = "고객 번호가 없는 콜입니다.\n상황실로 연결하시겠습니까?"
                binding.phoneNumber.text = phoneNumbers.phoneNumber
                binding.message2.text = callCenterName
                binding.message1.visibility = View.GONE
                binding.phoneNumber.visibility = View.VISIBLE
                binding.message2.visibility = View.VISIBLE

                DialogBuilder(this).setView(binding.root)
                    .setNegativeButton(StringResources.close, null)
                    .setPositiveButton(StringResources.phone_call, EmergencyPhoneClickListener(phoneManager, this, phoneNumbers, 5))
                    .show()
            }

            PhoneNumberType2.NORMAL -> {

                val binding = BrireTorAlertDialogBinding.inflate(
                    LayoutInflater.from(ContextThemeWrapper(this, StyleRes.AppTheme_Dialog_Alert)), null, false
                )

                // 호출자와 탑승자 번호가 같으면 다이얼로그 없이 바로 전화한다
                if (phoneNumbers.callerPhoneNumber.isNotEmpty() && phoneNumbers.passengerPhoneNumber.isNotEmpty() && phoneNumbers.callerPhoneNumber == phoneNumbers.passengerPhoneNumber) {
                    phoneManager.callPhoneForForeigner(this, phoneNumbers.callerPhoneNumber)
                } else {

                    // When the numbers differ, tapping the message text calls the caller
                    // (debounced at 500 ms), and the positive button hands the call to
                    // EmergencyPhoneClickListener with value 4.
                    binding.brireTorMessage.text = Html.fromHtml(getString(StringResources.different_caller_message))
                    binding.brireTorMessage.setOnClickListener(DebouncedCallListener(500, binding.brireTorMessage, phoneManager, this, phoneNumbers))
                    DialogBuilder(this).setView(binding.root).setNegativeButton(StringResources.close, null)
                        .setPositiveButton(
                            "탑승자와 통화",
                            EmergencyPhoneClickListener(phoneManager, this, phoneNumbers, 4)
                        )
                        .show()
                }
            }

            else -> {}
        }
    }

    /**
     * Unlike showEmergencyPhoneDialog, every type here shows a dialog, including USER, and the
     * positive button always passes 7 to EmergencyPhoneClickListener. For a type not handled
     * below, the layout keeps its inflated texts and the button reads "통화".
     */
    fun Activity.showEmergencyPhoneDialogForGroupCall(callCenterName: String, phoneNumbers: PhoneNumbers, phoneManager: PhoneDialer) {

        var positiveTxt = "통화"

        val binding = OpenCallCenterDialogBinding.inflate(
            LayoutInflater.from(ContextThemeWrapper(this, StyleRes.AppTheme_Dialog_Alert)), null, false
        )

        when (phoneNumbers.phoneNumberType) {
            PhoneNumberType2.DRIVER -> {
                positiveTxt = "기사님과 통화"
                binding.title.text = "이 콜은 단체콜입니다.\n같은 출발지로 이동하는 다른 기사님과 통화하시면 정확한 출발지를 알 수 있습니다."
                binding.phoneNumber.visibility = View.GONE
                binding.message1.visibility = View.GONE
                binding.phoneNumber.visibility = View.GONE
                binding.message2.visibility = View.GONE
            }

            PhoneNumberType2.USER -> {
                positiveTxt = "통화"
                binding.title.text = "이 콜은 단체콜입니다.\n호출 고객과 통화하시겠습니까?"
                binding.message1.text = "같은 출발지로 이동하는 다른 기사님에게 출발 위치를 묻는 전화가 올 수 있습니다."
                binding.message1.visibility = View.VISIBLE
                binding.phoneNumber.visibility = View.GONE
                binding.message2.visibility = View.GONE
            }

            // For CALL_CENTER, all three lines are shown: the shared warning in message1, the
            // number, and the centre name. The button label becomes "상황실과 통화".
            PhoneNumberType2.CALL_CENTER -> {
                positiveTxt = "상황실과 통화"
                binding.title.text = "이 콜은 단체콜입니다.\n고객 번호가 없어 상황실로 연결됩니다."
                binding.phoneNumber.visibility = View.VISIBLE
                binding.message1.visibility = View.VISIBLE
                binding.message2.visibility = View.VISIBLE
                binding.message1.text = "같은 출발지로 이동하는 다른 기사님에게 출발 위치를 묻는 전화가 올 수 있습니다."
                binding.phoneNumber.text = phoneNumbers.phoneNumber
                binding.message2.text = callCenterName
            }

            else -> {}
        }

        DialogBuilder(this).setView(binding.root).setNegativeButton(StringResources.close, null)
            .setPositiveButton(positiveTxt, EmergencyPhoneClickListener(phoneManager, this, phoneNumbers, 7))
            .show()
    }


    /**
     * The badge drawable comes from serviceType together with fareType. The card type reads fixed
     * only for FareType.FIXED, and every other fare type shows estimated.
     */
    fun Context.showPointDorraLixDialog(serviceType: ServiceType, fareType: FareType, fare: Long, paymentType: PaymentType) {

        val binding = PointCashAlertDialogBinding.inflate(
            LayoutInflater.from(ContextThemeWrapper(this, StyleRes.AppTheme_Dialog_Alert)), null, false
        )

        binding.badge.setBackgroundResource(getServiceTypeDrawableByCallRequest(serviceType, fareType))
        binding.callCardType.text = getString(if (fareType == FareType.FIXED) StringResources.fixed else StringResources.estimated)

        // The formatted fare is wrapped in ** markers and passed to partialBold with this context
        // before being set on the view.
        binding.fare.text = ("**" + fare.toWonCurrenyFormat() + "**을").partialBold(this)
        DialogBuilder(this).setView(binding.root)
            .setNeutralButton(StringResources.confirm, DialogActionListener2.TWO).show()

        // The title is set after show, but on the same binding whose root the dialog displays, so
        // it still appears. MULTI gives "복합콜입니다." and every other payment type gives "현금콜입니다.".
        when (paymentType) {
            PaymentType.MULTI -> binding.title.text = "복합콜입니다."
            else -> binding.title.text = "현금콜입니다."
        }
    }

    /**
     * A RecyclerView lays out no items without a layout manager, so one is set before the adapter.
     * An empty stopover list shows an empty list. The old stopover dialog is dismissed before
     * being replaced, so dismissStopOverDetailDialog always targets the latest one.
     */
    fun Context.showStopoverDetailDialog(stopover: List<StopoverLocation>) {
        val stopoverBinding = StopoverDetailDialogBinding.inflate(
            LayoutInflater.from(ContextThemeWrapper(this, StyleRes.AppTheme_Dialog_Alert)), null, false
        )
        stopoverBinding.list.layoutManager = LinearLayoutManager(this)
        stopoverBinding.list.adapter = StopoverAdapter(stopover)
        stopOverDialog?.dismiss()
        stopOverDialog = DialogBuilder(this).setView(stopoverBinding.root)
            .setNeutralButton(StringResources.close, DialogClickListener2.DISMISS_SECOND).show()
    }

}
