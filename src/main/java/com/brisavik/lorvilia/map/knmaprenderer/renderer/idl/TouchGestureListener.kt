/*
 * Translates car-surface gestures into camera commands on the controller. Scroll and fling each
 * convert the renderer's camera position to map coordinates into lastPoint, and they share
 * lastPoint and pendingScroll between events. A jump of more than 100 from the previous point is
 * dropped once and accepted if the next event still shows it. Fling turns velocities into a scaled
 * offset for a timed scroll, scale passes straight through, and surface destruction tears down the
 * controller.
 */
package com.brisavik.lorvilia.map.knmaprenderer.renderer.idl

import android.graphics.Rect
import android.view.ViewConfiguration
import androidx.car.app.SurfaceCallback
import androidx.car.app.SurfaceContainer
import app.concurrent3.FloatPoint
import app.concurrent3.makeFloatPoint
import resource.SdkEnvironment
import kotlin.math.abs
import kotlin.math.max

class TouchGestureListener(private val mapController: MapRendererController) : SurfaceCallback {
    /**
     * The value (-1, -1) marks that there is no earlier point, so the first event compares against
     * the camera position itself.
     */
    private var lastPoint = FloatPoint(-1f, -1f)
    private var pendingScroll = false
    /**
     * This divisor normalizes fling velocity as 15% of the device's maximum fling velocity, so a
     * maximum of 8000 gives 1200.
     */
    private val flingDensity = ViewConfiguration.get(SdkEnvironment.appContext).scaledMaximumFlingVelocity.toFloat() * 0.15f
    override fun onSurfaceAvailable(surfaceContainer: SurfaceContainer) {
        super.onSurfaceAvailable(surfaceContainer)
    }

    override fun onFling(velocityX: Float, velocityY: Float) {
        super.onFling(velocityX, velocityY)
        val renderer = mapController.activeRenderer()

        if (renderer != null) {
            var dx = renderer.camera.position.x
            var dy = renderer.camera.position.y
            var dxTarget = if (lastPoint.x == -1f) dx else lastPoint.x
            var dyTarget = if (lastPoint.y == -1f) dy else lastPoint.y
            renderer.convertScreenToMap(dx, dy, lastPoint)
            // A jump of more than 100 is only followed on the next event
            if (abs(lastPoint.x - dxTarget) > 100f || abs(lastPoint.y - dyTarget) > 100f) {
                if (pendingScroll) pendingScroll = false
                else {
                    pendingScroll = true
                    return
                }
            }
            pendingScroll = false
            // Velocity magnitude becomes a step length, so velocityX 2400 with flingDensity 1200
            // gives 20.
            dx = abs(velocityX / flingDensity) * 10f
            dy = abs(velocityY / flingDensity) * 10f
            val distanceRatio = ViewConfiguration.getScrollFriction()
            // The longer of the two lengths is reduced by the scroll-friction share, so 20 and 5
            // with friction 0.015 give 19.7.
            val max = max(dx, dy) * (1.0f - distanceRatio)
            dxTarget = lastPoint.x + velocityX / flingDensity * 10f
            dyTarget = lastPoint.y + velocityY / flingDensity * 10f
            val curPoint = makeFloatPoint(0f, 0f)
            // Both ends are projected to map points, and their difference scaled by max becomes
            // the scroll offset.
            renderer.convertScreenToMapPoint(lastPoint.x, lastPoint.y, curPoint, useProjection = true)
            val floatPoint = FloatPoint(curPoint.x, curPoint.y)
            renderer.convertScreenToMapPoint(dxTarget, dyTarget, curPoint, useProjection = true)
            val floatMayPoint = FloatPoint((curPoint.x - floatPoint.x) * max, (curPoint.y - floatPoint.y) * max)

            // A target at or beyond 0 or 800000 on either axis drops the fling.
            if ((dxTarget <= 0) || (dxTarget >= 800000)) return
            if ((dyTarget <= 0) || (dyTarget >= 800000)) return
            // The call passes 800 and the fling frame rate along with the offset and a magnitude
            // point scaled by max.
            mapController.setCameraForScroll(
                (800),
                SdkEnvironment.FLING_FPS,
                floatMayPoint,
                FloatPoint(dx * max, dy * max)
            )
        }
    }

    override fun onScale(focusX: Float, focusY: Float, scaleFactor: Float) {
        super.onScale(focusX, focusY, scaleFactor)
        mapController.setCameraForScale(focusX, focusY, scaleFactor)
    }

    override fun onScroll(distanceX: Float, distanceY: Float) {
        super.onScroll(distanceX, distanceY)
        val renderer = mapController.activeRenderer()
        if (renderer != null) {
            var dx = renderer.camera.position.x
            var dy = renderer.camera.position.y
            var dxTarget = if (lastPoint.x == -1f) dx else lastPoint.x
            var dyTarget = if (lastPoint.y == -1f) dy else lastPoint.y
            renderer.convertScreenToMap(dx, dy, lastPoint)
            // Large jumps are held back for one event here, the same as in onFling.
            if (abs(lastPoint.x - dxTarget) > 100f || abs(lastPoint.y - dyTarget) > 100f) {
                if (pendingScroll) pendingScroll = false
                else {
                    pendingScroll = true
                    return
                }
            }
            pendingScroll = false
            // The scrolled point must stay strictly between 0 and 800000 on both axes, or the
            // scroll is ignored.
            if ((lastPoint.x - distanceX <= 0) || (lastPoint.x - distanceX >= 800000)) return
            if ((lastPoint.y - distanceY <= 0) || (lastPoint.y - distanceY >= 800000)) return
            mapController.setCameraForScroll(
                lastPoint,
                FloatPoint(lastPoint.x - distanceX, lastPoint.y - distanceY)
            )
        }
    }

    override fun onStableAreaChanged(stableArea: Rect) {
        super.onStableAreaChanged(stableArea)
    }

    override fun onSurfaceDestroyed(surfaceContainer: SurfaceContainer) {
        super.onSurfaceDestroyed(surfaceContainer)
        // The lock on the controller keeps onDestroy from overlapping other code synchronized on
        // the same object.
        synchronized(mapController) {
            mapController.onDestroy()
        }
    }
}
