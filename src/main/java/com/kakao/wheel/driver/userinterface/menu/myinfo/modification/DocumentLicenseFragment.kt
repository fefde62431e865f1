/*
 * Shows the license-photo step in one of three modes. It reads the mode, an optional previous
 * image Uri and a last-step flag from the arguments that newInstance writes, then sets the title,
 * message and button texts for that mode. It loads an existing image from saved state or from the
 * passed Uri. A new photo is chosen through a debounced button, an image-select dialog, two
 * permission requesters and three activity-result launchers, all created at construction. The next
 * button hands licenseFile to the host activity if it implements OnLicenseTakenListener, and
 * TiaraLogger or AnalyticsManager calls track each step.
 */
package com.kakao.wheel.driver.userinterface.menu.myinfo.modification

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import app.databinding.layouts.DocumentLicenseFragmentBinding
import app.dialog3.DialogBuilder
import app.di.modification.AlbumPermissionAction
import app.di.modification.AuthTokenInterceptor
import app.di.modification.CameraPermissionAction
import app.di.modification.DocumentLicenseHiltFragment
import app.di.modification.FileFlowErrorLogger2
import app.di.modification.FileImageLoader
import app.di.modification.ImageResultCallback
import app.di.modification.ImageSelectDialogHelper2
import app.di.modification.LayoutResources
import app.di.modification.StringFlowErrorHandler
import app.di.modification.UriStringImageLoader
import app.di.modification.StringIds
import app.di.modification.TiaraLogger
import app.di.modification.UriImageLoader
import app.camera3.CropLaunchers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import library.camera.CameraMode
import app.driver.ui.DialogActionListener
import app.view.BackPressListener
import okhttp3.OkHttpClient
import app.common.PermissionManager
import app.tracking.AnalyticsManager
import java.io.File

class DocumentLicenseFragment : DocumentLicenseHiltFragment(), BackPressListener {

    enum class Mode {
        Application,
        Modification,
        Renewal,
    }

    interface OnLicenseTakenListener {
        fun onLicenseTaken(file: File)
    }

    /**
     * Set in onViewCreated only when the host activity implements the interface. If it stays null,
     * the next button does nothing.
     */
    private var listener: OnLicenseTakenListener? = null
    /**
     * Restored from saved state in onViewCreated, and it takes precedence over the previous image
     * Uri. Because it is internal, other code in the module can also assign it.
     */
    internal var licenseFile: File? = null
    /**
     * Only ever set to true, in onImageLoadSuccess. The upload click reads it to choose which log
     * call to make.
     */
    private var isLicenseUploaded = false

    /**
     * Assigned in onCreateView and cleared in onDestroyView. Later calls such as
     * onImageLoadSuccess use safe calls, so they do nothing once the view is gone.
     */
    internal var binding: DocumentLicenseFragmentBinding? = null

    private val tiaraLogger = TiaraLogger()
    private val imageSelectDialogHelper = ImageSelectDialogHelper2()
    /**
     * Holds Application until onViewCreated reads the argument. onDestroy and onDestroyView
     * therefore see the default value if the view was never created.
     */
    internal var mode = Mode.Application

    /**
     * Registered in a property initializer, so registration happens during construction, before
     * the fragment is created, as AndroidX requires. Each launcher passes its own index (0, 1 or
     * 2) to ImageResultCallback.
     */
    internal val cameraLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ImageResultCallback(this, 0)
    )

    internal val albumLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ImageResultCallback(this, 1)
    )

    internal val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ImageResultCallback(this, 2)
    )

    /**
     * The block hands albumLauncher to CropLaunchers, so any result from what it launches arrives
     * through that launcher's callback.
     */
    internal val albumPermissionRequester = with(PermissionManager) { requestPermissionForFragment {
        CropLaunchers.selectFromAlbum(albumLauncher)
    } }
    /**
     * requireActivity sits inside the block, so it is evaluated only when the block runs. It
     * throws if the fragment is not attached at that moment.
     */
    internal val cameraPermissionRequester = with(PermissionManager) { requestPermissionForFragment {
        CropLaunchers.selectFromCamera(requireActivity(), cameraLauncher, CameraMode.LICENSE)
    } }

    companion object {
        /**
         * These argument keys must match the ones read in onViewCreated. Mode is required there,
         * because the read casts it to a non-null Mode.
         */
        fun newInstance(mode: Mode, targetLicenseFile: Uri?, isLastIndex: Boolean): DocumentLicenseFragment {
            return DocumentLicenseFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("mode", mode)
                    putParcelable("previous image", targetLicenseFile)
                    putBoolean("lastIndex", isLastIndex)
                }
            }
        }

        fun newInstance(mode: Mode, isLastIndex: Boolean): DocumentLicenseFragment {
            // Passes a null Uri, so no previous image is loaded unless saved state supplies a
            // file.
            return newInstance(mode, null, isLastIndex)
        }
    }

    override fun onBackPressed(): Boolean {
        // Returns true on every path. With no context the back press is consumed without showing a
        // dialog.
        val fragmentContext = context ?: return true
        // Inflated with a null parent because the dialog, not this fragment, hosts the view.
        val document = LayoutInflater.from(getContext()).inflate(
            LayoutResources.abort_document_review, null, false
        )

        DialogBuilder(fragmentContext)
            .setView(document)
            .setPositiveButton(StringIds.yes, DialogActionListener(this))
            .setNegativeButton(StringIds.no, null)
            .show()
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This cast requires a ModificationActivity host; any other activity throws
        // ClassCastException here.
        super.onCreate(savedInstanceState)
        (activity as ModificationActivity).setIsMenuVisible(true)

        OkHttpClient.Builder()
            .addInterceptor(AuthTokenInterceptor())
            .build()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is stored before the root is returned, and onViewCreated reads it back.
        return DocumentLicenseFragmentBinding.inflate(inflater, container, false)
            .also { binding = it }
            .root
    }

    override fun onDestroy() {
        super.onDestroy()
        if (mode == Mode.Application) {
            AnalyticsManager.pauseScreen(getString(StringIds.new_tiara_document_license))
        }
    }

    override fun onDestroyView() {
        binding = null
        // Pairs with the resumeScreen call in onViewCreated, which uses the same screen name for
        // the same mode.
        AnalyticsManager.pauseScreen(getScreenNameTiara(mode == Mode.Application))
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // File is Serializable, which is why it goes through putSerializable. A null file is
        // stored as null.
        outState.putSerializable("file", licenseFile)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return

        if (activity is OnLicenseTakenListener) {
            listener = activity as OnLicenseTakenListener?
        }

        // Throws if the arguments or the "mode" key are missing, because the result is cast to a
        // non-null Mode.
        mode = arguments?.getSerializable("mode") as Mode

        AnalyticsManager.resumeScreen(getScreenNameTiara(mode == Mode.Application))

        // Defaults to false when the key or the arguments are missing.
        val isLastIndex = arguments?.getBoolean("lastIndex", false) ?: false

        if (savedInstanceState != null) {
            // The safe cast yields null when nothing was saved. In that case the previous image
            // Uri branch below is used instead.
            licenseFile = savedInstanceState.getSerializable("file") as? File
        }

        val actionbarTitle = when (mode) {
            Mode.Application -> {
                val tiaraPageName = getString(StringIds.new_tiara_document_license)
                AnalyticsManager.resumeScreen(tiaraPageName)

                binding.title.setText(getString(StringIds.shoot_license_title))
                binding.message.setText(Html.fromHtml(getString(StringIds.shoot_license_message)))
                "운전면허증 제출 (1/5)"
            }

            Mode.Modification -> {
                binding.title.setText(StringIds.edit_license_title)
                binding.message.setText(Html.fromHtml(getString(StringIds.after_shoot_license_message)))
                "운전면허증 수정"
            }

            Mode.Renewal -> {
                binding.title.setText(StringIds.my_info_license_msg1_edit)
                binding.message.setText(Html.fromHtml(getString(StringIds.after_shoot_license_renew_message)))
                "운전면허증 갱신"
            }
        }

        activity?.setTitle(actionbarTitle)

        if (isLastIndex) {
            // isLastIndex only switches this button label; the click handler below behaves the
            // same either way.
            binding.next.setText("제출하기")
        } else {
            binding.next.setText("다음")
        }

        // Load image
        val previousImageUri = arguments?.getParcelable<Uri>("previous image")

        if (licenseFile != null) {
            // flowOn affects only the upstream flowOf emission. The onEach loading and the catch
            // both run in lifecycleScope's context, which is the main dispatcher by default, and
            // catch handles failures thrown by the loader.
            flowOf(licenseFile!!)
                .flowOn(Dispatchers.IO)
                .onEach { FileImageLoader(this, it).load() }
                .catch(FileFlowErrorLogger2())
                .launchIn(lifecycleScope)
        } else if (previousImageUri != null) {
            // Captures the local non-null binding, so the loader keeps using it even if the field
            // is cleared later.
            lifecycleScope.launch { UriImageLoader(this@DocumentLicenseFragment, previousImageUri, binding).load() }
        }

        binding.uploadPhoto.setOnClickListener(object : View.OnClickListener {
            // Debounce. With the last handled click at 10000 ms uptime, a click at 10300
            // (difference 300, not more than 500) is ignored, while a click at 10600 is handled.
            // Each listener keeps its own timestamp.
            private val interval = 500L
            private var lastClickTime = 0L

            override fun onClick(view: View?) {
                val currentTime = SystemClock.uptimeMillis()
                if ((currentTime - lastClickTime) > interval) {
                    // Application logs only on a re-upload. Renewal logs one of two events
                    // depending on isLicenseUploaded. Modification logs nothing here.
                    when (mode) {
                        Mode.Application -> {
                            if (isLicenseUploaded) {
                                applicationIsRegisterButtonTiara()
                            }
                        }
                        Mode.Renewal -> {
                            if (isLicenseUploaded) {
                                myInfoRenewalIsRegisterTiara()
                            } else {
                                myInfoRenewalRegisterTiara()
                            }
                        }
                        else -> {}
                    }
                    if (mode == Mode.Renewal) {
                        myInfoRenewalRegisterPopupTiara()
                    }

                    // The dialog is skipped when the fragment is detached, but the click still
                    // counts for debouncing.
                    val fragmentContext = activity
                    if (fragmentContext != null) {
                        showImageSelectDialog(
                            fragmentContext,
                            mode,
                            getString(StringIds.upload_license),
                            CameraPermissionAction(this@DocumentLicenseFragment),
                            AlbumPermissionAction(this@DocumentLicenseFragment)
                        )
                    }

                    // Updated only for handled clicks, so ignored clicks do not extend the 500 ms
                    // window.
                    lastClickTime = currentTime
                }
            }
        })

        binding.next.setOnClickListener(object : View.OnClickListener {
            private val interval = 500L
            private var lastClickTime = 0L

            override fun onClick(view: View?) {
                val currentTime = SystemClock.uptimeMillis()
                if ((currentTime - lastClickTime) > interval) {
                    if (mode == Mode.Renewal) {
                        myInfoRenewalSubmitTiara()
                    }
                    // Nothing is reported until both a listener and a file exist. Otherwise only
                    // the Renewal log call happens.
                    listener?.let { listener ->
                        licenseFile?.let { file ->
                            listener.onLicenseTaken(file)
                        }
                    }
                    lastClickTime = currentTime
                }
            }
        })
    }

    internal fun onImageLoad(uri: Uri) {
        // The same flowOn pattern as the file load applies here. The bound load reference receives
        // the Uri string on lifecycleScope's context, and StringFlowErrorHandler handles its
        // failures.
        flowOf(uri.toString())
            .flowOn(Dispatchers.IO)
            .onEach(UriStringImageLoader(this, uri)::load)
            .catch(StringFlowErrorHandler())
            .launchIn(lifecycleScope)
    }

    // Switches the screen to the "review the registered photo" state
    internal fun onImageLoadSuccess(isNextEnabled: Boolean) {
        // The hard-coded title and button texts replace the per-mode texts set in onViewCreated.
        // The caller decides whether next becomes enabled.
        isLicenseUploaded = true
        binding?.message?.setText(getString(StringIds.after_shoot_license_message))
        binding?.title?.setText("등록된 운전면허증 사진을 확인해 주세요.")
        binding?.uploadPhoto?.setText("다시 등록하기")
        binding?.next?.isEnabled = isNextEnabled
    }

    /**
     * This and the following methods forward to the single tiaraLogger instance, which the click
     * handlers call.
     */
    fun applicationIsRegisterButtonTiara() {
        tiaraLogger.applicationIsRegisterButtonTiara()
    }

    fun applicationAlbumSelectTiara() {
        tiaraLogger.applicationAlbumSelectTiara()
    }

    fun applicationCameraCaptureTiara() {
        tiaraLogger.applicationCameraCaptureTiara()
    }

    fun myInfoRenewalRegisterTiara() {
        tiaraLogger.myInfoRenewalRegisterTiara()
    }

    fun myInfoRenewalIsRegisterTiara() {
        tiaraLogger.myInfoRenewalIsRegisterTiara()
    }

    fun myInfoRenewalRegisterPopupTiara() {
        tiaraLogger.myInfoRenewalRegisterPopupTiara()
    }

    fun myInfoRenewalSubmitTiara() {
        tiaraLogger.myInfoRenewalSubmitTiara()
    }

    /**
     * Called with the same boolean in onViewCreated and onDestroyView, so the resume and pause
     * calls use a matching name.
     */
    fun getScreenNameTiara(isApplication: Boolean): String {
        return tiaraLogger.getScreenNameTiara(isApplication)
    }

    fun showImageSelectDialog(
        fragmentContext: Context,
        mode: Mode,
        title: String,
        cameraAction: () -> Unit,
        albumAction: () -> Unit
    ) {
        // Uses the shared imageSelectDialogHelper, so the dismiss method below works on the same
        // helper state.
        imageSelectDialogHelper.showImageSelectDialog(fragmentContext, mode, title, cameraAction, albumAction)
    }

    fun dismissImageSelectDialog() {
        imageSelectDialogHelper.dismissImageSelectDialog()
    }
}
