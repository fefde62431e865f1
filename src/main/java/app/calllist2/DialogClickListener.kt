/*
 * Forwards a dialog click to PhoneCallHandler with the stored activity and phone number, choosing
 * the call method by actionId.
 */
package app.calllist2

import android.app.Activity
import android.content.DialogInterface

class DialogClickListener(
    private val self: PhoneCallHandler,
    private val activity: Activity,
    private val phoneNumber: String,
    private val actionId: Int
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // Only 1 uses callPhoneForForeigner; every other actionId dials, whatever button was
        // clicked.
        when (actionId) {
            0 -> self.dial(activity, phoneNumber)
            1 -> self.callPhoneForForeigner(activity, phoneNumber)
            2 -> self.dial(activity, phoneNumber)
            3 -> self.dial(activity, phoneNumber)
            else -> self.dial(activity, phoneNumber)
        }
    }
}
