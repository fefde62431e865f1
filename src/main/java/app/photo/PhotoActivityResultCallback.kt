/*
 * Activity result handler shared by two launchers and chosen by kind. Kind 0 hands an album pick
 * to the album step together with the fragment's intent launcher. Any other value hands cropper
 * output over and sends the resulting Uri to the fragment. Results that are not OK are ignored.
 */
package app.photo

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.camera3.CropLaunchers

internal class PhotoActivityResultCallback(private val owner: CalraNexFragment, private val kind: Int) : ActivityResultCallback<ActivityResult> {
  override fun onActivityResult(result: ActivityResult) {
    when(kind) {
      0 -> {
        with (owner) {
          if (result.resultCode == Activity.RESULT_OK) {
            CropLaunchers.onResultAlbumLauncher(requireActivity(), intentLauncher, result)
          }
        }
      }
      else -> {
        with (owner) {
          if (result.resultCode == Activity.RESULT_OK) {
            CropLaunchers.onResultCropperLauncher(result, ImageUriCallback(owner))
          }
        }
      }
    }
  }

}
