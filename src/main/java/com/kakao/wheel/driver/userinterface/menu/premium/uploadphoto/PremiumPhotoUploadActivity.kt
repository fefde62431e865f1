/*
 * Lets the user capture a top photo and a pants photo and submit both through the view model. Each
 * capture tap records the target slot in selectedSlot and then opens the camera through
 * CropLaunchers with imagePickerLauncher. An OK result reaches onImageLoad, which keeps a File for
 * that slot, shows a preview, and enables submit once both files exist. The view model's action
 * and error flows are collected in lifecycleScope: PlaceholderSource finishes the screen with
 * RESULT_OK, and PhotoUploadFailure shows a toast and logs an exception.
 */
package com.kakao.wheel.driver.userinterface.menu.premium.uploadphoto

import app.common.toast
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as StartActivityForResultContract
import dagger.hilt.android.AndroidEntryPoint
import app.ui.premiumphoto.PremiumPhotoUploadBinding
import java.io.File
import java.net.URI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import library.camera.CameraMode
import app.tracking.CrashLogger
import app.camera3.CropLaunchers
import app.premium.photo.ImageSelectDialog
import app.premium.photo.PhotoSource
import premiumphoto.PremiumPhotoUploadError
import com.kakao.wheel.driver.R

@AndroidEntryPoint
class PremiumPhotoUploadActivity : Hilt_PremiumPhotoUploadActivity() {

    companion object {
        /**
         * Builds an explicit intent with no extras.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, PremiumPhotoUploadActivity::class.java)
        }
    }

    /**
     * Inflated lazily with no parent; the first access is setContentView in onCreate.
     */
    internal val binding: PremiumPhotoUploadBinding by lazy {
        PremiumPhotoUploadBinding.inflate(layoutInflater, null, false)
    }

    private val premiumPhotoUploadViewModel by viewModels<PremiumPhotoUploadViewModel>()

    /**
     * Both stay null until onImageLoad sets them, and submit sends only when both are non-null.
     */
    var topPhotoFile: File? = null
    var pantsPhotoFile: File? = null

    enum class PhotoSlot {
        TOP,
        PANTS,
    }

    /**
     * The camera result carries no slot, so this field, set just before each launch, tells
     * onImageLoad which file and preview to fill.
     */
    private var selectedSlot: PhotoSlot = PhotoSlot.TOP

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Both collectors run for as long as lifecycleScope lives.
        premiumPhotoUploadViewModel.action.onEach { actionHandler(it) }.launchIn(lifecycleScope)
        premiumPhotoUploadViewModel.error.onEach { errorHandler(it) }.launchIn(lifecycleScope)

        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        // Stays disabled until onImageLoad has both files.
        binding.submit.isEnabled = false

        // Each listener ignores taps that come within 500 ms of the last handled one.
        binding.topPhotoCapture.setOnClickListener(object : View.OnClickListener {
            private var lastClickTime = 0L
            override fun onClick(view: View?) {
                val now = SystemClock.uptimeMillis()
                // Taps at 1000 ms and 1400 ms differ by 400, so the second is ignored; a tap at
                // 1501 ms is handled. lastClickTime starts at 0, so the first tap passes once
                // uptime exceeds 500 ms.
                if ((now - lastClickTime) > 500L) {
                    selectedSlot = PhotoSlot.TOP
                    CropLaunchers.selectFromCamera(this@PremiumPhotoUploadActivity, imagePickerLauncher, CameraMode.PREMIUM_TOP)
                    lastClickTime = now
                }
            }
        })

        // Re-capture repeats the capture path for the same slot, so the new photo replaces the
        // stored top file.
        binding.topPhotoReCapture.setOnClickListener(object : View.OnClickListener {
            private var lastClickTime = 0L
            override fun onClick(view: View?) {
                val now = SystemClock.uptimeMillis()
                if ((now - lastClickTime) > 500L) {
                    selectedSlot = PhotoSlot.TOP
                    CropLaunchers.selectFromCamera(this@PremiumPhotoUploadActivity, imagePickerLauncher, CameraMode.PREMIUM_TOP)
                    lastClickTime = now
                }
            }
        })

        binding.pantsPhotoCapture.setOnClickListener(object : View.OnClickListener {
            private var lastClickTime = 0L
            override fun onClick(view: View?) {
                val now = SystemClock.uptimeMillis()
                if ((now - lastClickTime) > 500L) {
                    selectedSlot = PhotoSlot.PANTS
                    CropLaunchers.selectFromCamera(this@PremiumPhotoUploadActivity, imagePickerLauncher, CameraMode.PREMIUM_PANTS)
                    lastClickTime = now
                }
            }
        })

        binding.pantsPhotoReCapture.setOnClickListener(object : View.OnClickListener {
            private var lastClickTime = 0L
            override fun onClick(view: View?) {
                val now = SystemClock.uptimeMillis()
                if ((now - lastClickTime) > 500L) {
                    selectedSlot = PhotoSlot.PANTS
                    CropLaunchers.selectFromCamera(this@PremiumPhotoUploadActivity, imagePickerLauncher, CameraMode.PREMIUM_PANTS)
                    lastClickTime = now
                }
            }
        })

        binding.submit.setOnClickListener(object : View.OnClickListener {
            private var lastClickTime = 0L
            override fun onClick(view: View?) {
                val now = SystemClock.uptimeMillis()
                if ((now - lastClickTime) > 500L) {
                    // Copied into locals so the null checks smart-cast the mutable properties.
                    val top = topPhotoFile
                    val pants = pantsPhotoFile
                    // If either photo is missing, nothing is sent, but lastClickTime still
                    // advances.
                    if (top != null && pants != null) {
                        premiumPhotoUploadViewModel.submitPhotoUpload(this@PremiumPhotoUploadActivity, top, pants)
                    }
                    lastClickTime = now
                }
            }
        })
    }

    /**
     * Registered in a field initializer, so registration happens before the activity starts, as
     * the Activity Result API requires. Non-OK results are dropped, and the stored files stay
     * unchanged.
     */
    private val imagePickerLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(StartActivityForResultContract()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            CropLaunchers.onResultImageLauncher(result) {
                onImageLoad(it)
            }
        }
    }

    // Stores the picked photo for the selected slot, then switches that slot to re-capture mode.
    internal fun onImageLoad(uri: Uri) {
        when (selectedSlot) {
            PhotoSlot.TOP -> {
                // java.io.File(URI) accepts only an absolute file: URI, so any other scheme throws
                // here before the preview is set.
                topPhotoFile = File(URI(uri.toString()))
                // flowOn moves only the upstream flowOf to IO, so setImageURI in onEach still runs
                // in lifecycleScope's context. The catch after it swallows anything setImageURI
                // throws.
                flowOf(uri)
                    .flowOn(Dispatchers.IO)
                    .onEach { binding.topPhoto.setImageURI(it) }
                    .catch { }
                    .launchIn(lifecycleScope)
            }

            PhotoSlot.PANTS -> {
                pantsPhotoFile = File(URI(uri.toString()))
                flowOf(uri)
                    .flowOn(Dispatchers.IO)
                    .onEach { binding.pantsPhoto.setImageURI(it) }
                    .catch { }
                    .launchIn(lifecycleScope)
            }
        }

        // Both slots are checked, not just the selected one, so a slot filled earlier keeps its
        // re-capture view.
        if (topPhotoFile != null) {
            binding.topPhotoCapture.isVisible = false
            binding.topPhotoDesc.isVisible = false
            binding.topPhotoReCapture.isVisible = true
            binding.topPhotoReCapture.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        }

        if (pantsPhotoFile != null) {
            binding.pantsPhotoCapture.isVisible = false
            binding.pantsPhotoDesc.isVisible = false
            binding.pantsPhotoReCapture.isVisible = true
            binding.pantsPhotoReCapture.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        }

        // For example, after the top photo alone only the top section switches; once the pants
        // photo also arrives, the title, message and submit button change.
        if (topPhotoFile != null && pantsPhotoFile != null) {
            binding.title.text = getString(R.string.premium_photo_upload_confirm_message)
            binding.message.isVisible = true
            binding.submit.isEnabled = true
        }
    }

    /**
     * Any other PhotoSource value is ignored.
     */
    private val actionHandler: (PhotoSource) -> Unit = { action ->
        when (action) {
            is PhotoSource.PlaceholderSource -> {
                // The caller receives RESULT_OK with no data.
                setResult(Activity.RESULT_OK)
                finish()
            }

            else -> {}
        }

    }

    /**
     * Errors other than PhotoUploadFailure are ignored without feedback.
     */
    private val errorHandler: (Throwable) -> Unit = {
        when (it) {
            is PremiumPhotoUploadError.PhotoUploadFailure -> {
                toast(this, "사진 업로드가 실패하였습니다.")
                // A fresh RuntimeException is logged, not the received error.
                CrashLogger.logException(RuntimeException("Failed to submit premium image"))
            }

            else -> {}
        }
    }

    /**
     * One helper instance backs both the show and the dismiss call.
     */
    private val imageSelectDialogHelper = ImageSelectDialog()

    /**
     * Extension on Context so callers can pass any context, which then becomes the receiver for
     * the helper's own showImageSelectDialog.
     */
    fun Context.showImageSelectDialog(title: String, cameraAction: () -> Unit, albumAction: () -> Unit) {
        with(imageSelectDialogHelper) {
            this@showImageSelectDialog.showImageSelectDialog(title, cameraAction, albumAction)
        }
    }

    fun dismissImageSelectDialog() {
        imageSelectDialogHelper.dismissImageSelectDialog()
    }
}
