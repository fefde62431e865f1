/*
 * Runnable that runs one of three UI steps on a CameraFragment, chosen by requestCode. Code 0
 * wires the capture controls and asks for the camera provider. Code 1 starts a shutter flash by
 * covering the screen in white, then posts a code 2 task that removes it 50 ms later.
 */
package app.camera3

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.camera.lifecycle.ProcessCameraProvider
import app.ui.ViewTouchListener
import androidx.core.content.ContextCompat

class CameraSetupTask(
	private val cameraFragment: CameraFragment,
	private val requestCode: Int
) : Runnable {

	override fun run() {
		when (requestCode) {
			REQUEST_CODE_POST_ANIM_TRANS ->
				with(cameraFragment) {

					// Falls back to 0 when the binding, the view finder or its display is null.
					displayId = binding?.viewFinder?.display?.displayId ?: 0

					binding?.let {
						it.btnFlash?.setOnClickListener(
							CaptureClickListener(this, CaptureClickListener.REQUEST_CODE_ROTATE_FLASH)
						)
						it.viewFinder?.setOnTouchListener(ViewTouchListener(this))
						it.captureButton?.setOnClickListener(
							CaptureClickListener(this, CaptureClickListener.REQUEST_CODE_TAKE_PHOTO)
						)
						// The rotate button starts disabled; this task sets its listener but never
						// enables it.
						it.btnRotate?.apply {
							isEnabled = false
							setOnClickListener(
								CaptureClickListener(this@with, CaptureClickListener.REQUEST_CODE_TOGGLE_CAMERA)
							)
						}
					}

					activity?.let {
						// The provider comes back as a future; get() in the listener does not
						// block, since the listener runs on the main thread only after the future
						// completes.
						ProcessCameraProvider.getInstance(it)
							.also { cameraProviderFuture ->
								cameraProviderFuture.addListener(
									{ onCameraProviderReady(cameraProviderFuture.get()) },
									ContextCompat.getMainExecutor(it))
							}
					}
				}
			REQUEST_CODE_ANIMATION_START ->
				with(cameraFragment) {
					// A white foreground over the whole root acts as the flash.
					binding?.root?.foreground = ColorDrawable(Color.WHITE)
					binding?.root?.postDelayed(
						CameraSetupTask(
							this,
							CameraSetupTask.REQUEST_CODE_ANIMATION_END
						), 50L
					)
				}
			else ->
				with(cameraFragment) {
					binding?.root?.foreground = null
				}
		}

	}

	/**
	 * Codes other than 0 and 1 fall to the else branch in run, which clears the foreground.
	 */
	companion object {
		const val REQUEST_CODE_POST_ANIM_TRANS = 0
		const val REQUEST_CODE_ANIMATION_START = 1
		const val REQUEST_CODE_ANIMATION_END = 2
	}

}
