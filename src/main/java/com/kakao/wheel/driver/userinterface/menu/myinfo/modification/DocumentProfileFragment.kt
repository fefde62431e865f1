/*
 * Shows and collects a driver's profile photo in one of three modes, then hands the chosen file to
 * the host activity. newInstance packs the mode, an optional earlier image Uri and a last-step
 * flag into arguments. onViewCreated reads them back, sets titles and button texts, wires three
 * debounced click listeners and starts loading either the restored photoFile or that Uri. Loading
 * runs as single-value flows on lifecycleScope, and onImageLoadSuccess updates isPhotoRegistered
 * and the screen once a photo is shown. Four activity-result launchers and two permission
 * requesters are created in property initializers, so they exist before any click can use them.
 */
package com.kakao.wheel.driver.userinterface.menu.myinfo.modification

import android.Manifest
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import app.camera3.CropLaunchers
import app.common.PermissionManager
import app.databinding.layouts.DocumentProfileFragmentBinding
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
import app.di.modification.DocumentProfileHiltFragment
import app.di.modification.FileFlowErrorLogger
import app.di.modification.ImageSelectDialogHelper
import app.di.modification.LayoutResources
import app.di.modification.ModificationResultHandler
import app.di.modification.ProfileImageLoader
import app.di.modification.ProfilePhotoUpdater
import app.di.modification.ProfileTiaraLogger
import app.di.modification.StringFlowErrorHandler
import app.di.modification.StringIds
import app.di.modification.ProfilePhotoLoader
import app.session.LocalStore
import app.resource5.AppConfig
import app.tracking.AnalyticsManager
import app.driver.ui.DialogActionListener
import app.view.BackPressListener

class DocumentProfileFragment : DocumentProfileHiltFragment(), BackPressListener {
    /**
     * Saved in onSaveInstanceState and read back in onViewCreated. On submit it goes to the
     * listener as it is, even when null.
     */
    var photoFile: File? = null

    // 이미지가 로드되어 화면에 표시되었는지 여부
    private var isPhotoRegistered: Boolean = false

    /**
     * Set in onViewCreated only when the host activity implements OnProfileTakenListener. While it
     * is null, a submit click still logs but hands the file to no one.
     */
    private var listener: OnProfileTakenListener? = null

    /**
     * Stays Application until onViewCreated replaces it with the "mode" argument. onDestroy can
     * therefore report the Application screen name if no view was ever created.
     */
    internal var mode: Mode = Mode.Application

    /**
     * Set in onCreateView. Code that updates views goes through binding?.let, so those updates are
     * skipped while it is null.
     */
    internal var binding: DocumentProfileFragmentBinding? = null

    /**
     * Reading it before it has been assigned throws UninitializedPropertyAccessException.
     */
    lateinit var stage: AppConfig

    private val i0 = ProfileTiaraLogger()
    private val j0 = ImageSelectDialogHelper()

    /**
     * This method and the five after it only forward to the same-named method on i0, so the
     * debounced listeners can log without reaching i0 themselves.
     */
    fun applicationIsRegisterTiara() {
        i0.applicationIsRegisterTiara()
    }

    fun applicationZenmeRexTiara() {
        i0.applicationZenmeRexTiara()
    }

    fun myInfoProfileSubmitTiara() {
        i0.myInfoProfileSubmitTiara()
    }

    fun myInfoZenmeRexTiara() {
        i0.myInfoZenmeRexTiara()
    }

    fun myInfoProfileRegisterTiara() {
        i0.myInfoProfileRegisterTiara()
    }

    fun myInfoProfileRegisterPopupTiara() {
        i0.myInfoProfileRegisterPopupTiara()
    }

    /**
     * Gives the screen name for AnalyticsManager. Modification and Renewal both pass false, so
     * they share one name.
     */
    fun getScreenNameTiara(isApplication: Boolean): String = i0.getScreenNameTiara(isApplication)

    /**
     * The callback reads cameraLauncher only when it runs. Although cameraLauncher is declared
     * further down, it is initialized by then.
     */
    internal val cameraPermissionRequester: ActivityResultLauncher<String> =
        with(PermissionManager) { requestPermissionForFragment {
            // Runs after the CAMERA permission request returns and starts the same profile-mode
            // camera flow that launchCamera starts when permission is already held.
            CropLaunchers.selectFromCamera(requireActivity(), cameraLauncher, CameraMode.PROFILE)
        } }
    internal val albumPermissionRequester: ActivityResultLauncher<String> =
        with(PermissionManager) { requestPermissionForFragment {
            CropLaunchers.selectFromAlbum(albumLauncher)
        } }

    /**
     * Gets photoFile when the submit button is accepted. The file may be null if no photo was set
     * or restored.
     */
    fun interface OnProfileTakenListener {
        fun onProfileTaken(file: File?)
    }

    companion object {
        /**
         * The keys written here must match the ones onViewCreated reads. "lastindex" later decides
         * whether submit reads "제출하기" or "다음".
         */
        fun newInstance(
            mode: Mode,
            uri: Uri?,
            isAddButtonEnable: Boolean,
        ): DocumentProfileFragment = DocumentProfileFragment().apply {
            arguments =
                Bundle().apply {
                    putSerializable("mode", mode)
                    putParcelable("previous image", uri)
                    putBoolean("lastindex", isAddButtonEnable)
                }
        }

        /**
         * Same as the full overload but with no earlier image, so onViewCreated loads only a
         * restored photoFile, if there is one.
         */
        fun newInstance(
            mode: Mode,
            isAddButtonEnable: Boolean,
        ): DocumentProfileFragment = newInstance(mode, null, isAddButtonEnable)
    }

    private inner class UploadClickListener(
        private val delay: Long,
        private val view: View,
        private val fragment: DocumentProfileFragment,
    ) : View.OnClickListener {
        /**
         * Starts at 0 and changes only when a click is accepted. With delay 500, clicks at uptime
         * 10000, 10300 and 10600 give diffs 10000, 300 and 600, so the second click is dropped.
         */
        var lastClickTime = 0L
        override fun onClick(v: View?) {
            val currentClickTime = SystemClock.uptimeMillis()
            val timeDiff = currentClickTime - lastClickTime

            if (timeDiff > delay) {
                // In Modification mode nothing is logged. In Application mode the event is logged
                // only after a photo has been shown.
                when (mode) {
                    Mode.Application -> {
                        if (isPhotoRegistered) {
                            applicationIsRegisterTiara()
                        }
                    }

                    Mode.Renewal -> {
                        myInfoProfileRegisterTiara()
                    }

                    else -> {}
                }

                context?.let {
                    // The upload button does not open the camera itself. It starts the navigator's
                    // guide activity through guideLauncher, and the result goes to
                    // ModificationResultHandler with code 3.
                    guideLauncher.launch(navigator.getDocumentZenmeRexActivityIntent(it))
                }
                lastClickTime = currentClickTime
            }
        }
    }

    /**
     * With permission, the camera opens at once. Without it, the request goes through
     * cameraPermissionRequester, whose callback opens the camera afterwards.
     */
    fun launchCamera() {
        if (!PermissionManager.hasCameraPermission(context)) {
            cameraPermissionRequester.launch(Manifest.permission.CAMERA)
        } else {
            CropLaunchers.selectFromCamera(requireActivity(), cameraLauncher, CameraMode.PROFILE)
        }
    }

    internal fun onImageLoad(uri: Uri) {
        // flowOn moves only the upstream emission to IO. The onEach step runs in the collector's
        // lifecycleScope context, and catch also handles exceptions thrown there. The collection
        // is cancelled when the fragment's lifecycle is destroyed.
        flowOf(uri.toString())
            .flowOn(Dispatchers.IO)
            .onEach(ProfilePhotoLoader(this, uri))
            .catch(StringFlowErrorHandler())
            .launchIn(lifecycleScope)
    }

    /**
     * isPhotoRegistered changes only while a binding exists. If the view is gone, the call has no
     * effect at all.
     */
    internal fun onImageLoadSuccess(isSubmitEnabled: Boolean) {
        binding?.let { binding ->
            isPhotoRegistered = true
            binding.sampleText.visibility = View.GONE
            binding.title.text = "등록된 프로필사진을 확인해 주세요."
            binding.uploadPhoto.text = "다시 등록하기"
            binding.submit.isEnabled = isSubmitEnabled
        }
    }

    private inner class PhotoGuideClickListener(
        private val delay: Long,
        private val view: View,
        private val fragment: DocumentProfileFragment,
    ) : View.OnClickListener {
        var lastClickTime = 0L
        override fun onClick(v: View?) {
            val currentClickTime = SystemClock.uptimeMillis()
            val timeDiff = currentClickTime - lastClickTime

            if (timeDiff > delay) {
                when (mode) {
                    // Covers all three modes, so every accepted click logs exactly one guide event
                    // before the notice opens.
                    Mode.Application, Mode.Modification -> applicationZenmeRexTiara()
                    Mode.Renewal -> myInfoZenmeRexTiara()
                }

                context?.also {
                    // Stores the current time as latestNoticeDate just before opening the guide
                    // notice, and only when a context is available.
                    LocalStore.userLocal.latestNoticeDate = OffsetDateTime.now()
                    navigator.goToNoticeActivity(
                        it,
                        LocalStore.userLocal.properties.driverProfilePhotoGuideNoticeId,
                    )
                }
                lastClickTime = currentClickTime
            }
        }
    }

    private inner class SubmitClickListener(
        private val delay: Long,
        private val view: View,
        private val fragment: DocumentProfileFragment,
    ) : View.OnClickListener {
        var lastClickTime = 0L
        override fun onClick(v: View?) {
            val currentClickTime = SystemClock.uptimeMillis()
            val timeDiff = currentClickTime - lastClickTime

            if (timeDiff > delay) {
                // Logs the submit event whether or not a listener is attached.
                myInfoProfileSubmitTiara()
                listener?.onProfileTaken(photoFile)
                lastClickTime = currentClickTime
            }
        }
    }

    // region [Dialog]
    // 뒤로가기 시 서류 제출 중단 확인 다이얼로그
    override fun onBackPressed(): Boolean {
        (context)?.also {
            // Returning true consumes the back press in every case. When context is null, no
            // dialog appears, but the press is still consumed.
            DialogBuilder(it)
                .setView(LayoutInflater.from(context).inflate(LayoutResources.abort_document_review, null, false))
                .setPositiveButton(StringIds.yes, DialogActionListener(this))
                .setNegativeButton(StringIds.no, null)
                .show()
        }
        return true
    }

    /**
     * This is a member extension, so it can only be called with a Context receiver inside this
     * fragment's scope. It passes the receiver on to j0.
     */
    fun Context.showImageSelectDialog(
        mode: Mode,
        title: String,
        cameraAction: () -> Unit,
        albumAction: () -> Unit,
    ) {
        j0.showImageSelectDialog(
            this,
            mode,
            title,
            cameraAction,
            albumAction,
        )
    }

    fun dismissImageSelectDialog() {
        j0.dismissImageSelectDialog()
    }

    // endregion

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as ModificationActivity).setIsMenuVisible(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding =
            DocumentProfileFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // File is Serializable, so the path survives recreation. onViewCreated reads it back under
        // the same "file" key.
        outState.putSerializable("file", photoFile)
        super.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        // Pairs with resumeScreen in onViewCreated, using the same mode-based name.
        AnalyticsManager.pauseScreen(getScreenNameTiara((mode == Mode.Application)))
        super.onDestroy()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let { binding ->
            (activity as? OnProfileTakenListener)?.let { listener = it }
            // Needs arguments holding a Mode under "mode". If the key is missing, the cast of null
            // to Mode throws.
            mode = arguments?.getSerializable("mode") as Mode
            AnalyticsManager.resumeScreen(getScreenNameTiara(mode == Mode.Application))

            var screenTitle: String
            // The restore happens before the loading step below, so a restored photoFile takes
            // priority over the "previous image" argument.
            savedInstanceState?.let { photoFile = it.getSerializable("file") as? File }
            when (mode) {
                Mode.Application -> {
                    binding.title.setText(StringIds.document_profile_title)
                    screenTitle = "프로필사진 제출 (2/5)"
                }

                Mode.Modification -> {
                    binding.title.setText(StringIds.document_profile_title_check)
                    binding.submit.setText("제출하기")
                    screenTitle = "프로필사진 수정"
                }

                Mode.Renewal -> {
                    binding.title.setText(StringIds.document_profile_title)
                    binding.submit.setText("제출하기")
                    screenTitle = "프로필사진 변경"
                }

                else -> {
                    screenTitle = "프로필사진 제출 (2/5next)"
                }
            }
            activity?.setTitle(screenTitle)
            binding.profileMessage.text = Html.fromHtml(activity?.getString(StringIds.document_profile_main_message))
            // This runs after the mode switch, so it overrides the "제출하기" set for Modification and
            // Renewal. For example, Renewal with lastindex false ends up showing "다음".
            if (arguments?.getBoolean("lastindex", false) == true) binding.submit.text = "제출하기" else binding.submit.text = "다음"
            binding.photoGuide.text = Html.fromHtml(activity?.getString(StringIds.detail_photo_guide))
            binding.photoGuide.setOnClickListener(PhotoGuideClickListener(500, binding.photoGuide, this))
            binding.uploadPhoto.setOnClickListener(UploadClickListener(500, binding.uploadPhoto, this))
            binding.submit.setOnClickListener(SubmitClickListener(500, binding.submit, this))
            // Only isActivated is cleared here. Whether submit can be pressed is set later through
            // isEnabled in onImageLoadSuccess.
            binding.submit.isActivated = false

            var previousUri: Uri? = null
            arguments?.getParcelable<Uri>("previous image")?.let { previousUri = it }
            // Exactly one source is loaded: photoFile if it is set, otherwise the previous Uri,
            // and with neither nothing loads. Both paths run as single-item flows collected on
            // lifecycleScope.
            photoFile?.let {
                flowOf(it)
                    .flowOn(Dispatchers.IO)
                    .onEach(ProfileImageLoader(this, it))
                    .catch(FileFlowErrorLogger())
                    .launchIn(lifecycleScope)
            } ?: previousUri?.let {
                flowOf(it.toString())
                    .flowOn(Dispatchers.IO)
                    .onEach(ProfilePhotoUpdater(this, previousUri))
                    .catch(StringFlowErrorHandler())
                    .launchIn(lifecycleScope)
            }
        }
    }

    /**
     * All four launchers are registered in property initializers, during construction, before the
     * fragment is created, as registerForActivityResult requires. The second argument tells
     * ModificationResultHandler which launcher a result came from: 0 camera, 1 album, 2
     * resultLauncher, 3 guide.
     */
    private val cameraLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ModificationResultHandler(this, 0))
    internal val albumLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ModificationResultHandler(this, 1))
    internal val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ModificationResultHandler(this, 2))
    private val guideLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ModificationResultHandler(this, 3))

    /**
     * newInstance stores it with putSerializable, and onViewCreated casts it back from the
     * arguments.
     */
    enum class Mode {
        Application,

        Modification,

        Renewal,
    }
}
