package app.phonenumber

import android.app.Activity
import android.content.DialogInterface
import com.kakao.wheel.driver.userinterface.menu.myinfo.phonenumbermodify.PhoneNumberModifyActivity

/**
 * Confirm button of PhoneNumberModifyActivity's dialogs; [kind] picks the dialog. 1 is the
 * number-changed dialog, which reports RESULT_OK before closing the screen; 0 is the error dialog,
 * which only closes it.
 */
class AccountVerificationFragment(
    private val activity: PhoneNumberModifyActivity,
    private val kind: Int
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        if (kind == 1) {
            activity.setResult(Activity.RESULT_OK)
        }
        activity.finish()
    }
}
