/*
 * Finishes PhoneNumberUpdateActivity with a result chosen by the which value given at
 * construction, not by the button index passed to onClick.
 */
package app.injection2

import android.app.Activity
import android.content.DialogInterface
import com.kakao.wheel.driver.userinterface.phonenumberupdate.PhoneNumberUpdateActivity

// Listener và helper để xử lý click trên dialog, switch dựa trên từng trường hợp
class PhoneUpdateDialogClickListener(
    private val activity: PhoneNumberUpdateActivity,
    private val which: Int,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, kindOf: Int) {
        when (which) {
            // Cases 0 and 2 both finish with RESULT_CANCELED. Case 1 first opens the main activity
            // and then finishes with RESULT_OK. Any other value finishes with result code 2.
            0 -> handlePositiveAction()
            1 -> handleNegativeAction()
            2 -> handleNeutralAction()
            else -> handleApplicationType()
        }
    }
    fun handleApplicationType() {
        activity.setResult(2)
        activity.finish()
    }

    fun handleNeutralAction() {
        activity.setResult(Activity.RESULT_CANCELED)
        activity.finish()
    }

    fun handleNegativeAction() {
        activity.navigator.goToMainActivity(activity)
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }

    fun handlePositiveAction() {
        activity.setResult(Activity.RESULT_CANCELED)
        activity.finish()
    }


}
