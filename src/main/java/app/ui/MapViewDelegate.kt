/*
 * Declares the map view's callbacks: single and double taps, panning and zooming starts, route
 * change, and moving to the map. It also covers touches on a road event, on around POIs at an
 * IntPoint with their category, and on a via point.
 */
package app.ui

import app.concurrent3.IntPoint
import app.error2.Poi
import app.guidance2.RoadEvent
import app.map.marker.PoiCategory
import app.poi.model.PoiInfo

interface MapViewDelegate {
    fun mapViewDidSingleTap()
    fun mapViewChangeRoute()
    fun mapViewDidDoubleTap()
    fun mapViewPanningStarted()
    fun mapViewZoomingStarted()
    fun mapViewWillMoveToMap()
    fun mapViewYugoPointTouched(event: RoadEvent)
    fun mapViewAroundPoiTouched(point: IntPoint, selectedPoiList: List<PoiInfo>, category: PoiCategory)
    fun mapViewViaPointTouched(poi: Poi)
}
