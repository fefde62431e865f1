/*
 * Callbacks for gestures and camera events on a KNMapView. Panning, zooming, bearing and tilt each
 * come as a started, changing and ended triple with an IntPoint screen point. Taps, long presses
 * and panning also carry a FloatPoint map position, while the other gestures carry the new Float
 * value. Camera animations report ending or cancelling with their KNMapCameraUpdate, and a
 * user-location animation reports only its end.
 */
package app.gesture

import app.concurrent3.FloatPoint
import app.concurrent3.IntPoint
import com.brisavik.lorvilia.map.knmapview.KNMapView
import com.brisavik.lorvilia.map.knmaprenderer.objects.KNMapCameraUpdate

interface MapViewEventListener {
    fun onSingleTapped(mapView: KNMapView?, point: IntPoint, mapPos: FloatPoint)
    fun onDoubleTapped(mapView: KNMapView?, point: IntPoint, mapPos: FloatPoint)
    fun onLongPressed(mapView: KNMapView?, point: IntPoint, mapPos: FloatPoint)
    fun onPanningStarted(mapView: KNMapView?, point: IntPoint, mapPos: FloatPoint)
    /**
     * MapTouchTask sends this instead of onPanningStarted only while a fling is still moving and
     * set to end idle, with the touch point truncated to integers.
     */
    fun onPanningChanging(mapView: KNMapView?, point: IntPoint, mapPos: FloatPoint)
    fun onPanningEnded(mapView: KNMapView?, point: IntPoint, mapPos: FloatPoint)
    fun onZoomingStarted(mapView: KNMapView?, point: IntPoint, zoom: Float)
    fun onZoomingChanging(mapView: KNMapView?, point: IntPoint, zoom: Float)
    fun onZoomingEnded(mapView: KNMapView?, point: IntPoint, zoom: Float)
    fun onBearingStarted(mapView: KNMapView?, point: IntPoint, bearing: Float)
    fun onBearingChanging(mapView: KNMapView?, point: IntPoint, bearing: Float)
    fun onBearingEnded(mapView: KNMapView?, point: IntPoint, bearing: Float)
    fun onTiltStarted(mapView: KNMapView?, point: IntPoint, tilt: Float)
    fun onTiltChanging(mapView: KNMapView?, point: IntPoint, tilt: Float)
    fun onTiltEnded(mapView: KNMapView?, point: IntPoint, tilt: Float)
    fun onCameraAnimationEnded(mapView: KNMapView?, camera: KNMapCameraUpdate?)
    fun onCameraAnimationCanceled(mapView: KNMapView?, camera: KNMapCameraUpdate?)
    fun onUserLocationAnimationEnded(mapView: KNMapView?)
}
