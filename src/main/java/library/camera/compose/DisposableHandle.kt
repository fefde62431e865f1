/*
 * Effect result that detaches the CameraPreviewCallback observer from the lifecycle when the
 * DisposableEffect is disposed.
 */
package library.camera.compose

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleOwner

class DisposableHandle(
    val lifecycleOwner: LifecycleOwner,
    val observer: CameraPreviewCallback
) : DisposableEffectResult {
    override fun dispose() {
        lifecycleOwner.lifecycle.removeObserver(observer)
    }
}
