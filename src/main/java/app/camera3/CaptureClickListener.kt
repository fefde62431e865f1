/*
 * Click handler that does one camera action on a CameraFragment, chosen by requestCode: it
 * finishes the activity, cycles the flash, takes a photo, or switches lens and restarts the
 * camera. The flash mode is kept in the fragment's defaultAspectRatio. Taking a photo reads that
 * value, so a change to the flash applies to the next capture.
 */
package app.camera3

import com.kakao.wheel.driver.R
import android.view.View
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture

class CaptureClickListener(private val cameraFragment: CameraFragment, private val requestCode: Int) :
		View.OnClickListener {

	override fun onClick(view: View) {
		when (requestCode) {
			// If the fragment has no activity, nothing happens.
			REQUEST_CODE_CLOSE_FRAGMENT -> cameraFragment.activity?.finish()
			REQUEST_CODE_ROTATE_FLASH ->
				with(cameraFragment) {
					// Cycles the flash mode: auto -> on -> off -> auto
					when (defaultAspectRatio) {
						// A value outside these three modes matches no branch, so neither the mode
						// nor the icon changes.
						ImageCapture.FLASH_MODE_AUTO -> {
							defaultAspectRatio = ImageCapture.FLASH_MODE_ON
							binding?.btnFlash?.setBackgroundResource(R.drawable.ic_32_flash_yellow)
						}
						ImageCapture.FLASH_MODE_ON -> {
							defaultAspectRatio = ImageCapture.FLASH_MODE_OFF
							binding?.btnFlash?.setBackgroundResource(R.drawable.ic_32_flash_off)
						}
						ImageCapture.FLASH_MODE_OFF -> {
							defaultAspectRatio = ImageCapture.FLASH_MODE_AUTO
							binding?.btnFlash?.setBackgroundResource(R.drawable.ic_32_flash_white)
						}
					}
				}
			REQUEST_CODE_TAKE_PHOTO ->
				with(cameraFragment) {
					// While imageCapture is null the click does nothing, not even the flash.
					imageCapture?.let { imageCapture ->
						imageCapture.flashMode = defaultAspectRatio
						val photoFile = BitmapManager.createFile(outputDirectory)
						val metadata = ImageCapture.Metadata().apply {
							// Photos from the front lens are saved mirrored horizontally.
							isReversedHorizontal = lensFacing == CameraSelector.LENS_FACING_FRONT
						}
						val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile).setMetadata(metadata).build()
						// The save runs on cameraExecutor and reports to ImageSavedCallback, so
						// onClick returns at once.
						imageCapture.takePicture(outputOptions, cameraExecutor, ImageSavedCallback(photoFile, this))
						// The flash starts 100 ms after the capture call and ends 50 ms after
						// that.
						binding?.root?.postDelayed(
							CameraSetupTask(this, CameraSetupTask.REQUEST_CODE_ANIMATION_START), 100L
						)
					}
				}
			else ->
				with(cameraFragment) {
					// Any lens value other than front, back included, becomes front.
					lensFacing =
							if (CameraSelector.LENS_FACING_FRONT == lensFacing)
								CameraSelector.LENS_FACING_BACK
							else
								CameraSelector.LENS_FACING_FRONT
					startCamera()
				}
		}
	}

	/**
	 * Code 3, and any other value not listed here, toggles the camera.
	 */
	companion object {
		const val REQUEST_CODE_CLOSE_FRAGMENT = 0
		const val REQUEST_CODE_ROTATE_FLASH = 1
		const val REQUEST_CODE_TAKE_PHOTO = 2
		const val REQUEST_CODE_TOGGLE_CAMERA = 3
	}

}
