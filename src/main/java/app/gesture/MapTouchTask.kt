package app.gesture

import app.concurrent3.FloatPoint
import app.concurrent3.IntPoint
import app.map.view.TouchType
import com.brisavik.lorvilia.map.knmapview.KNMapView

internal class MapTouchTask(
        private val mapView: KNMapView,
        private val mapPosition: FloatPoint,
        private val touchPoint: FloatPoint, // Screen 상의 touch 좌표
        private val eventType: Int
) : Runnable {
    override fun run() {
        val controlManager = mapView.knMapControlManager
        when (eventType) {
            TOUCH_EVENT_FLING_PANNING -> {
                // A fling that is still moving and is set to end idle counts as a continuing pan.
                // Anything else starts a new pan. Both the delegate and the listener are told
                // either way.
                if (controlManager?.nowTouchType == TouchType.TOUCH_FLING_MOVE
                        && controlManager.upToTouchType == TouchType.TOUCH_IDLE) {
                    // Coordinates are truncated, not rounded: 12.9 becomes 12 and -0.5 becomes 0.
                    mapView.mapViewDelegate?.panningPosChangedInPos(mapView, mapPosition, IntPoint(touchPoint.x.toInt(), touchPoint.y.toInt()))
                    controlManager.mapViewEventListener?.onPanningChanging(mapView, IntPoint(touchPoint.x.toInt(), touchPoint.y.toInt()), mapPosition)
                } else {
                    mapView.mapViewDelegate?.panningStartedInPos(mapView, mapPosition, IntPoint(touchPoint.x.toInt(), touchPoint.y.toInt()))
                    controlManager?.mapViewEventListener?.onPanningStarted(mapView, IntPoint(touchPoint.x.toInt(), touchPoint.y.toInt()), mapPosition)
                }
            }

            // Any other event type is handled as a single tap
            else -> {
                mapView.mapViewDelegate?.singleTappedInPos(mapView, mapPosition, IntPoint(touchPoint.x.toInt(), touchPoint.y.toInt()))
                controlManager?.mapViewEventListener?.onSingleTapped(mapView, IntPoint(touchPoint.x.toInt(), touchPoint.y.toInt()), mapPosition)
            }
        }
    }

    companion object {
        internal const val TOUCH_EVENT_FLING_PANNING = 0x0
    }
}
