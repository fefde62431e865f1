/*
 * Shows the back camera in a PreviewView and binds a preview, the caller's ImageCapture and an
 * internal ImageAnalysis to the current lifecycle owner. A RotationListener is created once and
 * tied to that lifecycle through CameraPreviewCallback. That observer is registered in a
 * DisposableEffect, and its DisposableHandle removes it again. Binding happens in the AndroidView
 * factory, on the main executor, once the ProcessCameraProvider future completes.
 */
package library.camera.compose

import android.util.Size
import android.view.Surface
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat

@Composable
fun CameraPreview(modifier: Modifier = Modifier, imageCapture: ImageCapture) {
    val lifecycleOwner = LocalLifecycleOwner.current
    val context = LocalContext.current
    val configuration = LocalConfiguration.current
    // Keyed on orientation, so a new Preview is built whenever the orientation value changes.
    val preview = remember(configuration.orientation) {
        Preview.Builder()
            .setTargetResolution(Size(1080, 1920))
            .setTargetRotation(Surface.ROTATION_0)
            .build()
    }
    val cameraSelector = remember {
        CameraSelector.Builder()
            .requireLensFacing(CameraSelector.LENS_FACING_BACK)
            .build()
    }

    // Keyed on the whole Configuration, so any configuration change yields a new ImageAnalysis
    // instance.
    val imageAnalysis = remember(configuration) {
        ImageAnalysis.Builder()
            .setTargetResolution(Size(1080, 1920))
            .setTargetRotation(Surface.ROTATION_0)
            .build()
    }

    val rotationListener =
        remember { RotationListener(context = context, imageAnalysis, imageCapture) }
    // The Unit key runs the effect once per entry into composition, and dispose runs when it
    // leaves.
    DisposableEffect(Unit) {
        val observer = CameraPreviewCallback(rotationListener)
        lifecycleOwner.lifecycle.addObserver(observer)
        DisposableHandle(lifecycleOwner, observer)
    }
    val cameraProviderFuture = remember { ProcessCameraProvider.getInstance(context) }
    AndroidView(
        factory = { innerContext ->
            val previewView = PreviewView(innerContext)
            cameraProviderFuture.addListener(
                {
                    // Bind the use cases once the camera provider is ready
                    val cameraProvider = cameraProviderFuture.get()
                    preview.setSurfaceProvider(previewView.surfaceProvider)
                    // The provider is process-wide, so use cases bound earlier are released before
                    // this set is bound.
                    cameraProvider.unbindAll()
                    // The camera then opens and closes with the owner's started and stopped
                    // states.
                    cameraProvider.bindToLifecycle(
                        lifecycleOwner,
                        cameraSelector,
                        preview,
                        imageCapture,
                        imageAnalysis
                    )
                },
                ContextCompat.getMainExecutor(context)
            )
            previewView
        },
        modifier = modifier
    )
}
