package app.map.view

import app.concurrent3.FloatPoint
import app.concurrent3.IntPoint
import com.brisavik.lorvilia.map.knmapview.KNMapView

/**
 * Hears the gestures of a map view: each call gets the view, the map point and the screen point (and the zoom
 * level for zooming).
 */
interface MapViewDelegate {
    fun singleTappedInPos(mapView: KNMapView, mapPos: FloatPoint, screenPos: IntPoint)
    fun doubleTappedInPos(mapView: KNMapView, mapPos: FloatPoint, screenPos: IntPoint)
    fun longPressedInPos(mapView: KNMapView, mapPos: FloatPoint, screenPos: IntPoint)
    fun panningStartedInPos(mapView: KNMapView, mapPos: FloatPoint, screenPos: IntPoint)
    fun panningPosChangedInPos(mapView: KNMapView, mapPos: FloatPoint, screenPos: IntPoint)
    fun panningEndedInPos(mapView: KNMapView, mapPos: FloatPoint, screenPos: IntPoint)
    fun zoomingStartedInPos(mapView: KNMapView, mapPos: FloatPoint, screenPos: IntPoint, zoomLevel: Float)
    fun zoomScaleChangedInPos(mapView: KNMapView, mapPos: FloatPoint, screenPos: IntPoint, zoomLevel: Float)
    fun zoomingEndedInPos(mapView: KNMapView, mapPos: FloatPoint, screenPos: IntPoint, zoomLevel: Float)
    fun pitchToRadianInPos(tilt: Float)
    fun rotateMapInPos(bearing: Float)
}
