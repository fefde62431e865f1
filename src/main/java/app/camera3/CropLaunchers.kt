/*
 * Handles the album, camera and crop activity-result launchers. An album pick is forwarded to
 * CameraActivity for cropping, and a crop or camera result is turned back into a URI from its file
 * path extra.
 */
package app.camera3

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import library.camera.CameraActivity
import library.camera.CameraMode
import library.camera.CropMode

object CropLaunchers {

    /**
     * Same key string that CropFragment uses for its source path argument.
     */
    const val EXTRA_FILE_PATH: String = "extra_file_path"

    /**
     * A result with no intent or no picked URI, such as a cancelled pick, launches nothing.
     */
    fun onResultAlbumLauncher(context: Context, cropperLauncher: ActivityResultLauncher<Intent>, activityResult: ActivityResult) {
        activityResult.data?.data
            ?.let { uri: Uri ->
                cropperLauncher.launch(CameraActivity.newIntent(context, uri.toString(), CropMode.ALBUM))
            }
    }

    /**
     * The callback runs only when the result carries a file path; otherwise the result is dropped.
     */
    fun onResultCropperLauncher(activityResult: ActivityResult, onResult: (Uri) -> Unit) {
        activityResult.data
            ?.getStringExtra(EXTRA_FILE_PATH)
            ?.let { Uri.parse(it) }
            ?.let { onResult(it) }
    }

    fun onResultImageLauncher(activityResult: ActivityResult, onResult: (Uri) -> Unit) {
        activityResult.data
            ?.getStringExtra(EXTRA_FILE_PATH)
            ?.let { Uri.parse(it) }
            ?.let { onResult(it) }
    }

    /**
     * 앨범 선택 Intent
     */
    fun selectFromAlbum(albumLauncher: ActivityResultLauncher<Intent>) {
        // Picks from the external-storage image collection.
        albumLauncher.launch(Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI))
    }

    /**
     * 카메라 선택 Intent
     */
    fun selectFromCamera(context: Context, cameraLauncher: ActivityResultLauncher<Intent>, cameraMode: CameraMode) {
        // The camera screen always gets CropMode.CAMERA; only the camera mode varies between
        // calls.
        cameraLauncher.launch(
            CameraActivity.newIntent(context, cameraMode, CropMode.CAMERA)
        )
    }
}
