/*
 * Receives the CameraX result of writing a photo to a file and routes it. Premium modes hand the
 * photo's URI back to the calling activity and close it, while other modes open the crop screen on
 * the photo. Capture errors are only logged.
 */
package app.camera3

import com.kakao.wheel.driver.R
import android.app.Activity
import android.content.Intent
import android.hardware.Camera
import android.net.Uri
import android.os.Build
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import java.io.File
import library.camera.CameraActivity
import library.camera.CameraMode
import timber.log.Timber

class ImageSavedCallback(
    private val outputFile: File,
    private val fragment: CameraFragment
) : ImageCapture.OnImageSavedCallback {


    override fun onError(exc: ImageCaptureException) {
        Timber.e(exc)
    }

    override fun onImageSaved(output: ImageCapture.OutputFileResults) {
        // Uses the output file's URI when the result carries none.
        val savedUri = output.savedUri ?: Uri.fromFile(outputFile)

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            fragment.requireActivity().sendBroadcast(
                Intent(Camera.ACTION_NEW_PICTURE, savedUri)
            )
        }

        // listFiles returns null when the directory is missing or unreadable. In that case, or
        // when the directory is empty, nothing happens and the camera screen stays open.
        fragment.outputDirectory.listFiles()?.apply {
            if (isNotEmpty()) {
                // The cast assumes the host is CameraActivity. The URI string is returned under
                // extra_file_path.
                if (fragment.getCameraMode() == CameraMode.PREMIUM_TOP || fragment.getCameraMode() == CameraMode.PREMIUM_PANTS) {
                    (fragment.activity as CameraActivity).setResult(
                        Activity.RESULT_OK,
                        Intent().putExtra("extra_file_path", savedUri.toString())
                    )
                    (fragment.activity as CameraActivity).finish()
                    return
                }

                val cropFragment = CropFragment.newInstance(savedUri.toString(), fragment.cropMode)

                // Replacing the camera in fragment_container and adding the crop screen to the
                // back stack lets ClickHandler's exit pop back to the camera.
                fragment.parentFragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, cropFragment)
                    .addToBackStack("CROP")
                    .commit()
            }
        }
    }
}
