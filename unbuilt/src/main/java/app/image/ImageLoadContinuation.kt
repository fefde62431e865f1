/*
 * Loads a bitmap for a URI through the CameraViewModel's BitmapManager and hands it to the view
 * model. The cache flag depends on the camera mode held in the current state. For a preview or
 * lazy load the bitmap becomes the state's target bitmap through a compare-and-set loop. Otherwise
 * a SuspendTask launched on viewModelScope receives it. A failed load is logged and returns with
 * no state change.
 */
package app.image

import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.camera3.SourceMemory
import app.camera3.SourceNetwork
import app.image3.BitmapManager
import app.task.adapters.MultiTaskHandler.Companion.throwUnexpectedState
import app.driving.SuspendTask
import androidx.compose.ui.graphics.asImageBitmap
import app.layout.size.ImageRequest
import app.log.WheelTracker
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import t10.s1_2

class ImageLoadContinuation(
    private val viewModel: CameraViewModel,
    private val uri: Uri,
    private val request: ImageRequest,
    private val useMemoryCache: Boolean,
    private val isPreview: Boolean,
    private val isLazy: Boolean,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        val state = viewModel.state
        val bitmap = try {
            // The camera mode is read once, before loading, so a mode change during the load does
            // not alter the cache flag already chosen.
            val cameraModeState = (state.value as ViewModelState).cameraModeState
            val memoryMode = cameraModeState == SourceMemory.INSTANCE || cameraModeState == SourceNetwork.INSTANCE
            // Memory and network sources invert the cache flag
            val cache = if (memoryMode) !useMemoryCache else useMemoryCache
            (viewModel.repository as BitmapManager).loadBitmap(uri, request, cache)
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            WheelTracker.logException(t)
            return
        }

        if (isPreview || isLazy) {
            updateTargetBitmap(state, bitmap)
        } else if (isLazy) {
            throwUnexpectedState()
            return
        } else {
            // Launching on viewModelScope makes the task a child of the view model's scope rather
            // than of this coroutine, so cancelling this load does not cancel it; it ends when the
            // view model is cleared.
            viewModel.viewModelScope.launch(block = SuspendTask(viewModel, bitmap.asImageBitmap(), null, 15))
        }
    }

    private fun updateTargetBitmap(state: s1_2, bitmap: Bitmap) {
        // The conversion runs once outside the loop, so retries reuse the same image bitmap.
        val targetBitmap = bitmap.asImageBitmap()
        // Mask 30 keeps every field but targetBitmap.
        while (true) {
            // Each attempt copies from the freshly read value, so a concurrent change to other
            // fields is kept rather than overwritten.
            val value = state.value
            if (state.f(value, ViewModelState.`copy$default`(value as ViewModelState, targetBitmap, null, null, null, null, 30))) return
        }
    }
}
