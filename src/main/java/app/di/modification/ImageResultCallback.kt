/*
 * Routes activity results from three image steps to the crop helpers, with the mode fixed at
 * construction picking the step: 0 for the camera, 1 for the album, any other value for the
 * cropper.
 */
package app.di.modification

import android.app.Activity.RESULT_OK
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.camera3.CropLaunchers
import com.kakao.wheel.driver.userinterface.menu.myinfo.modification.DocumentLicenseFragment

/**
 * 카메라, 앨범, 이미지 자르기 화면의 결과를 처리하는 ActivityResult 콜백.
 */
class ImageResultCallback(
    private val owner: DocumentLicenseFragment,
    private val mode: Int
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        // Mode 0 hands every result on regardless of its code; the other modes drop anything that
        // is not RESULT_OK, such as a cancel.
        when (mode) {
            0 -> CropLaunchers.onResultImageLauncher(result,
                CameraImageUriCallback(owner)
            )
            1 -> if (result.resultCode == RESULT_OK) {
                // An album pick is passed on together with the owner's activity and
                // resultLauncher.
                CropLaunchers.onResultAlbumLauncher(
                    owner.requireActivity(),
                    owner.resultLauncher,
                    result
                )
            }
            else -> if (result.resultCode == RESULT_OK) {
                // Cropped results reach the owner through AlbumImageUriCallback, while camera
                // results use CameraImageUriCallback.
                CropLaunchers.onResultCropperLauncher(result,
                    AlbumImageUriCallback(owner)
                )
            }
        }
    }
}
