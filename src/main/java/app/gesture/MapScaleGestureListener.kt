/*
 * Turns Android pinch-scale callbacks into map camera scaling and zoom/pan notifications.
 * onScaleBegin resets focus tracking and announces zoom start. Each onScale scales the camera by
 * the detector and the focus drift since the previous event, and onScaleEnd applies one last step
 * and announces the end. bind must supply the renderer and map view first; with no map view the
 * camera calls and notifications are skipped.
 */
package app.gesture

import android.view.ScaleGestureDetector
import app.concurrent3.FloatPoint
import app.concurrent3.IntPoint
import app.map.render.MapRenderer
import app.map.view.MapViewDelegate
import app.map.view.TouchType
import com.brisavik.lorvilia.map.knmapview.KNMapView

class MapScaleGestureListener : ScaleGestureDetector.OnScaleGestureListener {

    var panHandler: MapRenderer? = null
    var mapView: KNMapView? = null

    /**
     * Set true by onScale and cleared by onScaleEnd, both only while scale gestures are enabled;
     * onScaleBegin leaves it unchanged.
     */
    var isScaling = false

    /**
     * onScaleBegin sets it again, so each gesture's first focus gives a zero delta rather than a
     * jump from the previous gesture's last focus.
     */
    var firstFocus = true
    val lastFocus = FloatPoint()


    override fun onScale(detector: ScaleGestureDetector): Boolean {

        mapView?.apply {
            // The return inside the inline apply leaves onScale itself, so a disabled scale
            // gesture is consumed with no camera change or notification.
            if (touchEnable[SCALE_GESTURE_ENABLE]) {
                isScaling = true
            } else {
                return true
            }
        }
        val focusDelta = computeFocusDelta(detector.focusX, detector.focusY)
        mapView?.setCameraForScale(detector, focusDelta, false)
        val focus = FloatPoint(detector.focusX, detector.focusY)

        // delta starts at (0,0) and is handed to convertScreenToMap with the focus. In desk mode,
        // or when mapView or knDipUtils is null, the comparison with false fails and delta stays
        // zero.
        val delta = FloatPoint(0f, 0f)
        if (mapView?.knDipUtils?.isDeskMode() == false) {
            panHandler?.convertScreenToMap(focus.x, focus.y, delta)
        }

        mapView?.apply {
            val position = IntPoint(focus.x.toInt(), focus.y.toInt())
            mapViewDelegate?.zoomScaleChangedInPos(this, delta, position, currentCamera.zoomLevel())
            knMapControlManager?.mapViewEventListener?.onZoomingChanging(this, position, currentCamera.zoomLevel())
            if (enableScrollWithZoom) {
                mapViewDelegate?.panningPosChangedInPos(this, delta, position)
                knMapControlManager?.mapViewEventListener?.onPanningChanging(this, position, delta)
            }
        }
        return true
    }


    override fun onScaleBegin(detector: ScaleGestureDetector):Boolean {
        mapView?.apply {
            if (touchEnable[SCALE_GESTURE_ENABLE]) {
                firstFocus = true  //first Focus flag
                setCameraForScale(detector, FloatPoint(0f, 0f), isAnimate = false)
                knMapControlManager?.nowTouchType = TouchType.TOUCH_SCALE_START
            } else {
                return true
            }
        }

        val focus = FloatPoint(detector.focusX, detector.focusY)
        val delta = FloatPoint(0f, 0f)
        if (mapView?.knDipUtils?.isDeskMode() == false) {
            panHandler?.convertScreenToMap(focus.x, focus.y, delta)
        }
        mapView?.apply {
            val position = IntPoint(focus.x.toInt(), focus.y.toInt())
            mapViewDelegate?.zoomingStartedInPos(this, delta, position, currentCamera.zoomLevel())
            knMapControlManager?.mapViewEventListener?.onZoomingStarted(this, position, currentCamera.zoomLevel())
            if (enableScrollWithZoom) {
                mapViewDelegate?.panningStartedInPos(this, delta, position)
                knMapControlManager?.mapViewEventListener?.onPanningStarted(this, position, delta)
            }

        }
        return true
    }

    override fun onScaleEnd(detector: ScaleGestureDetector) {
        mapView?.apply {
            if (touchEnable[SCALE_GESTURE_ENABLE]) {
                isScaling = false
            } else {
                return
            }

            // This continues the same focus chain as onScale, so drift since the last onScale is
            // still applied.
            val focusDelta = computeFocusDelta(detector.focusX, detector.focusY)

            setCameraForScale(detector, focusDelta, false)
        }

        val focus = FloatPoint(detector.focusX, detector.focusY)
        val delta = FloatPoint(0f, 0f)
        if (mapView?.knDipUtils?.isDeskMode() == false) {
            panHandler?.convertScreenToMap(focus.x, focus.y, delta)
        }

        mapView?.let {
            // End callbacks fire only when nowTouchType is TOUCH_SCALE_MOVE, a value this class
            // never assigns. Setting TOUCH_SCALE_END afterwards stops a repeated end from
            // notifying twice.
            if (it.knMapControlManager?.nowTouchType == TouchType.TOUCH_SCALE_MOVE) {
                val position = IntPoint(focus.x.toInt(), focus.y.toInt())
                it.mapViewDelegate?.zoomingEndedInPos(it, delta, position, it.currentCamera.zoomLevel())
                it.knMapControlManager?.mapViewEventListener?.onZoomingEnded(it, position, it.currentCamera.zoomLevel())
                it.knMapControlManager?.nowTouchType = TouchType.TOUCH_SCALE_END

                if (it.enableScrollWithZoom) {
                    it.mapViewDelegate?.panningEndedInPos(it, delta, position)
                    it.knMapControlManager?.mapViewEventListener?.onPanningEnded(it, position, delta)
                }
            }
        }
    }

    /**
     * Returns the focus shift since the previous call. For example, a first call at (100,200)
     * returns (0,0), and a next call at (110,195) returns (10,-5); every call stores its focus as
     * the new base.
     */
    fun computeFocusDelta(focusX: Float, focusY: Float): FloatPoint {
        val focusDelta = FloatPoint()

        if (firstFocus) {
            firstFocus = false
        } else {
            focusDelta.x = focusX - lastFocus.x
            focusDelta.y = focusY - lastFocus.y
        }

        lastFocus.x = focusX
        lastFocus.y = focusY

        return focusDelta
    }

    fun bind(panHandler: MapRenderer?, mapViewDelegate: MapViewDelegate?, mapView: KNMapView?) {
        this.panHandler = panHandler
        this.mapView = mapView
    }

}
