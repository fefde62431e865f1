/*
 * Handles a dialog button click by sending the user to the welcome activity and then finishing the
 * sign-in activity. The same two steps run whatever dialogType is given, and neither the dialog
 * nor the clicked button is read.
 */
package app.resources

import android.content.DialogInterface
import com.kakao.wheel.driver.userinterface.signin.SignInActivity

class WelcomeDialogClickListener(private val activity: SignInActivity, private val dialogType: Int) : DialogInterface.OnClickListener {
    
    override fun onClick(dialog: DialogInterface?, which: Int) {
        if (dialogType != 0) {
            activity.navigator.goToWelcomeActivity(activity)
            activity.finish()
            return
        }
        activity.navigator.goToWelcomeActivity(activity)
        activity.finish()
    }
}
