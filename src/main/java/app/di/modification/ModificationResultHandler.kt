/*
 * Routes activity results for the profile fragment by a type code fixed at construction, so each
 * launcher needs its own instance. Type 0 handles image results, 1 handles album picks that go on
 * to cropping, and 2 handles crop results. Picked or cropped Uris end at the fragment's
 * onImageLoad. Any other code treats an OK result as the go-ahead to start getting a photo, chosen
 * by the fragment's mode.
 */
package app.di.modification

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.camera3.CropLaunchers
import com.kakao.wheel.driver.userinterface.menu.myinfo.modification.DocumentProfileFragment

// type selects which launcher's result this callback handles
class ModificationResultHandler(
    private val fragment: DocumentProfileFragment,
    private val type: Int
): ActivityResultCallback<ActivityResult>{

    override fun onActivityResult(activityResult: ActivityResult) {
        when (type) {
            0 -> {
                // Type 0 passes every result, OK or not, to the image-launcher handler, with a
                // callback that forwards the Uri to the fragment.
                CropLaunchers.onResultImageLauncher(
                    activityResult!!,
                    PickedImageCallback(
                        fragment
                    )
                )
            }
            // Type 1 hands an OK album result on to the crop, whose result comes back as type 2;
            // other results are dropped.
            1 -> {
                if (activityResult!!.resultCode == Activity.RESULT_OK) {
                    // requireActivity throws if the fragment is detached, unlike the null check in
                    // the last branch.
                    val activity = fragment.requireActivity()
                    val launcher = fragment.resultLauncher
                    CropLaunchers.onResultAlbumLauncher(
                        activity,
                        launcher,
                        activityResult
                    )
                }
            }
            2 -> {
                if (activityResult!!.resultCode == Activity.RESULT_OK) {
                    // A canceled crop is ignored, so onImageLoad is never called for it.
                    CropLaunchers.onResultCropperLauncher(
                        activityResult,
                        CroppedImageCallback(fragment)
                    )
                }
            }
            else -> {
                // Only this branch allows a null result through a safe call; the others assert it
                // is non-null. For example, type 3 with RESULT_OK in Renewal mode shows the picker
                // dialog.
                if (activityResult?.resultCode == Activity.RESULT_OK) {
                    when (fragment.mode) {
                        DocumentProfileFragment.Mode.Application -> {
                            // Application logs a popup event before opening the camera.
                            fragment.myInfoProfileRegisterPopupTiara()
                            fragment.launchCamera()
                        }
                        // Modification and Renewal go straight to choosing a photo source;
                        // Application opens the camera at once instead.
                        DocumentProfileFragment.Mode.Modification, DocumentProfileFragment.Mode.Renewal -> {
                            // With no activity attached, the handler returns without showing the
                            // dialog.
                            val activity = fragment.activity ?: return
                            with(fragment) {
                                // The camera action is a method reference, while the album action
                                // is an object that wraps the fragment.
                                activity.showImageSelectDialog(
                                    fragment.mode,
                                    fragment.getString(StringIds.upload_license),
                                    fragment::launchCamera,
                                    GalleryPermissionAction(fragment)
                                )
                            }
                        }
                        else -> {}
                    }
                }
            }
        }
    }
}
