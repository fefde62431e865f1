/*
 * Runs one photo step of a multi-screen document flow: the user can open a guide, take a profile
 * photo with the camera, review it and pass it on to the host activity. newInstance packs a mode,
 * an optional earlier image Uri and a last-step flag into arguments, and onViewCreated reads them
 * to set the title, the submit label and the first preview. The guide and upload buttons start
 * activities through launchers registered at construction, and their results are handed to
 * ActivityResultHandler. A finished image load ends in onImageLoadSuccess, which switches the
 * screen into its review state. photoFile is shared state: it is saved across recreation and
 * handed to the SelfTakenListener on submit.
 */
package com.kakao.wheel.driver.userinterface.application

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import app.binding3.DocumentSelfFragmentBinding
import app.camera3.CropLaunchers
import app.common.PermissionManager
import app.dialog3.DialogBuilder
import app.driver.ui.ActivityResultHandler
import app.driver.ui.AuthTokenInterceptor2
import app.driver.ui.DialogActionListener
import app.driver.ui.CatchErrorLogger
import app.driver.ui.LayoutIds
import app.driver.ui.LoadImageLambda
import app.driver.ui.LogErrorAction
import app.driver.ui.PhotoFileLoader
import app.driver.ui.SelfFragmentBase
import app.driver.ui.StringResourceIds
import app.driver.ui.TiaraScreenTracker2
import app.driver.ui.PhotoUriLoader
import app.resource5.AppConfig
import app.session.LocalStore
import app.view.BackPressListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import library.camera.CameraMode
import okhttp3.OkHttpClient
import java.io.File
import java.time.OffsetDateTime

class DocumentSelfFragment : SelfFragmentBase(), BackPressListener {

    private var selfTakenListener: SelfTakenListener? = null

    companion object {
        /**
         * Callers must create the fragment here, because onViewCreated casts the "mode" argument
         * without a null fallback.
         */
        fun newInstance(mode: Mode, image: Uri?, lastIndex: Boolean): DocumentSelfFragment {
            return DocumentSelfFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("mode", mode)
                    putParcelable("previous image", image)
                    putBoolean("lastindex", lastIndex)
                }
            }
        }
        /**
         * Passes a null image, so the screen starts empty unless a saved photoFile is restored.
         */
        fun newInstance(mode: Mode, lastIndex: Boolean) = newInstance(mode, null, lastIndex)
    }

    enum class Mode {
        Application,
        Modification,
        Renewal
    }

    interface SelfTakenListener {
        fun onSelfTaken(photo: File?)
    }

    lateinit var stage: AppConfig

    internal var photoFile: File? = null
    internal var binding: DocumentSelfFragmentBinding? = null
    /**
     * Registered as a field initializer because AndroidX requires result launchers to be
     * registered before the fragment is created; results reach ActivityResultHandler with argument
     * 0, and guideLauncher uses 1.
     */
    internal val cameraLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultHandler(this, 0))

    private val guideLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultHandler(this, 1))

    /**
     * The lambda opens the camera in SELF_PROFILE mode through cameraLauncher, which is declared
     * above and so is already initialized when this runs.
     */
    internal val permissionLauncher: ActivityResultLauncher<String> = with(PermissionManager) { requestPermissionForFragment {
        val requireActivity = this@DocumentSelfFragment.requireActivity()
        val cameraLauncher = cameraLauncher
        CropLaunchers.selectFromCamera(
            requireActivity, cameraLauncher, CameraMode.SELF_PROFILE)
    } }

    /**
     * Set only by onImageLoadSuccess; it stays false while no preview has loaded.
     */
    internal var imageLoaded = false

    /**
     * Must stay above screenName, since that initializer reads tiaraHelper during construction and
     * would otherwise see it still null.
     */
    private val tiaraHelper: TiaraScreenTracker2 =
        TiaraScreenTracker2()
    override val screenName: String = getScreenNameTiara()

    fun applicationIsRegisterTiara() {
        tiaraHelper.applicationIsRegisterTiara()
    }

    fun getScreenNameTiara(): String {
        return tiaraHelper.screenNameTiara
    }

    /**
     * Emits the Uri once and runs PhotoUriLoader on it in lifecycleScope, so the work is cancelled
     * when the fragment's lifecycle ends; errors go to CatchErrorLogger instead of crashing the
     * collector.
     */
    internal fun onImageLoad(uri: Uri) {
        flowOf(uri.toString()).flowOn(Dispatchers.IO).onEach(
            PhotoUriLoader(uri, this)::invoke
        ).catch(CatchErrorLogger()).launchIn(lifecycleScope)
    }

    /**
     * Returns early when the view has been destroyed (binding is null), so a load that finishes
     * late changes neither the UI nor imageLoaded.
     */
    internal fun onImageLoadSuccess(enabled: Boolean) {
        val binding = binding ?: return
        imageLoaded = true
        binding.sampleText.visibility = View.GONE
        binding.title.text = "등록된 사진을 확인해 주세요."
        binding.uploadPhoto.text = "다시 등록하기"
        binding.submit.isEnabled = enabled
    }

    /**
     * Always returns true, so back is consumed even when there is no context and no dialog is
     * shown; only the dialog's positive button, handled by DialogActionListener, acts, and the
     * negative button just dismisses.
     */
    override fun onBackPressed(): Boolean {
        context?.let { context ->
            DialogBuilder(context).apply {
                setView(
                    LayoutInflater.from(context).inflate(LayoutIds.abort_document_review, null, false))
                setPositiveButton(StringResourceIds.yes, DialogActionListener(this@DocumentSelfFragment))
                setNegativeButton(StringResourceIds.no, null)
            }.show()
        }
        return true
    }

    private var mode = Mode.Application

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as ApplicationActivity).setIsMenuVisible(true)
        OkHttpClient.Builder().addInterceptor(
            AuthTokenInterceptor2()
        ).build()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DocumentSelfFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        // Cleared so the fragment does not hold views after they are gone; every other binding
        // user checks for null.
        binding = null
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Keeps the captured file through recreation; onViewCreated reads it back under the same
        // "file" key.
        outState.putSerializable("file", photoFile)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        if (activity is SelfTakenListener) {
            selfTakenListener = activity as SelfTakenListener
        }
        // Assumes newInstance stored the mode; a missing argument makes this cast throw.
        mode = arguments?.getSerializable("mode") as Mode
        if (savedInstanceState != null) {
            photoFile = savedInstanceState.getSerializable("file") as? File
        }
        // Branches that set submit.text are overwritten by the last-index check below, which runs
        // afterwards and decides the final label.
        val title = when (mode) {
            Mode.Application -> "본인확인사진 제출 (3/5)"
            Mode.Modification -> {
                binding.submit.text = "제출하기"
                "본인확인사진 수정"
            }
            Mode.Renewal -> {
                binding.submit.text = "제출하기"
                "본인확인사진 변경"
            }
        }
        activity?.title = title
        if (arguments?.getBoolean("lastindex", false) == true) {
            binding.submit.text = "제출하기"
        } else {
            binding.submit.text = "다음"
        }
        val image = arguments?.getParcelable<Uri>("previous image")
        // A restored photoFile wins over the earlier image argument, so a photo taken before
        // recreation is shown again rather than the old one.
        val file = photoFile
        if (file != null) {
            flowOf(file).flowOn(Dispatchers.IO).onEach(
                { PhotoFileLoader(it, this@DocumentSelfFragment)() }
            ).catch { LogErrorAction(it)() }.launchIn(lifecycleScope)
        } else if (image != null) {
            this.binding?.let { currentBinding ->
                lifecycleScope.launch(block = LoadImageLambda(this@DocumentSelfFragment, image, currentBinding))
            }
        }
        // Each listener ignores taps closer than 500 ms to its last accepted tap.
        binding.photoGuide.setOnClickListener(PhotoGuideClickListener(500, binding.photoGuide, this))
        binding.uploadPhoto.setOnClickListener(UploadPhotoClickListener(500, binding.uploadPhoto, this))
        binding.submit.setOnClickListener(SubmitClickListener(500, binding.submit, this))
    }

    class PhotoGuideClickListener(
        val interval: Long,
        val view: View,
        val fragment: DocumentSelfFragment
    ) : View.OnClickListener {

        /**
         * Starts at 0, so the first tap passes whenever uptime exceeds the interval.
         */
        private var lastClickTime = 0L

        override fun onClick(v: View?) {
            val clickTime = SystemClock.uptimeMillis()
            // For example, with interval 500, a tap at 1000 is accepted, one at 1300 is ignored
            // (300 is not above 500) and leaves lastClickTime at 1000, and a tap at 1600 passes
            // (600 is above 500).
            if ((clickTime - lastClickTime) > interval) {
                fragment.context?.let { context ->
                    LocalStore.userLocal.latestNoticeDate = OffsetDateTime.now()
                    fragment.navigator.goToNoticeActivity(
                        context, LocalStore.userLocal.properties.driverProfilePhotoGuideNoticeId)
                }
                lastClickTime = clickTime
            }
        }
    }

    class UploadPhotoClickListener(
        val interval: Long,
        val view: View,
        val fragment: DocumentSelfFragment
    ) : View.OnClickListener {

        private var lastClickTime = 0L

        override fun onClick(v: View?) {
            val clickTime = SystemClock.uptimeMillis()
            if ((clickTime - lastClickTime) > interval) {
                // If the fragment is detached, context is null and nothing launches, but
                // lastClickTime still advances.
                fragment.context?.let { context ->
                    fragment.guideLauncher.launch(
                    fragment.navigator.getDocumentSeldeRexActivityIntent(context))
                }
                lastClickTime = clickTime
            }
        }
    }

    class SubmitClickListener(
        val interval: Long,
        val view: View,
        val fragment: DocumentSelfFragment
    ) : View.OnClickListener {

        private var lastClickTime = 0L

        override fun onClick(v: View?) {
            val clickTime = SystemClock.uptimeMillis()
            if ((clickTime - lastClickTime) > interval) {
                // Does nothing when the host does not implement SelfTakenListener; otherwise it
                // forwards photoFile, which may be null if no photo was taken.
                fragment.selfTakenListener?.onSelfTaken(fragment.photoFile)
                lastClickTime = clickTime
            }
        }
    }
}
