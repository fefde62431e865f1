/*
 * Shows a CameraX preview with capture and analysis use cases, picks guide overlays from the
 * camera mode argument, and keeps capture rotation in step with the device. onViewCreated creates
 * the executor, registers the display listener and posts CameraSetupTask. Once a provider arrives,
 * onCameraProviderReady picks a lens, updates the switch button and calls startCamera, which
 * rebinds all three use cases to this fragment's lifecycle. Rotation updates come from the display
 * listener and from an orientation listener that runs between onStart and onStop. The binding, use
 * cases, output directory and modes are internal or public members so that collaborators such as
 * ImageSavedCallback can use them.
 */
package app.camera3

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.hardware.display.DisplayManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.OrientationEventListener
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.AspectRatio
import androidx.camera.core.Camera
import androidx.camera.core.CameraInfoUnavailableException
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.fragment.app.FragmentActivity
import app.preference.LocalPreference
import app.ui.binding4.FragmentCameraBinding
import com.kakao.wheel.driver.R
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import library.camera.CameraMode
import library.camera.CropMode
import timber.log.Timber

class CameraFragment : BaseCameraFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView. binding exposes it as nullable, so
     * every access uses safe calls and does nothing once the view is gone.
     */
    private var _binding: FragmentCameraBinding? = null

    internal val binding get() = _binding

    /**
     * Set in onViewCreated. ImageSavedCallback lists this directory after a capture, and reading
     * it before onViewCreated throws.
     */
    lateinit var outputDirectory: File

    private var preview: Preview? = null
    internal var imageCapture: ImageCapture? = null
    private var imageAnalysis: ImageAnalysis? = null
    internal var camera: Camera? = null
    private var cameraProvider: ProcessCameraProvider? = null

    /**
     * Created anew in each onViewCreated and shut down in onDestroyView.
     */
    internal lateinit var cameraExecutor: ExecutorService

    /**
     * onDisplayChanged acts only on the display whose id equals this value.
     */
    internal var displayId: Int = -1
    internal var lensFacing: Int = CameraSelector.LENS_FACING_BACK
    internal var defaultAspectRatio = 2

    private val displayManager: DisplayManager by lazy {
        requireContext().getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
    }

    /**
     * The JvmName keeps this property's generated getter from clashing with getCameraMode(). The
     * cast throws when the argument stored by newInstance is missing.
     */
    @get:JvmName("cameraModeLazy") private val cameraMode: CameraMode by lazy { arguments?.getParcelable<CameraMode>("camera_mode") as CameraMode }

    internal val cropMode: CropMode by lazy { arguments?.getParcelable<CropMode>("crop_mode") as CropMode }

    private val displayListener = object : DisplayManager.DisplayListener {
        override fun onDisplayAdded(displayId: Int) {}

        override fun onDisplayRemoved(displayId: Int) {}

        // Both use cases take the rotation of the fragment view's display. With no view, the call
        // does nothing.
        override fun onDisplayChanged(displayId: Int) = view?.let { view ->
            if (displayId == this@CameraFragment.displayId) {
                imageCapture?.targetRotation = view.display.rotation
                imageAnalysis?.targetRotation = view.display.rotation
            }
        } ?: Unit
    }

    /**
     * Builds preview, capture and analysis use cases at 4:3 with one shared rotation, using 0
     * (ROTATION_0) when the view finder has no display yet. It throws until onCameraProviderReady
     * has stored a provider.
     */
    internal fun startCamera() {
        val rotation = binding?.viewFinder?.display?.rotation ?: 0
        cameraProvider ?: throw IllegalStateException("Camera initialization failed.")
        val cameraSelector = CameraSelector.Builder().requireLensFacing(lensFacing).build()

        preview = Preview.Builder().setTargetAspectRatio(AspectRatio.RATIO_4_3).setTargetRotation(rotation).build()

        imageCapture = ImageCapture.Builder().setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY).setTargetAspectRatio(AspectRatio.RATIO_4_3).setTargetRotation(rotation).build()

        imageAnalysis = ImageAnalysis.Builder().setTargetAspectRatio(AspectRatio.RATIO_4_3).setTargetRotation(rotation).build()

        // Releases earlier bindings, so a repeated call, for example after a configuration change,
        // replaces the use cases instead of adding to them.
        cameraProvider?.unbindAll()

        try {
            // Binding to this fragment makes CameraX open and close the camera with the fragment's
            // lifecycle. A failure is only logged, and camera keeps its previous value.
            camera = cameraProvider?.bindToLifecycle(
                    this,
                    cameraSelector,
                    preview,
                    imageCapture,
                    imageAnalysis
            )
            // The surface provider is attached only after binding has been tried.
            preview?.setSurfaceProvider(binding?.viewFinder?.surfaceProvider)
        } catch (exc: Exception) {
            Timber.tag("CameraFragment").e(exc)
        }
    }

    fun getCameraMode(): CameraMode = cameraMode

    /**
     * The switch button is enabled only when both lenses exist. If CameraX cannot report camera
     * info, the button is disabled.
     */
    private fun updateCameraSwitchButton() {
        try {
            binding?.btnRotate?.apply {
                isEnabled = hasBackCamera() && hasFrontCamera()
            }
        } catch (exception: CameraInfoUnavailableException) {
            binding?.btnRotate?.isEnabled = false
        }
    }

    /**
     * Returns false until a provider has been stored.
     */
    private fun hasBackCamera(): Boolean = cameraProvider?.hasCamera(
            CameraSelector.DEFAULT_BACK_CAMERA
    ) ?: false

    private fun hasFrontCamera(): Boolean = cameraProvider?.hasCamera(
            CameraSelector.DEFAULT_FRONT_CAMERA
    ) ?: false

    /**
     * Rebinds so that the use cases pick up the view finder's new display rotation.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        startCamera()
        updateCameraSwitchButton()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentCameraBinding.inflate(inflater, container, false).apply {
            _binding = this
        }.root
    }

    /**
     * The binding is dropped first, so later safe calls do nothing. The executor and display
     * listener set up in onViewCreated are released here.
     */
    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
        cameraExecutor.shutdown()
        displayManager.unregisterDisplayListener(displayListener)
    }

    override fun onStart() {
        super.onStart()
        // The orientation listener runs only while the fragment is started.
        orientationListener.enable()
    }

    override fun onStop() {
        super.onStop()
        orientationListener.disable()
    }

    @SuppressLint("MissingPermission")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        cameraExecutor = Executors.newSingleThreadExecutor()

        LocalPreference.getInstance(view.context)

        // A null handler delivers callbacks on the calling thread's looper.
        displayManager.registerDisplayListener(displayListener, null)

        outputDirectory = BitmapManager.getOutputDirectory(requireContext())

        // LICENSE shows the license image and hides the guide. Both profile modes hide the license
        // image and show the guide frame with their own background. RECEIPT keeps only the guide
        // message, and the premium modes hide all four views.
        when (getCameraMode()) {
            CameraMode.LICENSE -> {
                binding?.imgLicense?.visibility = View.VISIBLE
                binding?.imgGuide?.visibility = View.GONE
            }

            CameraMode.PROFILE -> {
                binding?.imgLicense?.visibility = View.GONE
                binding?.imgGuide?.visibility = View.VISIBLE
                binding?.imgGuide?.setBackgroundResource(R.drawable.frame_00)
            }

            CameraMode.SELF_PROFILE -> {
                binding?.imgLicense?.visibility = View.GONE
                binding?.imgGuide?.visibility = View.VISIBLE
                binding?.imgGuide?.setBackgroundResource(R.drawable.img_frame_02)
            }

            CameraMode.PREMIUM_TOP, CameraMode.PREMIUM_PANTS -> {
                binding?.guideMessage?.visibility = View.GONE
                binding?.imgLicense?.visibility = View.GONE
                binding?.imgGuide?.visibility = View.GONE
                binding?.infoMessage?.visibility = View.GONE
            }

            CameraMode.RECEIPT -> {
                binding?.guideMessage?.visibility = View.VISIBLE
                binding?.imgLicense?.visibility = View.GONE
                binding?.imgGuide?.visibility = View.GONE
                binding?.infoMessage?.visibility = View.GONE
            }
        }

        binding?.toolbar?.setNavigationOnClickListener {
            requireActivity().finish()
        }

        // Deferred until the view finder is laid out so that its display can be read. The task wires
        // the buttons and asks for the camera provider, which then calls onCameraProviderReady.
        binding?.viewFinder?.post(CameraSetupTask(this, CameraSetupTask.REQUEST_CODE_POST_ANIM_TRANS))
    }

    /**
     * Chooses the back lens when present, otherwise the front one, and throws when there is
     * neither. It then updates the switch button, binds the use cases and applies the view
     * finder's rotation to capture, throwing if the view finder has no display.
     */
    internal fun onCameraProviderReady(provider: ProcessCameraProvider) {
        cameraProvider = provider
        lensFacing = when {
            hasBackCamera() -> CameraSelector.LENS_FACING_BACK
            hasFrontCamera() -> CameraSelector.LENS_FACING_FRONT
            else -> throw IllegalStateException("Back and front camera are unavailable")
        }

        updateCameraSwitchButton()

        startCamera()

        val display = binding?.viewFinder?.display
                ?: throw IllegalStateException("View finder cannot be located.")
        val rotation = display.rotation
        try {
            imageCapture?.targetRotation = rotation
        } catch (ex: Exception) {
        }
    }

    companion object {
        const val ANIMATION_FAST_MILLIS = 50L
        const val ANIMATION_SLOW_MILLIS = 100L

        /**
         * Creates the fragment with the given camera and crop modes as arguments.
         */
        fun newInstance(
            cameraMode: CameraMode,
            cropMode: CropMode
        ): CameraFragment = CameraFragment().apply {
            // These keys must match the ones read by the cameraMode and cropMode delegates.
            arguments = Bundle().apply {
                putParcelable("camera_mode", cameraMode)
                putParcelable("crop_mode", cropMode)
            }
        }
    }

    /**
     * Created on the first onStart, with the activity current at that time.
     */
    private val orientationListener: RotationListener by lazy { RotationListener(this, activity) }

    private class RotationListener(
        private val fragment: CameraFragment,
        activity: FragmentActivity?
    ) : OrientationEventListener(activity) {

        /**
         * Maps device degrees to the opposite surface rotation. For example, 100 falls in 45 until
         * 135 and gives ROTATION_270, 200 gives ROTATION_180, and both 20 and 340 give ROTATION_0.
         */
        override fun onOrientationChanged(orientation: Int) {
            // An unknown orientation, as when the device lies flat, leaves the last rotation in
            // place.
            if (orientation == ORIENTATION_UNKNOWN) return

            // Monitors orientation values to determine the target rotation value
            val rotation = when (orientation) {
                in 45 until 135 -> Surface.ROTATION_270
                in 135 until 225 -> Surface.ROTATION_180
                in 225 until 315 -> Surface.ROTATION_90
                else -> Surface.ROTATION_0
            }

            fragment.apply {
                // Only analysis and capture follow the device. The preview keeps the rotation set
                // in startCamera.
                imageAnalysis?.targetRotation = rotation
                imageCapture?.targetRotation = rotation
            }
        }
    }
}
