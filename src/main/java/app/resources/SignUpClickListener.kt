/*
 * Handles clicks on a dialog's sign-up action: it sends an analytics action, dismisses the dialog
 * and asks the activity's view model to sign up. Repeat clicks are ignored until more than
 * delayMillis of uptime have passed since the last handled one.
 */
package app.resources

import android.app.Dialog
import android.os.SystemClock
import android.view.View
import app.tracking.AnalyticsManager
import com.kakao.wheel.driver.userinterface.signin.SignInActivity

class SignUpClickListener(
    private val delayMillis: Long,
    private val view: View,
    private val activity: SignInActivity,
    private val dialog: Dialog,
) : View.OnClickListener {
    private var lastClickTime: Long = 0L
    
    override fun onClick(v: View?) {
        val currentTime = SystemClock.uptimeMillis()
        // Ignore clicks that follow the last handled one within delayMillis
        if (currentTime - lastClickTime > delayMillis) {
            AnalyticsManager.sendTiaraAction(activity.screenName + "_신규가입")
            dialog.dismiss()
            activity.viewModel.signUp()
            // The time is stored only for a handled click, so ignored clicks never extend the
            // waiting period.
            lastClickTime = currentTime
        }
    }
}
