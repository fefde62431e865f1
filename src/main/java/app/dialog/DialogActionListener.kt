/*
 * Handles a dialog button press with one of two actions, chosen by kind. The four call kinds dial
 * the stored number through PhoneDialer from the stored Activity. Any other kind hands the stored
 * number and name back to FindAddressActivity through finishWithResult. The two constructors fill
 * the untyped fields target and extra differently, and onClick casts them back by kind, so kind
 * must match the constructor used.
 */
package app.dialog

import android.app.Activity
import android.content.DialogInterface
import app.calls3.PhoneDialer
import com.kakao.wheel.driver.userinterface.findaddress.FindAddressActivity

class DialogActionListener : DialogInterface.OnClickListener {
    /**
     * Picks the branch in onClick. The first constructor fixes it to 4, and the second takes it
     * from the caller.
     */
    private val kind: Int
    /**
     * Holds a PhoneDialer or a FindAddressActivity, depending on the constructor. onClick casts it
     * without a type check.
     */
    private val target: Any?
    private val phoneNumber: String?
    private val extra: Any?

    constructor(activity: FindAddressActivity, `when`: String?, where: String?) {
        // The `when` argument is kept as the phone number and where is kept as extra. Both are
        // later passed to finishWithResult as number and name.
        this.kind = DIALOG_CALL_REQUEST_RESULT_SEND
        this.target = activity
        this.phoneNumber = `when`
        this.extra = where
    }

    /**
     * The kind given here should be 0 to 3, since only those branches read target as PhoneDialer
     * and extra as Activity.
     */
    constructor(manager: PhoneDialer, activity: Activity, phoneNumber: String, kind: Int) {
        this.kind = kind
        this.target = manager
        this.extra = activity
        this.phoneNumber = phoneNumber
    }

    override fun onClick(dialog: DialogInterface, which: Int) {

        when (kind) {
            // All four call kinds run the same dial. phoneNumber is non-null here because the
            // second constructor takes a non-null String.
            DIALOG_CALL_V2 -> {
                val manager = target as PhoneDialer
                val activity = extra as Activity
                val passengerPhoneNumber = phoneNumber!!
                manager.dial(activity, passengerPhoneNumber)
            }
            DIALOG_CALL_V2_EMERGENCY -> {
                val manager = target as PhoneDialer
                val activity = extra as Activity
                val passengerPhoneNumber = phoneNumber!!
                manager.dial(activity, passengerPhoneNumber)
            }
            DIALOG_CALL_PASSENGER -> {
                val manager = target as PhoneDialer
                val activity = extra as Activity
                val passengerPhoneNumber = phoneNumber!!
                manager.dial(activity, passengerPhoneNumber)
            }

            DIALOG_ASK_COMPLETE_DRIVE -> {
                val manager = target as PhoneDialer
                val activity = extra as Activity
                val passengerPhoneNumber = phoneNumber!!
                manager.dial(activity, passengerPhoneNumber)
            }

            else -> {
                // Reached for kind 4 from the first constructor, and also for any other unlisted
                // kind value.
                val activity = target as FindAddressActivity
                val passengerPhoneNumber = phoneNumber
                val passengerName = extra as String?
                if (passengerPhoneNumber != null && passengerName != null) {
                    activity.finishWithResult(passengerPhoneNumber, passengerName, "")
                }
            }
        }
    }

    /**
     * Kind codes 0 to 4, shared by the callers of the constructors and by onClick.
     */
    internal companion object {
        val DIALOG_CALL_PASSENGER = 0
        val DIALOG_CALL_V2 = 1
        val DIALOG_CALL_V2_EMERGENCY = 2
        val DIALOG_ASK_COMPLETE_DRIVE = 3
        val DIALOG_CALL_REQUEST_RESULT_SEND = 4
    }
}
