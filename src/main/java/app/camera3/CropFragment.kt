/*
 * Shows a picture in a crop view and saves the cropped region when the shared view model reports
 * success. newInstance packs the source path and crop mode into arguments. onCreateView keeps the
 * binding, and onViewCreated loads the image, labels and wires the buttons, then collects the view
 * model's action and error flows while the view lives. A success action carries the target file,
 * and the crop is written into it asynchronously.
 */
package app.camera3

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.dispatch3.CropImageLoadListener
import app.ui.binding4.FragmentCropBinding
import com.kakao.wheel.driver.R
import com.theartofdev.edmodo.cropper.CropImageView
import findroute.ActionDispatchListener
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import library.camera.CropMode
import library.camera.CropViewModel
import timber.log.Timber

class CropFragment : BaseCropFragment() {

    private var binding: FragmentCropBinding? = null

    /**
     * Scoped to the activity, so other fragments of the same activity share this instance.
     */
    internal val cropViewModel: CropViewModel by activityViewModels()

    /**
     * Only Success is acted on and other results are ignored. The completion listener is attached
     * just before saving, so it is in place when the asynchronous save finishes.
     */
    private val onAction: (ImageResult) -> Unit = { action: ImageResult ->
        when (action) {
            is ImageResult.Success -> binding?.let { binding ->
                binding.cropper.setOnCropImageCompleteListener(ActionDispatchListener(cropFragment = this))
                // Saves as JPEG at quality 80, scaled to fit within 1024 by 1024 with the aspect
                // ratio kept; a 3000 by 2000 crop comes out about 1024 by 683.
                binding.cropper.saveCroppedImageAsync(
                    Uri.fromFile(action.newImageFile),
                    Bitmap.CompressFormat.JPEG, 80, 1024, 1024, CropImageView.RequestSizeOptions.RESIZE_INSIDE
                )
            }
            else -> Unit
        }
    }

    private val onError: (Throwable) -> Unit = { throwable: Throwable ->
        Timber.e(throwable)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentCropBinding.inflate(inflater, container, false).apply {
            // Kept so the action callback can reach the crop view; it stays null until this runs.
            binding = this
        }.root
    }

    @SuppressLint("MissingPermission")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Nothing is set up when the fragment is not attached to an activity.
        val activity = activity ?: return
        BitmapManager.createFile(BitmapManager.getOutputDirectory(activity))
        binding?.let { binding ->
            binding.apply {
                toolbar.visibility = View.GONE
                cropper.setFixedAspectRatio(false)
                cropper.setOnSetImageUriCompleteListener(CropImageLoadListener(this@CropFragment, binding))
                // A missing path passes a null URI to the crop view.
                cropper.setImageUriAsync(arguments?.getString("extra_file_path")?.let { Uri.parse(it) })

                toolbar.setNavigationOnClickListener(ClickHandler(this@CropFragment, 0))

                // A missing crop mode makes this cast throw; newInstance always supplies one.
                val mode = arguments?.getParcelable<CropMode>("crop_mode") as CropMode
                btnReCapture.text = when (mode) {
                    CropMode.CAMERA -> getString(R.string.application_btn_retry_camera)
                    CropMode.ALBUM -> getString(R.string.application_btn_retry_image)
                }
                btnReCapture.setOnClickListener(ClickHandler(this@CropFragment, 1))
                btnConfirm.setOnClickListener(ClickHandler(this@CropFragment, 2))
            }
        }

        // Both flows are collected in the view's lifecycleScope, so collection ends when the view is
        // destroyed.
        cropViewModel.action
            .onEach { onAction(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        cropViewModel.error
            .onEach { onError(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    companion object {

        fun newInstance(path: String, cropMode: CropMode): CropFragment {
            return CropFragment().apply {
                arguments = Bundle().apply {
                    putString("extra_file_path", path)
                    putParcelable("crop_mode", cropMode)
                }
            }
        }
    }
}
