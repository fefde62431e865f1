/*
 * Runs the profile-photo step of a document flow: the user opens the photo guide or upload screen,
 * and the resulting file is handed to the host activity on submit. Arguments from newInstance set
 * the Mode, an optional previously registered image and whether this is the last step. The mode
 * then drives the titles, the submit label and which analytics events the click listeners send.
 * Result and permission launchers are created as properties, and camera capture passes through a
 * permission check first. profileFile survives recreation through the saved state and is loaded in
 * preference to the previous image.
 */
package com.kakao.wheel.driver.userinterface.application

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.lifecycleScope
import app.view.BackPressListener
import app.resource5.AppConfig
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as StartActivityForResultContract
import app.binding3.DocumentProfileFragmentBinding
import app.dialog3.DialogBuilder
import java.io.File
import java.time.OffsetDateTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import library.camera.CameraMode
import app.common.PermissionManager
import app.camera3.CropLaunchers
import app.session.LocalStore
import app.tracking.AnalyticsManager
import app.driver.ui.ActivityResultHandler2
import ui.ApplicationStrings
import app.driver.ui.ApplicationTiaraTracker
import app.driver.ui.DialogActionListener
import app.driver.ui.CatchErrorLogger
import app.driver.ui.FileErrorLogger
import app.driver.ui.ImageSelectDialogHelper
import app.driver.ui.LayoutIds
import app.driver.ui.PhotoFileLoader2
import app.driver.ui.PhotoLoadTask
import app.driver.ui.UriPhotoLoader
import app.driver.ui.ProfileFragmentBase

class DocumentProfileFragment : ProfileFragmentBase(), BackPressListener {

    /**
     * Set in onCreateView; the members shown here read it through a null check or an early return,
     * so calls made without a view do nothing.
     */
    internal var binding: DocumentProfileFragmentBinding? = null

    private var profileListener: ProfileTakenListener? = null

    /**
     * Saved under "file" in onSaveInstanceState and restored in onViewCreated; the submit listener
     * passes it to the host even when it is null.
     */
    internal var profileFile: File? = null

    /**
     * Set to true by onImageLoadSuccess and not reset here; in Application mode it decides whether
     * the upload click sends its register event.
     */
    private var photoLoaded: Boolean = false

    @Suppress("DEPRECATION")
    lateinit var stage: AppConfig

    /**
     * When storage permission is missing, the album action requests it, and this callback then
     * opens the album picker.
     */
    internal val permissionLauncher = with(PermissionManager) { requestPermissionForFragment {
        CropLaunchers.selectFromAlbum(albumLauncher)
    } }
    /**
     * Used by selectProfileImage when the camera permission is missing; its callback opens the
     * camera in PROFILE mode, the same call made directly when permission is already held.
     */
    internal val cameraPermissionLauncher = with(PermissionManager) { requestPermissionForFragment {
        CropLaunchers.selectFromCamera(requireActivity(), cameraLauncher, CameraMode.PROFILE)
    } }

    /**
     * Every launcher is a property initializer because the Activity Result API accepts
     * registration only before the fragment is created; each one passes its result to
     * ActivityResultHandler2 with its own integer, from 0 for the camera to 3 for
     * dorleTiaLauncher.
     */
    @Suppress("DEPRECATION")
    private val cameraLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(StartActivityForResultContract(), ActivityResultHandler2(this, 0))

    @Suppress("DEPRECATION")
    internal val albumLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(StartActivityForResultContract(), ActivityResultHandler2(this, 1))

    @Suppress("DEPRECATION")
    internal val previewLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(StartActivityForResultContract(), ActivityResultHandler2(this, 2))

    @Suppress("DEPRECATION")
    private val dorleTiaLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(StartActivityForResultContract(), ActivityResultHandler2(this, 3))

    /**
     * Only Application counts as isApplication for screen names; Modification shares Application's
     * guide event, and Renewal uses the myInfo events.
     */
    @Suppress("DEPRECATION")
    enum class Mode {
        Application,
        Modification,
        Renewal
    }

    private val tiaraLogger = ApplicationTiaraTracker()

    private val imageSelectDialogHelper = ImageSelectDialogHelper()

    /**
     * Stays Application until onViewCreated reads the argument, so onDestroy falls back to the
     * Application screen name if no view was ever created.
     */
    internal var mode: Mode = Mode.Application

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The host must be an ApplicationActivity; the cast throws for any other host or a null
        // activity.
        val activity: ApplicationActivity = activity as ApplicationActivity
        activity.setIsMenuVisible(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DocumentProfileFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    @Suppress("DEPRECATION")
    override fun onDestroy() {
        // Pauses the same screen name that onViewCreated resumed, since both are derived from
        // mode.
        AnalyticsManager.pauseScreen(tiaraLogger.getScreenNameTiara(mode == Mode.Application))
        super.onDestroy()
    }

    @Suppress("DEPRECATION")
    override fun onSaveInstanceState(outState: Bundle) {
        // File is Serializable, so the path survives recreation; null is stored when no photo
        // exists.
        outState.putSerializable("file", profileFile)
        super.onSaveInstanceState(outState)
    }

    @Suppress("DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        // The listener is bound only when the host implements it; otherwise submitting does
        // nothing.
        if (activity is ProfileTakenListener) {
            profileListener = activity as ProfileTakenListener
        }
        // The arguments must hold "mode"; newInstance always stores it, and the cast throws
        // without it.
        mode = arguments?.getSerializable("mode") as Mode
        val isApplication: Boolean = mode == Mode.Application
        AnalyticsManager.resumeScreen(tiaraLogger.getScreenNameTiara(isApplication))
        if (savedInstanceState != null) {
            // as? yields null when no file was saved, which leaves the previous-image path in
            // charge.
            profileFile = savedInstanceState.getSerializable("file") as? File
        }
        // Each branch sets the on-screen title and returns the activity title.
        val titleStage: String = when (mode) {
            Mode.Modification -> {
                binding.title.setText(ApplicationStrings.document_profile_title_check)
                binding.submit.text = "제출하기"
                "프로필사진 수정"
            }
            Mode.Renewal -> {
                binding.title.setText(ApplicationStrings.document_profile_title)
                binding.submit.text = "제출하기"
                "프로필사진 변경"
            }
            Mode.Application -> {
                binding.title.setText(ApplicationStrings.document_profile_title)
                "프로필사진 제출 (2/5)"
            }
            else -> "프로필사진 제출 (2/5next)"
        }
        activity?.let { it.title = titleStage }
        // Html.fromHtml renders the markup inside the string resource instead of showing the tags.
        binding.profileMessage.text = Html.fromHtml(getActivity()?.getString(ApplicationStrings.document_profile_main_message))
        // This check runs after the mode branch, so its label is the one that stays on the submit
        // button.
        if (arguments?.getBoolean("lastindex", false) == true) {
            binding.submit.text = "제출하기"
        } else {
            binding.submit.text = "다음"
        }
        val photoGuide: TextView = binding.photoGuide
        photoGuide.text = Html.fromHtml(getActivity()?.getString(ApplicationStrings.detail_photo_guide))
        // All three listeners ignore repeat clicks within 500 ms of the last accepted one.
        photoGuide.setOnClickListener(PhotoGuideClickListener(500L, photoGuide, this))
        val uploadPhoto: TextView = binding.uploadPhoto
        uploadPhoto.setOnClickListener(PhotoUploadClickListener(500L, uploadPhoto, this))
        val submit: View = binding.submit
        submit.setOnClickListener(SubmitClickListener(500L, submit, this))
        binding.submit.isActivated = false
        val uri: Uri? = arguments?.getParcelable("previous image")
        // A photo restored from the saved state wins over the previously registered image
        val file: File? = profileFile
        if (file != null) {
            // flowOn changes only the context of the operators before it, so only the flowOf
            // emission moves to IO; the loader in onEach runs in lifecycleScope's context. catch
            // handles exceptions thrown by the loader, and launchIn cancels the work when the
            // fragment's lifecycle is destroyed.
            flowOf(file)
                .flowOn(Dispatchers.IO)
                .onEach(PhotoFileLoader2(this, file))
                .catch(FileErrorLogger())
                .launchIn(lifecycleScope)
        } else if (uri != null) {
            // Same pipeline for the image from the arguments, used only when no saved file exists.
            flowOf(uri.toString())
                .flowOn(Dispatchers.IO)
                .onEach(PhotoLoadTask(this, uri))
                .catch(CatchErrorLogger())
                .launchIn(lifecycleScope)
        }
    }

    /**
     * Loads a photo from a Uri through the same pipeline, so the loading rules above apply here
     * too.
     */
    fun onImageLoad(uri: Uri) {
        flowOf(uri.toString())
            .flowOn(Dispatchers.IO)
            .onEach(UriPhotoLoader(this, uri))
            .catch(CatchErrorLogger())
            .launchIn(lifecycleScope)
    }

    /**
     * Does nothing without a binding; submitEnabled alone decides whether submit becomes
     * clickable.
     */
    fun onImageLoadSuccess(submitEnabled: Boolean) {
        binding?.let {
            photoLoaded = true
            it.sampleText.visibility = View.GONE
            it.title.text = "등록된 프로필사진을 확인해 주세요."
            it.uploadPhoto.text = "다시 등록하기"
            it.submit.isEnabled = submitEnabled
        }
    }

    /**
     * As a member extension, this can be called only within this fragment's scope; it forwards the
     * receiver Context to the helper.
     */
    fun Context.showImageSelectDialog(mode: Mode, title: String, cameraAction: () -> Unit, albumAction: () -> Unit) {
        with(imageSelectDialogHelper) { this@showImageSelectDialog.showImageSelectDialog(mode, title, cameraAction, albumAction) }
    }

    /**
     * Always returns true, so the default back navigation never runs here; leaving goes through
     * the dialog's positive button.
     */
    override fun onBackPressed(): Boolean {
        getContext()?.let {
            val builder = DialogBuilder(it)
            val view = LayoutInflater.from(it).inflate(LayoutIds.abort_document_review, null, false)
            builder.setView(view).setPositiveButton(ApplicationStrings.yes, DialogActionListener(this)).setNegativeButton(ApplicationStrings.no, null).show()
        }
        return true
    }

    fun selectProfileImage() {
        // Without camera permission, the request is made and the camera opens once it is granted.
        if (!PermissionManager.hasCameraPermission(getContext())) {
            cameraPermissionLauncher.launch("android.permission.CAMERA")
        } else {
            CropLaunchers.selectFromCamera(requireActivity(), cameraLauncher, CameraMode.PROFILE)
        }
    }

    /**
     * Lets callers outside the helper close the dialog that showImageSelectDialog opened.
     */
    fun dismissImageSelectDialog() {
        imageSelectDialogHelper.dismissImageSelectDialog()
    }

    /**
     * These members forward to tiaraLogger so the nested listeners can send events through the
     * fragment.
     */
    fun getScreenNameTiara(isApplication: Boolean): String {
        return tiaraLogger.getScreenNameTiara(isApplication)
    }

    fun applicationZenmeRexTiara() {
        tiaraLogger.applicationZenmeRexTiara()
    }

    fun applicationIsRegisterTiara() {
        tiaraLogger.applicationIsRegisterTiara()
    }

    fun myInfoZenmeRexTiara() {
        tiaraLogger.myInfoZenmeRexTiara()
    }

    fun myInfoProfileRegisterPopupTiara() {
        tiaraLogger.myInfoProfileRegisterPopupTiara()
    }

    fun myInfoProfileRegisterTiara() {
        tiaraLogger.myInfoProfileRegisterTiara()
    }

    fun myInfoProfileSubmitTiara() {
        tiaraLogger.myInfoProfileSubmitTiara()
    }

    companion object {

        @Suppress("deprecation")
        fun newInstance(mode: Mode, uri: Uri?, isLastIndex: Boolean): DocumentProfileFragment {
            val bundle = Bundle()
            bundle.putSerializable("mode", mode)
            bundle.putParcelable("previous image", uri)
            bundle.putBoolean("lastindex", isLastIndex)
            val fragment: DocumentProfileFragment = DocumentProfileFragment()
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Covers screens that have no previous image.
         */
        fun newInstance(mode: Mode, isLastIndex: Boolean): DocumentProfileFragment {
            return newInstance(mode, null, isLastIndex)
        }
    }

    /**
     * Implemented by the host activity, which receives profileFile when the user submits.
     */
    interface ProfileTakenListener {
        fun onProfileTaken(file: File?)
    }

    class PhotoGuideClickListener(private val delayMillis: Long, private val view: View, private val fragment: DocumentProfileFragment) : View.OnClickListener {
        private var lastClickTime: Long = 0

        override fun onClick(v: View?) {
            val clickTime: Long = SystemClock.uptimeMillis()
            // Example: with lastClickTime 1000, a click at 1300 gives 300, which is not more than
            // 500 and is ignored; a click at 1501 gives 501 and is accepted.
            if (clickTime - this.lastClickTime > this.delayMillis) {
                // push tiara log
                when (fragment.mode) {
                    Mode.Application, Mode.Modification -> {
                        fragment.applicationZenmeRexTiara()
                    }
                    Mode.Renewal -> {
                        fragment.myInfoZenmeRexTiara()
                    }
                }
                // go to notice
                fragment.getContext()?.let { context: Context ->
                    LocalStore.userLocal.latestNoticeDate = OffsetDateTime.now()
                    fragment.navigator.goToNoticeActivity(context, LocalStore.userLocal.properties.driverProfilePhotoGuideNoticeId)
                }
                // Updated only for accepted clicks, so the 500 ms window runs from the last click
                // that acted.
                this.lastClickTime = clickTime
            }
        }
    }

    class PhotoUploadClickListener(private val delayMillis: Long, private val view: View, private val fragment: DocumentProfileFragment) : View.OnClickListener {
        private var lastClickTime: Long = 0

        override fun onClick(v: View?) {
            val clickTime: Long = SystemClock.uptimeMillis()
            if (clickTime - this.lastClickTime > this.delayMillis) {
                // push tiara log
                when (fragment.mode) {
                    Mode.Application -> {
                        // In Application mode the event is sent only after a photo has loaded;
                        // Modification sends no event.
                        if (fragment.photoLoaded) {
                            fragment.applicationIsRegisterTiara()
                        }
                    }
                    Mode.Renewal -> {
                        fragment.myInfoProfileRegisterTiara()
                    }
                    else -> {}
                }
                // open the profile photo guide
                fragment.getContext()?.let { context: Context ->
                    fragment.dorleTiaLauncher.launch(fragment.navigator.getDocumentZenmeRexActivityIntent(context))
                }
                // The debounce time is recorded even when no context was available to launch the
                // intent.
                this.lastClickTime = clickTime
            }
        }
    }

    class SubmitClickListener(private val delayMillis: Long, private val view: View, private val fragment: DocumentProfileFragment) : View.OnClickListener {
        private var lastClickTime: Long = 0

        override fun onClick(v: View?) {
            val clickTime: Long = SystemClock.uptimeMillis()
            if (clickTime - this.lastClickTime > this.delayMillis) {
                // push tiara log
                fragment.myInfoProfileSubmitTiara()

                // submit photo
                fragment.profileListener?.onProfileTaken(fragment.profileFile)
                // The submit event is sent in every mode, before the host receives the file.
                this.lastClickTime = clickTime
            }
        }
    }

}
