/*
 * Requests the camera permission through the launcher, which delivers a Boolean result to its
 * callback.
 */
package album2

import android.Manifest
import androidx.activity.compose.ManagedActivityResultLauncher

class RequestCameraPermission(
    val launcher: ManagedActivityResultLauncher<String, Boolean>,
) : () -> Unit {
    override fun invoke() {
        launcher.launch(Manifest.permission.CAMERA)
    }
}
