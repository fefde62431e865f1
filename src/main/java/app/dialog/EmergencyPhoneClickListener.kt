/*
 * Calls one of two numbers from PhoneNumbers when a dialog button is pressed, chosen by kind.
 * Kinds 0 and 4 call passengerPhoneNumber through callPhoneForForeigner. Every other value,
 * including unlisted ones, dials phoneNumber. The which index is ignored.
 */
package app.dialog

import android.app.Activity
import android.content.DialogInterface
import app.calls3.PhoneDialer
import app.driver4.PhoneNumbers

class EmergencyPhoneClickListener(
    private val phoneManager: PhoneDialer,
    private val activity: Activity,
    private val phoneNumbers: PhoneNumbers,
    val kind: Int
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        when(kind) {
            // Only 0 and 4 use the foreign-call path with the passenger's number.
            0 -> {
                phoneManager.callPhoneForForeigner(activity, phoneNumbers.passengerPhoneNumber)
            }
            1 -> {
                phoneManager.dial(activity, phoneNumbers.phoneNumber)
            }
            2 -> {
                phoneManager.dial(activity, phoneNumbers.phoneNumber)
            }
            3 -> {
                phoneManager.dial(activity, phoneNumbers.phoneNumber)
            }
            4 -> {
                phoneManager.callPhoneForForeigner(activity, phoneNumbers.passengerPhoneNumber)
            }
            5 -> {
                phoneManager.dial(activity, phoneNumbers.phoneNumber)
            }
            6 -> {
                phoneManager.dial(activity, phoneNumbers.phoneNumber)
            }
            else -> {
                // Any kind outside 0 to 6, for example -1 or 7, falls back to a plain dial of
                // phoneNumber.
                phoneManager.dial(activity, phoneNumbers.phoneNumber)
            }
        }
    }
}
