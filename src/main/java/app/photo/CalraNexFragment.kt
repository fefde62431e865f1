/*
 * Lets the driver pick up to 20 accident photos from the gallery, shows them in a three-column
 * grid after the photos already on the accident, and submits them. Each picked image is copied
 * into an img_tmp folder on external storage, which is wiped on create and destroy. Each copy is
 * wrapped as a PendingPhoto and kept both in selectedPhotos and in the adapter. A confirmed submit
 * uploads the files one by one, joins the returned access keys into a JSON-style array string, and
 * sends it with the accident id; success pops the back stack. Pressing back with unsent photos
 * asks before discarding them.
 */
package app.photo

import com.kakao.wheel.driver.R
import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.app.ProgressDialog
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.calranex.CalraNexListBinding
import app.camera3.CropLaunchers
import app.common.PermissionManager
import app.common.toast
import app.coroutines2.collectAll
import app.dispatch.Accident
import app.dispatch.Photo
import app.dispatch.PhotosArgs
import app.driver.ui.NavigationClickListener
import app.driver6.DriverApi
import app.driver6.PhotoUploader
import app.resource5.AppConfig
import app.tracking.AnalyticsManager
import app.view.BackPressListener
import app.view.dp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import library.widget.dialog.showDialog
import timber.log.Timber
import java.io.File

/**
 * 사고 사진
 */
class CalraNexFragment : HiltCalraNexListFragment(),
    BackPressListener,
    PhotoAdapter.PhotoListener {

    /**
     * Set in onCreateView and cleared in onDestroyView, so other code reaches the views only
     * through a null check.
     */
    internal var binding: CalraNexListBinding? = null

    /**
     * The pending photo whose detail screen was opened last; notifyDeletePhotoItem removes this
     * one.
     */
    private var selectedPhoto: PendingPhoto? = null
    /**
     * Photos picked and not yet submitted: their count caps picking at 20, their order is the
     * upload order, and any entry makes back press ask before discarding.
     */
    internal val selectedPhotos = mutableListOf<PendingPhoto>()
    internal lateinit var adapter: PhotoAdapter
    /**
     * Opening either confirmation dialog dismisses the other, and both are dismissed with the
     * view, so at most one is showing.
     */
    private var discardDialog: Dialog? = null
    private var submitDialog: Dialog? = null

    /**
     * Stays -1 when no arguments were given; otherwise it is sent together with the access keys on
     * submit.
     */
    private var accidentId = -1L
    /**
     * Photos already attached to the accident, taken from the "photos" argument, or empty when it
     * is missing.
     */
    private lateinit var photos: List<Photo>
    lateinit var stage: AppConfig
    lateinit var userRepository: DriverApi
    lateinit var kageRepository: PhotoUploader

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without arguments the rest of onCreate, including the temp cleanup, is skipped.
        accidentId = arguments?.getLong("accident id") ?: return
        photos = arguments?.getParcelable<PhotosArgs>("photos")?.photos ?: listOf<Photo>()

        clearTempImages() // 임시 저장해두었던 이미지가 있을수 있으니 parent scope 생성시 한번 삭제
    }

    /**
     * Deletes only the files directly inside img_tmp; listFiles gives null when the folder does
     * not exist, and then nothing happens.
     */
    private fun clearTempImages() {
        val f = tempImageDir()
        val file = f.listFiles()
        if (file != null) {
            for (i in file.indices) {
                file[i].delete()
            }
        }
    }

    /** The folder of the picked photos' copies (Environment's external storage, img_tmp). */
    private fun tempImageDir() = File(Environment.getExternalStorageDirectory().absolutePath + "/img_tmp")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        CalraNexListBinding.inflate(inflater, container, false).apply { binding = this }.root

    /**
     * Cleaning here again removes copies of photos that were picked but never submitted.
     */
    override fun onDestroy() {
        clearTempImages()
        super.onDestroy()
    }

    override fun onDestroyView() {
        binding = null
        discardDialog?.dismiss()
        submitDialog?.dismiss()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = binding ?: return

        // 네트워크 요청 debounce 처리
        binding.upload.setOnClickListener(
            DebouncedClickListener(
                interval = 500,
                clickedView = binding.upload,
                fragment = this
            )
        )
        // 네비게이션 클릭 처리
        binding.toolbar.setNavigationOnClickListener(NavigationClickListener(this))

        // The adapter starts with the existing photos and stage.kageUrl; pending photos are
        // appended later through addPendingPhoto.
        adapter = PhotoAdapter(photos, stage.kageUrl, this)
        binding.list.layoutManager = GridLayoutManager(activity, 3)
        binding.list.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                val position = parent.getChildAdapterPosition(view)

                // position % 3 is the column and position / 3 the row, so only columns 1 and 2 get
                // an 8dp left gap and only rows after the first get an 8dp top gap. For example,
                // position 4 (row 1, column 1) gets both gaps and position 0 gets neither.
                if (position % 3 != 0)
                    outRect.left = context.dp(8)

                if (position / 3 > 0)
                    outRect.top = context.dp(8)
            }
        })
        binding.list.adapter = adapter
        if (photos.isNotEmpty()) {
            binding.upload.text = "제출완료"
        }

    }

    /**
     * Yes pops this fragment; the temp copies of the picked photos are then deleted in onDestroy.
     */
    fun showDiscardDialog() {
        submitDialog?.dismiss()

        discardDialog = showDialog {
            message("뒤로 버튼 한번 더 누르면 등록하신 사진이 모두 삭제됩니다. 뒤로 가시겠습니까?")
            positiveButton(R.string.yes) {
                discardDialog?.dismiss()
                fragmentManager?.popBackStack()
            }
            negativeButton(R.string.no)
        }
        discardDialog?.show()
    }

    /**
     * Removes the same selectedPhoto from the adapter and from the pending list, so the two stay
     * in step.
     */
    fun notifyDeletePhotoItem() {
        adapter.deletePhotoItem(selectedPhoto)
        selectedPhotos.remove(selectedPhoto)
        // 추가 버튼만 남으면 제출 불가
        if (adapter.itemCount == 1) {
            binding?.upload?.isEnabled = false
        }
    }

    /**
     * Registered at construction, as the result API needs; when permission is granted, the
     * callback opens the picker.
     */
    private val permissionLauncher = with(PermissionManager) { requestPermissionForFragment {
        launchImagePickerIntent()
    } }

    /**
     * 사진 첨부 시작
     */
    override fun onAddPhoto() {
        // Only pending photos count toward the 20; photos already on the accident do not.
        if (selectedPhotos.size >= 20) {
            context?.toast("최대 20장까지 등록이 가능합니다.")
            return
        }

        if (!PermissionManager.hasStoragePermission(context)) {
            permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        } else {
            launchImagePickerIntent()
        }
    }

    /**
     * Only a RESULT_OK result that carries a data URI is loaded; a cancel or a missing URI is
     * ignored.
     */
    private val albumLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            val uri = it.data?.data ?: return@registerForActivityResult
            onImageLoad(uri)
        }
    }

    /**
     * Handles results the same way as albumLauncher.
     */
    internal val intentLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            val uri = it.data?.data ?: return@registerForActivityResult
            onImageLoad(uri)
        }
    }

    private fun launchImagePickerIntent() {
        CropLaunchers.selectFromAlbum(albumLauncher)
    }

    /**
     * 선택한 이미지를 첨부 목록에 추가
     */
    internal fun onImageLoad(uri: Uri) {
        // The gallery hands a content: URI: its bytes are read through the content resolver into a
        // file under img_tmp, which clearTempImages deletes.
        flow {
            // createTempFile makes a unique accident…jpg name, and mkdirs creates img_tmp first if
            // it is missing.
            val file = File.createTempFile("accident", ".jpg", tempImageDir().apply { mkdirs() })
            // If the resolver returns no stream, the empty file is still emitted and added.
            requireContext().contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
            emit(file)
        }
            .flowOn(Dispatchers.IO)
            .onEach { file ->
                val photo = PendingPhoto(file = file)

                // Runs on the main thread because it comes after flowOn; adding any photo enables
                // the upload button.
                selectedPhotos += photo
                adapter.addPendingPhoto(photo)
                binding?.upload?.isEnabled = true
            }
            .catch { exception ->
                Timber.e(exception)
            }
            .launchIn(lifecycleScope)
    }

    /**
     * Cannot be cancelled by the user, so it stays until the submit flow dismisses it.
     */
    private fun showLoadingDialog(context: android.content.Context?): Dialog =
        ProgressDialog.show(context, null, "잠시만 기다려주세요", false, false)

    /**
     * 사진 선택함 표시
     */
    override fun onShowDetail(photo: PendingPhoto) {
        // Remembered so that a later notifyDeletePhotoItem knows which pending photo to remove.
        selectedPhoto = photo

        // add, rather than replace, keeps this fragment and its state under the detail screen, and
        // back returns to it; commitAllowingStateLoss does not throw after the state is saved.
        parentFragmentManager.beginTransaction()
            .add(R.id.content, PhotoDetailFragment.newInstance(photo))
            .addToBackStack(null)
            .commitAllowingStateLoss()
    }

    /**
     * Existing photos can only be viewed, so selectedPhoto is left unchanged.
     */
    override fun onShowDetail(photo: Photo) {
        parentFragmentManager.beginTransaction()
            .add(R.id.content, PhotoDetailFragment.newInstance(photo))
            .addToBackStack(null)
            .commitAllowingStateLoss()
    }

    /**
     * Returning true consumes the back press while the discard dialog decides; false lets the host
     * handle it.
     */
    override fun onBackPressed(): Boolean {
        if (selectedPhotos.isNotEmpty()) {
            showDiscardDialog()
            return true
        }
        return false
    }

    companion object {

        /**
         * These keys must match the ones read in onCreate.
         */
        fun newInstance(accident: Accident) = CalraNexFragment().apply {
            arguments = bundleOf(
                "photos" to PhotosArgs(accident.photos),
                "accident id" to accident.accidentId
            )
        }
    }

    /* classes */

    private class DebouncedClickListener(
        private val interval: Long,
        private val clickedView: View,
        private val fragment: CalraNexFragment
    ) : View.OnClickListener {

        /**
         * Uptime of the last click that opened the submit dialog.
         */
        var lastClickTime: Long = 0

        override fun onClick(v: View?) {
            val now = SystemClock.uptimeMillis()

            // With interval 500, clicks at 1000 and 1300 ms open only one dialog, because 300 is
            // not greater than 500.
            if (now - lastClickTime > interval) {
                fragment.discardDialog?.dismiss()

                fragment.submitDialog = fragment.showDialog {
                    message("제출 후 수정은 불가합니다.\n제출하시겠습니까?")

                    positiveButton(R.string.yes) {
                        // Stays open until onCompletion, whether the submit succeeds or fails.
                        val progress = fragment.showLoadingDialog(context)

                        // 사고 사진 전송 로직
                        flow {
                            // Emits the pending photos in list order; flatMapConcat then uploads
                            // them one at a time, and each upload's access key is gathered before
                            // any accident call. For example, the keys a"b and c become
                            // ["a\"b","c"], with backslashes and quotes escaped.
                            fragment.selectedPhotos.forEach {
                                emit(it)
                            }
                        }
                            .flatMapConcat { photo ->
                                fragment.kageRepository.uploadPhoto(photo.file)
                            }
                            .map { result ->
                                // AccessKey를 추출합니다
                                result!!.accessKey
                            }
                            .collectAll(ArrayList<String>())
                            .map { results ->
                                results.joinToString(prefix = "[", postfix = "]") { "\"${it.replace("\\", "\\\\").replace("\"", "\\\"")}\"" }
                            }
                            .flatMapConcat { accessKeysString ->
                                // AccessKey 문자열을 사용하여 사고 사진 전송 로직을 호출합니다
                                fragment.userRepository.uploadCalraNex(fragment.accidentId, accessKeysString)
                            }
                            .flowOn(Dispatchers.IO)
                            .onEach {
                                // 사고 사진 전송 성공 처리
                                AnalyticsManager.sendTiaraAction("대리기사_메뉴_사고기록_제출")
                                // Leaves the screen only after the accident call emits.
                                fragment.fragmentManager?.popBackStack()
                            }
                            .catch { exception ->
                                // 오류 로깅
                                Timber.e(exception)
                                // Any failed upload or a failed accident call ends the chain here,
                                // so the accident is never sent with only some of the keys, and
                                // the photos stay for a retry.
                                fragment.context?.toast("사진 제출에 실패했습니다. 다시 시도해주세요.")
                            }
                            .onCompletion {
                                // Runs after success or after the catch, so the progress dialog
                                // never stays open.
                                progress.dismiss()
                            }
                            .launchIn(fragment.viewLifecycleOwner.lifecycleScope)


                    }

                    negativeButton(R.string.no)

                }
                fragment.submitDialog?.show()


                // Updated only when a dialog is actually opened, so ignored clicks do not extend
                // the wait.
                lastClickTime = now
            }
        }

    }

}
