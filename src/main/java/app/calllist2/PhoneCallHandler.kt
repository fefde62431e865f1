/*
 * Sends a driver's phone actions from an Activity to the system dialer, first showing a
 * confirmation or information dialog when the call type or number needs one. emergencyPhoneDialog
 * and accidentPhone build dialogs whose buttons and rows end in dial, either directly or through
 * callPhoneForForeigner. The nested throttled listeners wrap those calls so that a row ignores
 * taps that come too close together. Every path that reaches the dialer goes through dial, which
 * shows the number in a dialog when no app can handle the dial intent. isNumberValid and
 * nationalPhoneNumber stand alone: one checks a number against a regular expression, and the other
 * reads the SIM line number and rewrites it in domestic form.
 */
package app.calllist2

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.SystemClock
import android.telephony.PhoneNumberUtils
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import ui.binding.AccidentCallDialogBinding
import ui.binding.NotAPhoneDialogBinding
import app.ui.binding3.OpenCallCenterDialogBinding
import app.calls3.PhoneDialer
import com.kakao.wheel.driver.R
import app.dialog3.DialogBuilder
import app.briretor.ui.BrireTorAlertDialogBinding
import app.driver.mapper.toPhoneNumbersType
import app.driver4.PhoneNumbers.PhoneNumberType as PhoneNumbersType
import java.util.regex.Pattern

/**
 * The constructor context is read only by nationalPhoneNumber. Every dialog and dial call uses the
 * Activity passed to that method instead.
 */
class PhoneCallHandler(val context: Context) : PhoneDialer {
    /**
     * 보험사 및 파트너사 상황실 연결 다이얼로그
     */
    override fun accidentPhone(
        activity: Activity,
        insuranceString: String,
        insurancePhoneNumber: String,
        isAccidentCall: Boolean,
        hasPartnerCallCenter: Boolean,
        partnerCallCenterName: String?,
        partnerCallCenterPhoneNumber: String?
    ) {
        // Inflating through a ContextThemeWrapper gives the custom view the alert-dialog style.
        // The null parent with attach false leaves the root free for DialogBuilder to host.
        var binding: AccidentCallDialogBinding? = AccidentCallDialogBinding.inflate(
            LayoutInflater.from(
                ContextThemeWrapper(
                    activity,
                    R.style.AppTheme_Dialog_Alert
                )
            ), null, false
        )
        binding?.let { dialogBinding ->
            dialogBinding.insuranceTitle.text = insuranceString
            // The insurance number is non-null, so this row uses the listener that dials
            // unconditionally. A second tap within 500 ms of an accepted one is ignored.
            dialogBinding.insuranceContents.setOnClickListener(
                ThrottledDialListener(
                    500,
                    dialogBinding.insuranceContents,
                    this,
                    activity,
                    insurancePhoneNumber
                )
            )
            // Without a partner call center, both the row and its divider are hidden, so only the
            // insurance row can be tapped.
            if (hasPartnerCallCenter) {
                dialogBinding.callCenterContentsLine.visibility = View.VISIBLE
                dialogBinding.callCenterContents.visibility = View.VISIBLE
                dialogBinding.callCenterTitle.text = "파트너사 상황실 ($partnerCallCenterName)"
                // The partner number may be null, which is why this row uses the listener that
                // checks for null. A tap with no number dials nothing but still starts the 500 ms
                // window.
                dialogBinding.callCenterContents.setOnClickListener(
                    ThrottledCallListener(
                        500,
                        dialogBinding.callCenterContents,
                        this,
                        activity,
                        partnerCallCenterPhoneNumber
                    )
                )
            } else {
                dialogBinding.callCenterContentsLine.visibility = View.GONE
                dialogBinding.callCenterContents.visibility = View.GONE
            }
            // The neutral close button only dismisses the dialog. Calls start from row taps, not
            // from a dialog button.
            DialogBuilder(activity)
                .setView(dialogBinding.root)
                .setNeutralButton(R.string.close, null)
                .setOnDismissListener { binding = null }
                .show()
        }
    }

    /**
     * 외국인 파트너와 연결되었을 수도 있으므로 알려주고 전화를 선택하도록 한다
     */
    override fun callPhoneForForeigner(activity: Activity, phone: String) {
        // The confirmation appears only for numbers that are at least three characters long, start
        // with "+", and don't start with "050". For example, "+8210..." asks first, while
        // "01012345678" or "+1" go straight to dial. Cancel closes the dialog without dialing.
        if ((phone.length >= 3) && (phone.substring(0, 3) != "050") && (phone.substring(0, 1) == "+")) {
            DialogBuilder(activity)
                .setMessage(R.string.foreigner_phone_call)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.confirm) { _, _ -> dial(activity, phone) }
                .build()
                .show()
        } else {
            dial(activity, phone)
        }
    }

    override fun emergencyPhoneDialog(
        passengerPhoneNumber: String,
        callerPhoneNumber: String,
        phoneNumberString: String,
        _phoneNumberType: String,
        isOpenCallCenter: Boolean,
        callCenterName: String,
        activity: Activity
    ) {
        var positiveText = "기사님과 통화"
        // The string type is mapped to the enum once, and each branch below decides both the
        // dialog text and which of the three numbers is dialed.
        val type = _phoneNumberType.toPhoneNumbersType()

        // In the open call center case, one dialog layout serves every type. positiveText starts
        // as the driver-call label, and only the USER, CALL_CENTER and unmatched types replace it,
        // so DRIVER keeps the default.
        if (isOpenCallCenter) {
            var binding: OpenCallCenterDialogBinding? = OpenCallCenterDialogBinding.inflate(
                LayoutInflater.from(
                    ContextThemeWrapper(
                        activity,
                        R.style.AppTheme_Dialog_Alert
                    )
                ), null, false
            )
            binding?.let { dialogBinding ->
                when (type) {
                    PhoneNumbersType.USER -> {
                        dialogBinding.title.text = "이 콜은 단체콜입니다.\n호출 고객과 통화하시겠습니까?"
                        dialogBinding.message1.text =
                            "같은 출발지로 이동하는 다른 기사님에게 출발 위치를 묻는 전화가 올 수 있습니다."
                        dialogBinding.message1.visibility = View.VISIBLE
                        dialogBinding.phoneNumber.visibility = View.GONE
                        dialogBinding.message2.visibility = View.GONE
                        positiveText = "통화"
                    }
                    PhoneNumbersType.DRIVER -> {
                        dialogBinding.title.text =
                            "이 콜은 단체콜입니다.\n같은 출발지로 이동하는 다른 기사님과 통화하시면 정확한 출발지를 알 수 있습니다."
                        dialogBinding.phoneNumber.visibility = View.GONE
                        dialogBinding.message1.visibility = View.GONE
                        dialogBinding.phoneNumber.visibility = View.GONE
                        dialogBinding.message2.visibility = View.GONE
                    }
                    PhoneNumbersType.CALL_CENTER -> {
                        dialogBinding.title.text = "이 콜은 단체콜입니다.\n고객 번호가 없어 상황실로 연결됩니다."
                        dialogBinding.phoneNumber.visibility = View.VISIBLE
                        dialogBinding.message1.visibility = View.VISIBLE
                        dialogBinding.message2.visibility = View.VISIBLE
                        dialogBinding.message1.text = "같은 출발지로 이동하는 다른 기사님에게 출발 위치를 묻는 전화가 올 수 있습니다."
                        dialogBinding.phoneNumber.text = phoneNumberString
                        dialogBinding.message2.text = callCenterName
                        positiveText = "상황실과 통화"
                    }
                    else -> positiveText = "통화"
                }
                // Whichever type was matched, the positive button here dials phoneNumberString,
                // never passengerPhoneNumber or callerPhoneNumber.
                val builder = DialogBuilder(activity)
                    .setView(dialogBinding.root)
                    .setNegativeButton(R.string.close, null)
                    .setPositiveButton(positiveText) { _, _ -> dial(activity, phoneNumberString) }
                    .setOnDismissListener { binding = null }
                builder.show()
            }
        } else {
            // Without an open call center, each type takes its own path. A type that matches none
            // of the four branches shows nothing and dials nothing.
            when (type) {
                PhoneNumbersType.USER -> {
                    // Passenger calls skip the group-call dialog and go through the foreigner
                    // check with the passenger number.
                    callPhoneForForeigner(activity, passengerPhoneNumber)
                }
                PhoneNumbersType.DRIVER -> {
                    var binding: OpenCallCenterDialogBinding? = OpenCallCenterDialogBinding.inflate(
                        LayoutInflater.from(
                            ContextThemeWrapper(
                                activity,
                                R.style.AppTheme_Dialog_Alert
                            )
                        ), null, false
                    )
                    binding?.let { dialogBinding ->
                        dialogBinding.title.text =
                            "이 콜은 단체콜입니다.\n같은 출발지로 이동하는 다른 기사님에게 출발 위치를 묻는 전화가 올 수 있습니다."
                        dialogBinding.phoneNumber.visibility = View.GONE
                        dialogBinding.message1.visibility = View.GONE
                        dialogBinding.phoneNumber.visibility = View.GONE
                        dialogBinding.message2.visibility = View.GONE

                        DialogBuilder(activity)
                            .setView(dialogBinding.root)
                            .setNegativeButton(R.string.close, null)
                            .setPositiveButton("기사님과 통화") { _, _ -> dial(activity, phoneNumberString) }
                            .setOnDismissListener { binding = null }
                            .show()
                    }
                }
                // Here the call center number and name are shown and message1 is hidden, unlike
                // the open call center case, which also shows the group-call notice.
                PhoneNumbersType.CALL_CENTER -> {
                    var binding: OpenCallCenterDialogBinding? = OpenCallCenterDialogBinding.inflate(
                        LayoutInflater.from(
                            ContextThemeWrapper(
                                activity,
                                R.style.AppTheme_Dialog_Alert
                            )
                        ), null, false
                    )
                    binding?.let { dialogBinding ->
                        dialogBinding.title.text = "고객 번호가 없는 콜입니다.\n상황실로 연결하시겠습니까?"
                        dialogBinding.phoneNumber.text = phoneNumberString
                        dialogBinding.message2.text = callCenterName
                        dialogBinding.message1.visibility = View.GONE
                        dialogBinding.phoneNumber.visibility = View.VISIBLE
                        dialogBinding.message2.visibility = View.VISIBLE

                        DialogBuilder(activity)
                            .setView(dialogBinding.root)
                            .setNegativeButton(R.string.close, null)
                            .setPositiveButton(R.string.phone_call) { _, _ -> dial(activity, phoneNumberString) }
                            .setOnDismissListener { binding = null }
                            .show()
                    }
                }
                PhoneNumbersType.NORMAL -> {
                    // When the caller and passenger are the same non-empty number there is nothing
                    // to choose, so the call goes straight through the foreigner check. Two empty
                    // strings fall through to the dialog below.
                    if (callerPhoneNumber.isNotEmpty() && passengerPhoneNumber.isNotEmpty() && (callerPhoneNumber == passengerPhoneNumber)) {
                        this.callPhoneForForeigner(activity, callerPhoneNumber)
                    } else {
                        var binding: BrireTorAlertDialogBinding? =
                            BrireTorAlertDialogBinding.inflate(
                                LayoutInflater.from(
                                    ContextThemeWrapper(
                                        activity,
                                        R.style.AppTheme_Dialog_Alert
                                    )
                                ), null, false
                            )
                        binding?.let { dialogBinding ->
                            dialogBinding.brireTorMessage.text = HtmlCompat.fromHtml(
                                activity.getString(R.string.different_caller_message),
                                HtmlCompat.FROM_HTML_MODE_LEGACY
                            )
                            // Tapping the message calls the caller number through the foreigner
                            // check. The positive button below dials the passenger number
                            // directly, so the dialog offers both people.
                            dialogBinding.brireTorMessage.setOnClickListener(
                                ThrottledForeignerCallListener(
                                    500,
                                    dialogBinding.brireTorMessage,
                                    this,
                                    activity,
                                    callerPhoneNumber
                                )
                            )

                            DialogBuilder(activity)
                                .setView(dialogBinding.root)
                                .setNegativeButton(R.string.close, null)
                                .setPositiveButton("탑승자와 통화") { _, _ -> dial(activity, passengerPhoneNumber) }
                                .setOnDismissListener { binding = null }
                                .show()
                        }
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * 기사가 전화걸 때 띄우는 화면
     */
    override fun dial(activity: Activity, number: String) {
        // ACTION_DIAL opens the dialer with the number filled in and leaves placing the call to
        // the user, so this step needs no call permission.
        try {
            activity.startActivity(
                Intent(
                    Intent.ACTION_DIAL,
                    Uri.parse("tel:$number")
                )
            )
        } catch (e: ActivityNotFoundException) {
            // When no activity handles the intent, as on a device without a dialer, the number is
            // shown in a dialog so the driver can still read it.
            val binding = NotAPhoneDialogBinding.inflate(
                activity.layoutInflater,
                null,
                false
            )
            binding.phoneNumber.text = number
            DialogBuilder(activity)
                .setView(binding.root)
                .setNegativeButton(R.string.close, null)
                .setOnDismissListener { }
                .show()
        }
    }

    override fun dialCustomerCenter(activity: Activity) {
        // The number is read from a string resource at call time and takes the same dial path,
        // including the no-dialer fallback.
        val number = activity.getString(R.string.customer_center_phone_number)
        dial(activity, number)
    }

    override fun dialCustomerCenterForVip(activity: Activity) {
        // Works like the regular customer center call, with a separate resource for the premium
        // number.
        val number = activity.getString(R.string.premium_customer_center_phone_number)
        dial(activity, number)
    }

    // 중복 클릭을 막고 전화를 거는 리스너
    class ThrottledDialListener(
        private val delayMillis: Long,
        private val targetView: View,
        private val handler: PhoneCallHandler,
        private val activity: Activity,
        private val phoneNumber: String
    ) : View.OnClickListener {

        /**
         * Starts at 0 and is compared with uptime since boot, so the first tap passes once the
         * device has been up for more than delayMillis.
         */
        private var lastClickTime: Long = 0 //이전 클릭 시간 초기화

        override fun onClick(view: View?) {
            val currentClickTime = SystemClock.uptimeMillis()

            // The comparison is strict. With a 500 ms delay, a tap at 10,000 dials, taps at 10,400
            // and 10,500 are dropped, and a tap at 10,501 dials again.
            if (currentClickTime - lastClickTime > delayMillis) {
                // 지정된 시간이 지난 클릭만 처리
                handler.dial(activity, phoneNumber)

                // Set only inside the accepted branch, so a burst of rejected taps does not push
                // the window forward.
                lastClickTime = currentClickTime // 이전 클릭 시간 업데이트
            }
        }
    }

    // 중복 클릭을 막고 번호가 있을 때만 전화를 거는 리스너
    class ThrottledCallListener(
        private val delayMillis: Long,
        private val targetView: View,
        private val handler: PhoneCallHandler,
        private val activity: Activity,
        private val phoneNumber: String?
    ) : View.OnClickListener {

        /**
         * Holds the same kind of throttling state as ThrottledDialListener, kept per listener
         * instance, so each dialog row has its own window.
         */
        private var lastClickTime: Long = 0 //이전 클릭 시간 초기화

        override fun onClick(view: View?) {
            val currentClickTime = SystemClock.uptimeMillis()

            if (currentClickTime - lastClickTime > delayMillis) {
                // 지정된 시간이 지난 클릭만 처리
                if (phoneNumber != null) {
                    handler.dial(activity, phoneNumber)
                }

                lastClickTime = currentClickTime // 이전 클릭 시간 업데이트
            }
        }
    }

    // 중복 클릭을 막고 외국인 파트너 확인 후 전화를 거는 리스너
    class ThrottledForeignerCallListener(
        private val delayMillis: Long,
        private val targetView: View,
        private val handler: PhoneCallHandler,
        private val activity: Activity,
        private val phoneNumber: String
    ) : View.OnClickListener {

        private var lastClickTime: Long = 0 //이전 클릭 시간 초기화

        override fun onClick(view: View?) {
            val currentClickTime = SystemClock.uptimeMillis()

            // Uses the same throttle as the other listeners, but an accepted tap goes through
            // callPhoneForForeigner. A number starting with "+" therefore gets a confirmation
            // dialog before the dialer opens.
            if (currentClickTime - lastClickTime > delayMillis) {
                // 지정된 시간이 지난 클릭만 처리
                handler.callPhoneForForeigner(activity, phoneNumber)

                lastClickTime = currentClickTime // 이전 클릭 시간 업데이트
            }
        }
    }

    /**
     * 전화번호가 유효한지 여부 반환
     */
    override fun isNumberValid(isCallCenter: Boolean, number: String): Boolean {
        val _number = number
        // An empty number is rejected before any pattern is built.
        if (TextUtils.isEmpty(_number))
            return false

        val pattern: Pattern

        if (!isCallCenter)
            // matches() must cover the whole string. After "01", the third digit decides the
            // middle block: 0 needs four digits starting 2-9, 1 takes three or four digits
            // starting 1-9, and 6-9 take three or four digits starting 2-9. Four final digits
            // follow, and each dash is optional. For example, "010-1234-5678" passes,
            // "010-0234-5678" fails on the 0, and "012..." fails because 2 isn't listed.
            pattern = Pattern.compile("01((0-?[2-9]\\d{3})|(1-?[1-9]\\d{2,3})|([6-9]-?[2-9]\\d{2,3}))-?\\d{4}")
        else {
            // For call centers, any third digit is allowed with a four-digit middle starting 1-9.
            // The 1 and 4-9 alternatives add three-digit middles. "012-1234-5678" passes here but
            // not in the other pattern.
            pattern = Pattern.compile("01(([0-9]-?[1-9]\\d{3})|(1-?[1-9]\\d{2,3})|([4-9]-?[2-9]\\d{2,3}))-?\\d{4}")
        }
        val matcher = pattern.matcher(_number)

        if (matcher.matches())
            return true
        else
            return false
    }

    /**
     * 유심칩의 전화번호를 국내 번호 형식으로 반환
     */
    @SuppressLint("MissingPermission")
    override fun nationalPhoneNumber(): String? {
        var phoneNumber: String? = null

        // From API 30 the line number is read under READ_PHONE_NUMBERS, and on older versions
        // under READ_PHONE_STATE. Without the matching permission, phoneNumber stays null and null
        // is returned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (context != null && ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.READ_PHONE_NUMBERS
                ) == PackageManager.PERMISSION_GRANTED
            )
                phoneNumber =
                    (context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager)?.line1Number
        } else {
            if (context != null && ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.READ_PHONE_STATE
                ) == PackageManager.PERMISSION_GRANTED
            )
                phoneNumber =
                    (context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager)?.line1Number
        }

        // line1Number may itself be null, in which case this block is skipped and null is
        // returned.
        phoneNumber?.let {
            // Emergency numbers are returned before the +82 rewrite, so they are never altered.
            if (PhoneNumberUtils.isEmergencyNumber(it))
                return it //긴급전화 번호는 그대로 반환
            if (it.startsWith("+82")) {
                // The "+82" prefix is dropped, and a leading 0 is added only if missing. For
                // example, "+821012345678" becomes "01012345678", and "+8201012345678" also
                // becomes "01012345678".
                if (it.substring(3).startsWith("0")) //(예시) +82010-0000-0000
                    return it.substring(3)
                else                                    //(예시) +8210-0000-0000
                    return "0" + it.substring(3)
            }
        }

        // Numbers without "+82", such as other country codes or numbers already in domestic form,
        // are returned exactly as read.
        return phoneNumber
    }
}
