package app.injection

import android.app.Activity.RESULT_OK
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.kakao.wheel.driver.MainActivity

/** Custom implementation of ["ActivityResultCallback"][androidx.activity.result.ActivityResultCallback]. */
class MainActivityResultHandler(private val activity: MainActivity, private val mode: Int) : ActivityResultCallback<ActivityResult> {

    /**
     * Called with the launched activity's result. A cancelled launch has a result code other than
     * RESULT_OK, so it finishes this activity in every mode.
     */
    override fun onActivityResult(result: ActivityResult) {

        // Mode 0 only closes the activity on failure; any other mode also refreshes the driver on success.
        when (mode) {
            0 -> if (result.resultCode != RESULT_OK) activity.finish()
            else -> when (result.resultCode) {
                RESULT_OK -> activity.viewModel.updateDriver()
                else -> activity.finish()
            }
        }
    }
}
