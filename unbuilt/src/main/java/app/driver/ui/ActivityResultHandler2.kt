package app.driver.ui

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.camera3.CropLaunchers
import com.kakao.wheel.driver.userinterface.application.DocumentProfileFragment

/**
 * One callback type serves several launchers; the owner registers one instance per launcher, and
 * kind picks the branch. Kinds other than 0, 1 and 2 use the last branch.
 */
internal class ActivityResultHandler2(
    private val owner: DocumentProfileFragment,
    private val kind: Int
) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        // kind selects which of the owner's launchers this callback serves
        when (kind) {
            0 -> {
                CropLaunchers.onResultImageLauncher(
                    activityResult = result,
                    successAction = owner::onImageLoad
                )
            }

            1 -> {
                // A cancelled album pick is dropped here. On success, the picked image is handed
                // to the owner's previewLauncher to be cropped.
                if (result.resultCode == Activity.RESULT_OK) {
                    CropLaunchers.onResultAlbumLauncher(
                        activity = owner.requireActivity(),
                        cropperLauncher = owner.previewLauncher,
                        activityResult = result
                    )
                }
            }

            2 -> {
                if (result.resultCode == Activity.RESULT_OK) {
                    CropLaunchers.onResultCropperLauncher(
                        activityResult = result,
                        successAction = owner::onImageLoad
                    )
                }
            }

            else -> {
                if (result?.resultCode == Activity.RESULT_OK) {
                    // Application mode goes straight to image selection. Modification and Renewal
                    // show a dialog first. Other modes do nothing.
                    when (owner.mode) {
                        DocumentProfileFragment.Mode.Application -> {
                            owner.myInfoProfileRegisterPopupTiara()
                            owner.selectProfileImage()
                        }

                        DocumentProfileFragment.Mode.Modification, DocumentProfileFragment.Mode.Renewal -> {
                            // Once the fragment is detached there is no context for the dialog, so
                            // nothing is shown.
                            val activity = owner.activity ?: return
                            owner.showImageSelectDialog(
                                context = activity,
                                mode = owner.mode,
                                title = owner.getString(R.string.upload_license),
                                refreshAction = { owner.refresh() },
                                requestPermissionAction = owner::requestStoragePermission
                            )
                        }

                        else -> Unit
                    }
                }
            }
        }
    }
}
