/*
 * Shows and dismisses two alert dialogs: one offers to phone a call center, and one lets the
 * driver write a customer report. Each show method is an extension on Activity or Context, so
 * callers must be in this manager's scope. Each show method keeps the built dialog in a field that
 * the matching dismiss method closes. The report dialog keeps send disabled until text is entered,
 * ignores button clicks within 500 ms of the last accepted one, and passes the typed text to the
 * caller.
 */
package app.driving.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import app.binding4.OpenCallCenterDialogBinding
import app.binding4.VipRatingDialogBinding
import app.calls3.PhoneDialer
import app.common.KeyboardUtils
import app.dialog.DialogActionListener
import app.dialog3.DialogBuilder
import app.model.Car
import app.res2.StringResources
import com.kakao.wheel.driver.R.style as StyleRes
import app.tracking.AnalyticsManager
import java.util.Random

class CallCenterDialogManager {
    /**
     * These hold the most recently shown dialogs. Showing again replaces the reference, so dismiss
     * reaches only the latest one, and while a field is null, dismiss does nothing.
     */
    private var callCenterDialog: Dialog? = null
    private var vipRatingDialog: Dialog? = null


    fun dismissOpenCallCenterDialog() {
        callCenterDialog?.dismiss()
    }

    fun dismissVipRatingDialog() {
        vipRatingDialog?.dismiss()
    }

    fun Activity.showOpenCallCenterDialog(
        callCenterName: String,
        callCenterNumber: String,
        phoneManager: PhoneDialer
    ) {
        // Inflates through a themed wrapper so the layout takes the alert dialog style instead of
        // the activity theme.
        val dialogInflater = LayoutInflater.from(
            ContextThemeWrapper(
                this,
                StyleRes.AppTheme_Dialog_Alert
            )
        )
        val dialog =
            OpenCallCenterDialogBinding.inflate(dialogInflater, null, false)

        with(dialog) {
            dialog.title.text = "상황실로 연결하시겠습니까?"
            dialog.phoneNumber.text = callCenterNumber
            dialog.message2.text = callCenterName

            dialog.message1.visibility = View.GONE
            dialog.phoneNumber.visibility = View.VISIBLE
            dialog.message2.visibility = View.VISIBLE
        }


        // The call button hands the number to DialogActionListener for dialing, and the close
        // button is given no listener.
        callCenterDialog = DialogBuilder(this)
            .setView(dialog.root)
            .setNegativeButton(StringResources.close, null)
            .setPositiveButton(
                StringResources.phone_call,
                DialogActionListener(
                    phoneManager,
                    this,
                    callCenterNumber,
                    2
                )
            )
            .show()
    }

    fun Context.showVipRatingDialog(
        hideCarInfo: Boolean,
        car: Car?,
        userReportAction: (String) -> Unit,
        onCompleteAction: () -> Unit
    ) {

        // Records the report screen as resumed before any view is built.
        AnalyticsManager.resumeScreen("대리기사_고객리포트")

        val dialogInflater: LayoutInflater = LayoutInflater.from(
            ContextThemeWrapper(this, StyleRes.AppTheme_Dialog_Alert)
        )

        val view: VipRatingDialogBinding = VipRatingDialogBinding.inflate(dialogInflater, null, false)


        // The car rows appear only when hiding is not requested and a car exists. Otherwise all
        // three are hidden, so a null car never reaches the text setters below.
        if (hideCarInfo.not() && car != null) {
            view.carName.visibility = View.VISIBLE
            view.carInfo.visibility = View.VISIBLE
            view.carDivider.visibility = View.VISIBLE

            view.carName.text = car.modelName
            // Manual gear with 5 seats gives "수동 / 5인승".
            view.carInfo.text =
                "${if (car.manualGear) "수동" else "자동"} / ${car.seater}인승"

        } else {
            view.carName.visibility = View.GONE
            view.carInfo.visibility = View.GONE
            view.carDivider.visibility = View.GONE
        }

        with(view) {
            // Send starts disabled and is enabled only by the text watcher below.
            this.cancel.isEnabled = true
            this.send.isEnabled = false
        }

        val list = listOf<String>(
            "예시를 참고해 입력해주세요.\n예) 휴대폰 거치대가 없습니다.",
            "예시를 참고해 입력해주세요.\n예) 알려주신 차량정보와 일치하지 않습니다.",
            "예시를 참고해 입력해주세요.\n예) 고객님 전용 주차장이 있습니다.",
        )
        // Picks one of the three hints at random each time the dialog is shown.
        val hint = list[Random().nextInt(list.size)]
        view.ratingText.hint = hint
        view.ratingText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Null text counts as empty, so send is enabled only while at least one character
                // is present.
                view.send.isEnabled = (s ?: "").toString().length > 0
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        view.cancel.setOnClickListener(object : View.OnClickListener {
            /** Last click timestamp */
            private var lastClickTime = 0L

            override fun onClick(v: View?) {
                val currentTime = SystemClock.uptimeMillis()

                // Clicks within 500 ms of the last accepted one are ignored. Because lastClickTime
                // starts at 0, the first click passes.
                if (currentTime - lastClickTime > 500) {

                    AnalyticsManager.sendTiaraAction("대리기사_고객리포트_보내지않기")
                    // Cancel dismisses and then calls onCompleteAction, whereas send only forwards
                    // the text and dismisses.
                    vipRatingDialog?.dismiss()
                    onCompleteAction()
                    lastClickTime = currentTime
                }
            }
        })

        view.send.setOnClickListener(object : View.OnClickListener {
            /** Last click timestamp */
            private var lastClickTime = 0L

            override fun onClick(v: View?) {
                val currentTime = SystemClock.uptimeMillis()

                if (currentTime - lastClickTime > 500) {
                    AnalyticsManager.sendTiaraAction("대리기사_고객리포트_보내기")

                    // The text is read at click time, so it includes every edit made up to the
                    // tap.
                    val reportString: String = view.ratingText.text.toString()
                    userReportAction(reportString)

                    dismissVipRatingDialog()

                    lastClickTime = currentTime
                }
            }
        })
        // Asks for the keyboard on the input with a delay of 300, before the dialog is shown.
        KeyboardUtils.showKeyboardWithDelay(view.ratingText, 300)
        // Both click listeners reach the dialog through this field. It is assigned here, before
        // any click can run them, so their dismiss calls find the dialog.
        vipRatingDialog = DialogBuilder(this)
            .setView(view.root)
            .setOnDismissListener(PauseOnDismissListener.instance)
            .show()

    }
}
