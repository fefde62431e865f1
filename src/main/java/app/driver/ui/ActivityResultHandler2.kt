/*
 * Sends each activity result for a DocumentProfileFragment to the step its `kind` picks. Kinds 0
 * and 2 pass the picked or cropped image to the owner's `onImageLoad`. Kind 1 passes an album pick
 * to `CropLaunchers` along with the owner's `previewLauncher`. Any other kind, on success, starts
 * choosing a profile image: Application mode goes straight to the camera path, while Modification
 * and Renewal first show a camera-or-album dialog. The owner's launchers, mode and callbacks are
 * read when each result arrives, not stored here.
 */
package app.driver.ui

import com.kakao.wheel.driver.R
import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import android.Manifest
import app.camera3.CropLaunchers
import app.common.PermissionManager
import com.kakao.wheel.driver.userinterface.application.DocumentProfileFragment

/**
 * One instance is built per launcher, so `kind` stays fixed for the callback's lifetime and
 * `owner` must still be attached when a result arrives for the branches that read its activity.
 */
internal class ActivityResultHandler2(
    private val owner: DocumentProfileFragment,
    private val kind: Int
) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        // kind selects which of the owner's launchers this callback serves
        when (kind) {
            // Unlike kinds 1 and 2, this branch does not check the result code here; the whole
            // result goes to `onResultImageLauncher`.
            0 -> {
                CropLaunchers.onResultImageLauncher(
                    activityResult = result,
                    onResult = owner::onImageLoad
                )
            }

            1 -> {
                // A cancelled album pick is dropped here, so the cropper is never started.
                if (result.resultCode == Activity.RESULT_OK) {
                    CropLaunchers.onResultAlbumLauncher(
                        context = owner.requireActivity(),
                        cropperLauncher = owner.previewLauncher,
                        activityResult = result
                    )
                }
            }

            2 -> {
                // A cancelled crop leaves the current image untouched because `onImageLoad` is not
                // called.
                if (result.resultCode == Activity.RESULT_OK) {
                    CropLaunchers.onResultCropperLauncher(
                        activityResult = result,
                        onResult = owner::onImageLoad
                    )
                }
            }

            else -> {
                if (result?.resultCode == Activity.RESULT_OK) {
                    when (owner.mode) {
                        // Application mode records the popup event through
                        // `myInfoProfileRegisterPopupTiara` and then selects the image directly,
                        // with no choice dialog.
                        DocumentProfileFragment.Mode.Application -> {
                            owner.myInfoProfileRegisterPopupTiara()
                            owner.selectProfileImage()
                        }

                        DocumentProfileFragment.Mode.Modification, DocumentProfileFragment.Mode.Renewal -> {
                            // If the fragment has already left its activity, this returns from
                            // `onActivityResult` and no dialog is shown.
                            val activity = owner.activity ?: return
                            // The camera item takes the photo as selectProfileImage does; the album
                            // item asks for storage permission first and opens the album once it
                            // is there.
                            with(owner) {
                                activity.showImageSelectDialog(
                                    mode = owner.mode,
                                    title = owner.getString(R.string.upload_license),
                                    cameraAction = owner::selectProfileImage,
                                    albumAction = {
                                        if (!PermissionManager.hasStoragePermission(owner.context)) {
                                            // The album does not open here; whatever follows the
                                            // grant is left to `permissionLauncher`'s own
                                            // callback.
                                            owner.permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                        } else {
                                            CropLaunchers.selectFromAlbum(owner.albumLauncher)
                                        }
                                    }
                                )
                            }
                        }

                        else -> Unit
                    }
                }
            }
        }
    }
}
