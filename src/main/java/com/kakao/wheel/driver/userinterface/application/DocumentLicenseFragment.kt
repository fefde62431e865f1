/*
 * Shows a screen where a driver captures or picks a license photo, in one of three modes, and
 * hands the photo file to the host activity when the next button is pressed. newInstance packs the
 * mode, an optional earlier image URI and a last-step flag into the arguments, and onViewCreated
 * reads them back. onViewCreated then sets the texts for the mode and loads either the saved file
 * or the earlier image. The upload button opens a camera-or-album dialog through
 * imageSelectDialogHelper, and the launchers and permission requesters made at construction carry
 * out that choice. After a load succeeds, onImageLoadSuccess switches the screen to its review
 * state.
 */
package com.kakao.wheel.driver.userinterface.application

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.binding3.DocumentLicenseFragmentBinding
import app.camera3.CropLaunchers
import app.common.PermissionManager
import app.dialog3.DialogBuilder
import app.driver.ui.ActivityResultHandler3
import app.driver.ui.AuthTokenInterceptor
import app.driver.ui.CameraLaunchAction
import app.driver.ui.DialogActionListener
import app.driver.ui.ErrorLogCollector
import app.driver.ui.GalleryPermissionAction
import app.driver.ui.HiltDocumentLicenseFragment
import app.driver.ui.ImageLoadCollector
import app.driver.ui.ImageLoadCoroutine2
import app.driver.ui.ImageSelectDialogHelper2
import com.kakao.wheel.driver.R
import app.driver.ui.TiaraScreenTracker
import app.driver.ui.CatchErrorLogger
import app.driver.ui.ImageLoadCoroutine
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as StartActivityForResultContract
import app.tracking.AnalyticsManager
import app.view.BackPressListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import java.io.File
import library.camera.CameraMode
import okhttp3.OkHttpClient

/**
 * Also implements BackPressListener, so a back press shows a confirmation dialog instead of
 * leaving the screen directly.
 */
class DocumentLicenseFragment : HiltDocumentLicenseFragment(), BackPressListener {

    /**
     * Non-null only between onCreateView and onDestroyView, so callbacks that may arrive later use
     * safe calls on it, as onImageLoadSuccess does.
     */
    internal var binding: DocumentLicenseFragmentBinding? = null

    // 촬영된 면허증 이미지 (파일로 저장됨)
    internal var licenseFile: File? = null

    /**
     * Holds Application until onViewCreated overwrites it from the arguments; onDestroy and
     * onDestroyView read it again for their analytics calls.
     */
    internal var mode: Mode = Mode.Application

    private val imageSelectDialogHelper: ImageSelectDialogHelper2 = ImageSelectDialogHelper2()

    private val tiaraTracker: TiaraScreenTracker = TiaraScreenTracker()

    /**
     * Set only when the host activity implements LicenseTakenListener; otherwise the next button
     * does nothing beyond tracking.
     */
    private var listener: LicenseTakenListener? = null

    /**
     * Becomes true after the first successful load, and the upload click uses it to pick which
     * tracking call to make.
     */
    private var isImageLoaded = false

    /**
     * Activity-result launchers must be registered before the fragment is created, which is why
     * they are field initializers. Each of the three gets its own ActivityResultHandler3 with a
     * distinct index: 0, 1 or 2.
     */
    internal val cameraLauncher = registerForActivityResult(
        StartActivityForResultContract(),
        ActivityResultHandler3(this, 0)
    )

    internal val albumLauncher = registerForActivityResult(
        StartActivityForResultContract(),
        ActivityResultHandler3(this, 1)
    )

    internal val resultLauncher = registerForActivityResult(
        StartActivityForResultContract(),
        ActivityResultHandler3(this, 2)
    )

    /**
     * The block given here opens album selection through albumLauncher.
     */
    internal val albumPermissionRequester = with(PermissionManager) { requestPermissionForFragment {
        CropLaunchers.selectFromAlbum(albumLauncher)
    } }

    /**
     * The block uses requireActivity, so it must only run while the fragment is attached; it opens
     * the camera in CameraMode.LICENSE through cameraLauncher.
     */
    internal val cameraPermissionRequester = with(PermissionManager) { requestPermissionForFragment {
        CropLaunchers.selectFromCamera(
            requireActivity(),
            cameraLauncher,
            CameraMode.LICENSE
        )
    } }

    override fun onSaveInstanceState(outState: Bundle) {
        // File is Serializable, so the current photo survives recreation and is read back under
        // the same "file" key in onViewCreated.
        outState.putSerializable("file", licenseFile)
        super.onSaveInstanceState(outState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as ApplicationActivity).setIsMenuVisible(true)

        // The built client is not kept.
        OkHttpClient.Builder()
            .addInterceptor(AuthTokenInterceptor())
            .build()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DocumentLicenseFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val localBinding: DocumentLicenseFragmentBinding = binding ?: return
        if (activity is LicenseTakenListener) {
            this.listener = activity as LicenseTakenListener
        }
        // The "mode" argument is required; newInstance always puts it.
        mode = arguments?.getSerializable("mode") as Mode
        // Applies in every mode; Application mode also resumes a second screen name in the when
        // below, and both are paused again in onDestroyView and onDestroy.
        AnalyticsManager.resumeScreen(getScreenNameTiara(mode == Mode.Application))
        var lastIndex = false

        if (arguments != null) {
            lastIndex = arguments?.getBoolean("lastIndex", false)!!
        }

        if (savedInstanceState != null) {
            licenseFile = savedInstanceState.getSerializable("file") as? File
        }
        val screenTitle = when (mode) {
            Mode.Application -> {
                AnalyticsManager.resumeScreen(getString(R.string.new_tiara_document_license))
                localBinding.title.setText(getString(R.string.shoot_license_title))
                localBinding.message.setText(Html.fromHtml(getString(R.string.shoot_license_message)))
                "운전면허증 제출 (1/5)"
            }
            Mode.Renewal -> {
                localBinding.title.setText(R.string.my_info_license_msg1_edit)
                localBinding.message.setText(Html.fromHtml(getString(R.string.after_shoot_license_renew_message)))
                "운전면허증 갱신"
            }
            Mode.Modification -> {
                localBinding.title.setText(R.string.edit_license_title)
                localBinding.message.setText(Html.fromHtml(getString(R.string.after_shoot_license_message)))
                "운전면허증 수정"
            }
        }
        activity?.title = screenTitle
        if (lastIndex) {
            localBinding.next.setText("제출하기")
        } else {
            localBinding.next.setText("다음")
        }
        val previousImage = arguments?.getParcelable<Uri>("previous image")
        // Load order: the saved or captured file first, else the earlier image URI; with neither,
        // nothing is loaded and the screen keeps its initial texts.
        if (licenseFile != null) {
            val file = licenseFile ?: return

            // flowOn(Dispatchers.IO) moves only the upstream emission off the main thread; onEach
            // runs on lifecycleScope's dispatcher, and any error goes to ErrorLogCollector.
            flowOf(file)
                .flowOn(Dispatchers.IO)
                .onEach { ImageLoadCollector(this@DocumentLicenseFragment, it) }
                .catch(ErrorLogCollector())
                .launchIn(lifecycleScope)
        } else if (previousImage != null) {
            val previousImage2 = previousImage

            // Tied to lifecycleScope, so the load is cancelled if the fragment is destroyed first.
            lifecycleScope.launch(block = ImageLoadCoroutine2(this, previousImage2, localBinding))
        }

        with(localBinding.uploadPhoto) {
            setOnClickListener(
                object : View.OnClickListener {
                    // Clicks closer than 500 ms are dropped. Example: accepted at 10000, then
                    // 10300 is ignored (300 is not above 500) and 10600 is accepted. lastClickTime
                    // is only updated on accepted clicks, so ignored taps do not extend the
                    // window.
                    private var lastClickTime = 0L

                    override fun onClick(v: View?) {
                        val now = SystemClock.uptimeMillis()
                        if (now - lastClickTime > 500L) {
                            // Application tracks only once an image is loaded, Renewal tracks one
                            // of two events, and Modification tracks nothing here.
                            when (this@DocumentLicenseFragment.mode) {
                                Mode.Application -> if (isImageLoaded) {
                                    applicationIsRegisterButtonTiara()
                                }
                                Mode.Renewal -> if (isImageLoaded) {
                                    myInfoRenewalIsRegisterTiara()
                                } else {
                                    myInfoRenewalRegisterTiara()
                                }
                                else -> {}
                            }
                            if (this@DocumentLicenseFragment.mode == Mode.Renewal) {
                                myInfoRenewalRegisterPopupTiara()
                            }
                            // If the fragment is detached, activity is null and no dialog is
                            // shown.
                            val currentActivity: FragmentActivity? = this@DocumentLicenseFragment.activity
                            if (currentActivity != null) {
                                val title: String = getString(R.string.upload_license)
                                currentActivity.showImageSelectDialog(
                                    mode = this@DocumentLicenseFragment.mode,
                                    title = title,
                                    cameraAction = CameraLaunchAction(this@DocumentLicenseFragment),
                                    albumAction = GalleryPermissionAction(this@DocumentLicenseFragment),
                                )
                            }
                            lastClickTime = now
                        }
                    }
                }
            )
        }

        with(localBinding.next) {
            setOnClickListener(
                object : View.OnClickListener {
                    private var lastClickTime = 0L

                    override fun onClick(v: View?) {
                        val now = SystemClock.uptimeMillis()
                        if (now - lastClickTime > 500L) {
                            val fragment = this@DocumentLicenseFragment
                            if (fragment.mode == Mode.Renewal) {
                                fragment.myInfoRenewalSubmitTiara()
                            }

                            // Nothing is delivered unless both a listener and a licenseFile exist;
                            // the renewal submit tracking above still fires either way.
                            val licenseTakenListener: LicenseTakenListener? = fragment.listener
                            if (licenseTakenListener != null) {
                                val nextFile: File? = fragment.licenseFile
                                if (nextFile != null) {
                                    licenseTakenListener.onLicenseTaken(nextFile)
                                }
                            }
                            lastClickTime = now
                        }
                    }
                }
            )
        }
    }

    internal fun onImageLoad(uri: Uri) {
        // Emits the URI string on Dispatchers.IO. An ImageLoadCoroutine built with this fragment
        // and the URI handles it in lifecycleScope, and failures go to CatchErrorLogger.
        flowOf(uri.toString())
            .flowOn(Dispatchers.IO)
            .onEach(ImageLoadCoroutine(this, uri))
            .catch(CatchErrorLogger())
            .launchIn(lifecycleScope)
    }

    /**
     * Switches the texts to the review state, and the caller's flag decides whether the next
     * button is enabled; the safe calls skip all of this if the view is already gone.
     */
    internal fun onImageLoadSuccess(isNextEnabled: Boolean) {
        isImageLoaded = true
        binding?.message?.setText(getString(R.string.after_shoot_license_message))
        binding?.title?.setText("등록된 운전면허증 사진을 확인해 주세요.")
        binding?.uploadPhoto?.setText("다시 등록하기")
        binding?.next?.isEnabled = isNextEnabled
    }

    /**
     * Always returns true, so the back press is consumed even when there is no context and no
     * dialog is shown. The positive button hands control to DialogActionListener, and the negative
     * button has no action.
     */
    override fun onBackPressed(): Boolean {
        val context: Context? = this.context
        if (context == null) {
            return true
        }
        DialogBuilder(context).apply {
            setView(
                LayoutInflater.from(context).inflate(
                    R.layout.abort_document_review,
                    null,
                    false
                )
            )
            setPositiveButton(
                R.string.yes,
                DialogActionListener(this@DocumentLicenseFragment)
            )
            setNegativeButton(
                R.string.no,
                null
            )
            show()
        }
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the Application-only resume inside the when of onViewCreated.
        if (mode == Mode.Application) {
            AnalyticsManager.pauseScreen(getString(R.string.new_tiara_document_license))
        }
    }

    override fun onDestroyView() {
        binding = null
        AnalyticsManager.pauseScreen(getScreenNameTiara(mode == Mode.Application))
        super.onDestroyView()
    }

    /**
     * This and the tracking methods below only forward to tiaraTracker and keep no state of their
     * own.
     */
    fun applicationAlbumSelectTiara() {
        tiaraTracker.applicationAlbumSelectTiara()
    }

    fun applicationCameraCaptureTiara() {
        tiaraTracker.applicationCameraCaptureTiara()
    }

    fun applicationIsRegisterButtonTiara() {
        tiaraTracker.applicationIsRegisterButtonTiara()
    }

    fun dismissImageSelectDialog() {
        // Goes through the same helper that showed the dialog in showImageSelectDialog.
        imageSelectDialogHelper.dismissImageSelectDialog()
    }

    fun getScreenNameTiara(isApplication: Boolean): String {
        return tiaraTracker.getScreenNameTiara(isApplication)
    }

    fun myInfoRenewalIsRegisterTiara() {
        tiaraTracker.myInfoRenewalIsRegisterTiara()
    }

    fun myInfoRenewalRegisterPopupTiara() {
        tiaraTracker.myInfoRenewalRegisterPopupTiara()
    }

    fun myInfoRenewalRegisterTiara() {
        tiaraTracker.myInfoRenewalRegisterTiara()
    }

    fun myInfoRenewalSubmitTiara() {
        tiaraTracker.myInfoRenewalSubmitTiara()
    }

    /**
     * Declared as a member extension, so a call needs both a Context receiver and this fragment in
     * scope; it forwards all arguments to the helper's own extension.
     */
    fun Context.showImageSelectDialog(
        mode: Mode,
        title: String,
        cameraAction: () -> Unit,
        albumAction: () -> Unit,
    ) {
        with(imageSelectDialogHelper) {
            this@showImageSelectDialog.showImageSelectDialog(mode, title, cameraAction, albumAction)
        }
    }

    /**
     * Stored in the arguments as a Serializable enum, and it selects both the texts and the
     * tracking calls.
     */
    enum class Mode {
        Application,
        Modification,
        Renewal,
    }

    /**
     * Declared as a fun interface, so a host can supply it as a lambda.
     */
    fun interface LicenseTakenListener {
        fun onLicenseTaken(licenseFile: File)
    }

    companion object {
        @JvmOverloads
        fun newInstance(
            mode: Mode,
            image: Uri? = null,
            isLastIndex: Boolean,
        ): DocumentLicenseFragment {
            val fragment = DocumentLicenseFragment()
            // These keys must match the ones onViewCreated reads; image may be null, which leaves
            // nothing to load unless a saved file exists.
            fragment.arguments = Bundle().apply {
                putSerializable("mode", mode)
                putParcelable("previous image", image)
                putBoolean("lastIndex", isLastIndex)
            }
            return fragment
        }
    }
}
