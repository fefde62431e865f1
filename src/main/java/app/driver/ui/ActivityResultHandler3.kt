/*
 * Routes an activity result to one of three CropLaunchers handlers, chosen by the resultType fixed
 * at construction, and hands the loaded image back through the license fragment's onImageLoad.
 * Type 1 handles an album pick, type 0 an image capture, and any other value a crop result.
 */
package app.driver.ui

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.camera3.CropLaunchers
import com.kakao.wheel.driver.userinterface.application.DocumentLicenseFragment

class ActivityResultHandler3(
    private val fragment: DocumentLicenseFragment,
    private val resultType: Int
) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        when (resultType) {
            1 -> {
                if (result.resultCode == Activity.RESULT_OK) {
                    // The album branch also needs the activity and the fragment's resultLauncher,
                    // since its handler can start a further launch.
                    CropLaunchers.onResultAlbumLauncher(
                        fragment.requireActivity(),
                        fragment.resultLauncher,
                        result
                    )
                }
            }
            0 -> {
                // Unlike the other two branches, this one forwards the result whatever its result
                // code.
                CropLaunchers.onResultImageLauncher(
                    result,
                    fragment::onImageLoad
                )
            }
            else -> {
                if (result.resultCode == Activity.RESULT_OK) {
                    CropLaunchers.onResultCropperLauncher(
                        result,
                        fragment::onImageLoad
                    )
                }
            }
        }

    }
}
