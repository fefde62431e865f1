/*
 * Handles crop results. A successful crop leads to an empty JPEG temp file being created in the
 * given directory, and that file is then sent out on the action flow. Any failure is emitted as a
 * capture error. sendIntent runs the reducer in viewModelScope and stores the state it returns,
 * which is the input state unchanged.
 */
package library.camera

import androidx.lifecycle.viewModelScope
import app.camera3.CaptureException
import app.camera3.CropResult
import app.camera3.CropState
import app.camera3.ImageResult
import java.io.File
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import app.viewmodel.BaseViewModel2

class CropViewModel : BaseViewModel2<CropState, CropResult, ImageResult>(CropState()) {
    /**
     * This flow has no replay, so an action emitted while nothing is collecting is dropped.
     */
    private val actionFlow: MutableSharedFlow<ImageResult> = MutableSharedFlow()

    override val action: SharedFlow<ImageResult>
        get() = actionFlow

    /**
     * 지정한 디렉토리에 임시 이미지 파일을 만들고, 결과에 따라 Action Flow 에 이벤트 전달
     *
     * @param file  타겟이미지 저장디렉토리
     */
    suspend fun saveImage(file: File) {
        try {
            val newImageFile = viewModelScope.async {
                // mkdirs failing is not checked here; createTempFile then throws, and the catch
                // below handles it.
                if (!file.exists()) {
                    file.mkdirs()
                }

                // BASIC_ISO_DATE gives yyyyMMdd followed by the offset, for example "+0900".
                // createTempFile inserts a random number between that prefix and ".jpg", so
                // repeated calls on the same day don't collide.
                File.createTempFile(
                    "JPEG_${OffsetDateTime.now().format(DateTimeFormatter.BASIC_ISO_DATE)}",
                    ".jpg",
                    file
                )
            }.await()
            // The emit runs in a separate coroutine, so saveImage returns without waiting for
            // collectors.
            sendAction(ImageResult.Success(newImageFile))
        } catch (e: Exception) {
            emitError(CaptureException.CaptureFailure2(e))
        }
    }

    override suspend fun reducer(
        state: CropState,
        result: CropResult
    ): CropState {
        // Only Success is handled. The reducer suspends until the file exists, and the state is
        // never changed.
        when (result) {
            is CropResult.Success -> saveImage(result.file)
        }
        return state
    }

    override fun sendAction(action: ImageResult) {
        viewModelScope.launch {
            actionFlow.emit(action)
        }
    }

    override fun sendIntent(intent: CropResult) {
        viewModelScope.launch {
            // currentState is read when the coroutine runs, not when sendIntent is called.
            setNewState(reducer(currentState, intent))
        }
    }
}
