/*
 * Enables orientation tracking when the lifecycle owner starts and disables it when it stops, so
 * rotation updates only arrive between those events.
 */
package library.camera.compose

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class CameraPreviewCallback(val rotationListener: RotationListener) : DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        rotationListener.enable()
    }

    override fun onStop(owner: LifecycleOwner) {
        rotationListener.disable()
        super.onStop(owner)
    }
}
