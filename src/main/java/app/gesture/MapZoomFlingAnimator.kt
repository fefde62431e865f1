/*
 * Estimates a zoom velocity from the changing distance between two pointers. After onStart, it
 * keeps scaling the camera about their last midpoint while momentum decays under a constant
 * deceleration. trackPointers feeds samples, each shouldWait call applies one scale step, and
 * onEnd clears tracking so the next sample starts fresh.
 */
package app.gesture

import app.concurrent3.FloatPoint
import kotlinx.coroutines.CoroutineDispatcher
import app.map.camera.CancellableLoopTask
import app.util3.LerpUtils
import com.brisavik.lorvilia.map.knmaprenderer.renderer.idl.MapRendererController
import kotlin.math.abs
import kotlin.math.sign
import kotlin.math.sqrt

internal class MapZoomFlingAnimator(coroutineDispatcher: CoroutineDispatcher,
                           val camera: MapRendererController?
): CancellableLoopTask(coroutineDispatcher) {

    var momentum: Float = 0f

    var firstX = 0f
    var firstY = 0f
    var secondX = 0f
    var secondY = 0f
    var lastSpan = 0f

    var direction: Float = 0f
    var tracking = false

    @Volatile
    var deceleration = 4500f

    var zoomVelocity = 0f
    var focusPoint: FloatPoint = FloatPoint()

    fun trackPointers(x1:Float, y1:Float, x2:Float, y2:Float) {
        if (!tracking) {
            firstX = x1
            firstY = y1
            secondX = x2
            secondY = y2
            val dx = x2 - x1
            val dy = y2 - y1
            lastSpan = sqrt(dx*dx + dy*dy)
            zoomVelocity = 0f
            tracking = true
            return
        }
        val dx = x2 - x1
        val dy = y2 - y1
        val span = sqrt(dx*dx + dy*dy)
        // Later samples pass the new span, the previous span, 0.25 and the old velocity scaled by
        // 0.75 to LerpUtils.lerp.
        zoomVelocity = LerpUtils.lerp(span, lastSpan, 0.25f, zoomVelocity*0.75f)
        firstX = x1
        firstY = y1
        secondX = x2
        secondY = y2
        lastSpan = span
    }

    override fun onEnd() {
        tracking = false
    }

    override fun onStart() {
        if (camera == null) return
        if (!tracking) {
            momentum = 0f
            direction = 1f
            return
        }
        momentum = abs(zoomVelocity).coerceIn(0f, 100f)
        direction = if (momentum < 1.0E-6f) 1f else sign(zoomVelocity)
        focusPoint.x = (firstX + secondX) * 0.5f
        focusPoint.y = (firstY + secondY) * 0.5f
    }

    override fun shouldWait(elapsedSecond: Float):Boolean {
        if (camera == null) {
            return false
        }
        if (!tracking) {
            return false
        }
        // With momentum 100 and 0.016 s elapsed, zoom is 0.00016 and the scale factor is 1.00016.
        // The 0.99 cap keeps a shrinking factor above 0.01.
        val zoom = (momentum * 0.0001f * elapsedSecond).coerceIn(0f, 0.99f)
        camera.setCameraForScale(focusPoint.x, focusPoint.y, 1f + zoom*direction)
        // Temporarily holds the squared speed. Using the example above, 10000 - 2*4500*0.00016 =
        // 9998.56, about 99.993 after sqrt. Below 0.01, meaning a speed under 0.1, it returns
        // false.
        momentum = (momentum*momentum - 2f*deceleration*zoom)
        if (momentum < 0.01f) {
            return false
        }
        momentum = sqrt(momentum)
        return true
    }

}
