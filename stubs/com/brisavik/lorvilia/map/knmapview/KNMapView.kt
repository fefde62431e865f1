// Stand-in for the navigation engine's gesture map view: a KNBaseMapView that keeps which gestures are on and turns
// the gesture listeners' pitch, rotate and scale calls into camera changes on its controller; it draws nothing itself.
package com.brisavik.lorvilia.map.knmapview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import app.concurrent3.FloatPoint
import app.map.view.MapViewDelegate

class KNMapView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : KNBaseMapView(context, attrs) {

    val SCALE_GESTURE_ENABLE = 0
    val PITCH_GESTURE_ENABLE = 1
    val ROTATE_GESTURE_ENABLE = 2
    val MOVE_GESTURE_ENABLE = 3

    /** One switch per gesture, indexed by the constants above. */
    val touchEnable = booleanArrayOf(true, true, true, true)

    var mapViewDelegate: MapViewDelegate? = null
    var enableScrollWithZoom = true

    @get:JvmName("currentCameraValue") internal val currentCamera get() = getCurrentCamera()

    /** Tilts by moveDist pixels of a two-finger drag, one degree for each ten pixels, kept within 0..60. */
    fun pitchToRadianInPos(moveDist: Float, isAnimate: Boolean) {
        tilt = (tilt + moveDist / 10f).coerceIn(0f, 60f)
    }

    /** Turns the map by delta degrees about the given screen point. */
    fun rotateToCamera(posX: Float, posY: Float, delta: Float, isAnimate: Boolean) {
        bearing = ((bearing + delta) % 360f + 360f) % 360f
    }

    /** A fling of the map: the controller moves the camera by the fling's distance. */
    fun setCameraForScroll(duration: Long, fps: Int, from: FloatPoint, distance: FloatPoint) {
        knMapControlManager?.setCameraForScroll(duration.toInt(), fps, from, distance)
    }

    /** A drag: the camera moves from where it stood at the touch down by the map distance between the two touches. */
    fun setCameraForScroll(e1: MotionEvent, e2: MotionEvent) {
        val manager = knMapControlManager ?: return
        val from = manager.screenToKatec(FloatPoint(e1.x, e1.y))
        val to = manager.screenToKatec(FloatPoint(e2.x, e2.y))
        val start = manager.cameraOnStartMotion.mapPosition
        manager.moveToCamera(start.x + from.x - to.x, start.y + from.y - to.y, -1f, -1f, -1f, false)
    }

    fun setCameraForScale(detector: ScaleGestureDetector, focusDelta: FloatPoint, isAnimate: Boolean = false) {
        knMapControlManager?.setCameraForScale(detector.focusX + focusDelta.x, detector.focusY + focusDelta.y, detector.scaleFactor)
    }
}
