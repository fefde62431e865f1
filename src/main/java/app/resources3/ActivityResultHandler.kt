/*
 * Handles the result of an activity launched from the suspend screen. On RESULT_OK both modes go
 * to the main activity and close the screen. Mode 0 also closes it on any other result, while
 * other modes leave it open.
 */
package app.resources3

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.kakao.wheel.driver.userinterface.suspend.SuspendActivity

internal class ActivityResultHandler(
    private val activity: SuspendActivity,
    private val resultCallbackType: Int
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        when (resultCallbackType) {
            0 -> {
                if (result.resultCode == Activity.RESULT_OK) {
                    activity.navigator.goToMainActivity(activity)
                }
                activity.finish()
            }
            else -> {
                if (result.resultCode == Activity.RESULT_OK) {
                    activity.navigator.goToMainActivity(activity)
                    activity.finish()
                }
            }
        }
    }
}
