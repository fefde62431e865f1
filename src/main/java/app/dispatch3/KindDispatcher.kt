/*
 * Bundles several unrelated callbacks in one class: a CameraX surface provider, an identity text
 * transformation, an easing interpolator, a success listener that only logs, and a function that
 * returns true. Only getInterpolation reads kind. The companion holds one shared instance for each
 * kind in use.
 */
package app.dispatch3

import android.graphics.SurfaceTexture
import android.view.Surface
import android.view.animation.Interpolator
import androidx.arch.core.util.Function
import androidx.camera.core.Preview
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.impl.utils.executor.CameraXExecutors
import androidx.compose.ui.text.AnnotatedString
import androidx.constraintlayout.core.motion.utils.Easing
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import com.google.android.gms.tasks.OnSuccessListener
import timber.log.Timber

/** One object standing in for several callbacks; [kind] selects the interpolation curve. */
class KindDispatcher (val kind: Int) : Function<Any?, Any?>, Preview.SurfaceProvider, VisualTransformation,
    Interpolator, OnSuccessListener<Any?> {
    override fun onSuccess(o: Any?) {
        Timber.i("ActivityRecognition request Success");
    }

    override fun onSurfaceRequested(request: SurfaceRequest) {
        val surfaceTexture = SurfaceTexture(0)
        // The buffer size is taken from the request, so the surface matches the resolution the
        // camera asked for.
        surfaceTexture.setDefaultBufferSize(request.resolution.width, request.resolution.height)
        surfaceTexture.detachFromGLContext()
        val surface = Surface(surfaceTexture)
        // both are released once the camera no longer uses the surface
        request.provideSurface(surface, CameraXExecutors.directExecutor()) {
            surface.release()
            surfaceTexture.release()
        }
    }

    override fun filter(text: AnnotatedString): TransformedText {
        // The text is passed through unchanged, so each offset maps to itself.
        return TransformedText(text, OffsetMapping.Identity)
    }

    override fun getInterpolation(input: Float): Float {
        // Kind 4 uses the decelerate curve; every other kind, such as 0, 2, 3, 5 or 6, falls
        // through to overshoot.
        when (kind) {
            4 -> return (Easing.getInterpolator("decelerate").get(input.toDouble())
                .toFloat())

        }
        return Easing.getInterpolator("overshoot").get(input.toDouble()).toFloat()
    }

    override fun apply(p0: Any?): Any? {
        // Returns true for any input, null included.
        return true
    }

    companion object {
        /**
         * The instances are stateless apart from kind, so one shared instance per kind is enough.
         */
        @JvmField
        val KIND_ZERO = KindDispatcher(0)
        @JvmField
        val KIND_TWO = KindDispatcher(2)
        @JvmField
        val KIND_THREE = KindDispatcher(3)
        @JvmField
        val KIND_FOUR = KindDispatcher(4)
        @JvmField
        val KIND_FIVE = KindDispatcher(5)
        @JvmField
        val KIND_SIX = KindDispatcher(6)
    }



}
