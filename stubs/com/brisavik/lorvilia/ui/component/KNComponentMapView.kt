// Stand-in for the navigation engine's map component of the guidance screen: it holds a KNMapView, keeps what the
// guidance screen hands it (routes, location, direction, safeties, traffic lights) and moves the map camera; it draws
// nothing of its own.
package com.brisavik.lorvilia.ui.component

import android.content.Context
import android.util.AttributeSet
import app.cits.Cits
import app.concurrent3.FloatPoint
import app.guidance.CitsManager
import app.guidance2.DirectionInfo
import app.guidance2.ImageDirection
import app.guidance2.MultiRouteInfo
import app.location4.RouteLocation
import app.map.marker.PoiCategory
import app.safety.Safety
import app.ui.MapViewDelegate
import com.brisavik.lorvilia.map.knmapview.KNMapView
import guide.GuideLocation
import solsaren.Route

class KNComponentMapView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0) :
    KNComponentView(context, attributeSet, defStyle) {

    val mapView = KNMapView(context).also { addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)) }

    private var delegate: MapViewDelegate? = null
    private var routes: List<Route> = emptyList()
    private var locationGuide: GuideLocation? = null
    @JvmField var direction: DirectionInfo? = null
    @JvmField var imageDirection: ImageDirection? = null
    @JvmField var aroundSafeties: List<Safety>? = null
    var citsList: List<Cits>? = null
    private var currentCategoryCode: PoiCategory = PoiCategory.KNCategoryPoiCode_None
    private var routeObjectsGuidance: CitsManager? = null
    private var routeObjectsInfo: MultiRouteInfo? = null

    override fun initialize() {
        visibility = VISIBLE
    }

    fun setDelegate(delegate: MapViewDelegate?) {
        this.delegate = delegate
    }

    fun setRoutes(routes: List<Route>) {
        this.routes = routes
        mapView.setRoutes(routes)
    }

    fun getCurLocation(): RouteLocation? = curLocation

    fun setLocationGuide(guide: GuideLocation?) {
        locationGuide = guide
    }

    fun setPoint(point: FloatPoint) {
        mapView.moveToCamera(position = point)
    }

    fun setDirection(direction: DirectionInfo?) {
        this.direction = direction
    }

    fun setImageDirection(direction: ImageDirection?) {
        imageDirection = direction
    }

    fun setAroundSafeties(safeties: List<Safety>?) {
        aroundSafeties = safeties
    }

    fun setCits(list: List<Cits>?) {
        citsList = list
    }

    fun setCurrentCategoryCode(code: PoiCategory) {
        currentCategoryCode = code
    }

    fun setRouteCustomObjects(guidance: CitsManager, routes: List<Route>, multiRouteInfo: MultiRouteInfo?) {
        routeObjectsGuidance = guidance
        routeObjectsInfo = multiRouteInfo
        setRoutes(routes)
    }

    fun removeRouteCustomObjects() {
        routeObjectsGuidance = null
        routeObjectsInfo = null
    }

    /** Centres the camera on the bounds of the given routes' polylines. */
    fun scaleToRouteRect(routes: List<Route>? = this.routes) {
        val points = routes.orEmpty().mapNotNull { it.routePoly?.polyline?.points }.flatMap { it.asList() }
        if (points.isEmpty()) return
        val centreX = (points.minOf { it.x } + points.maxOf { it.x }) / 2f
        val centreY = (points.minOf { it.y } + points.maxOf { it.y }) / 2f
        mapView.moveToCamera(position = FloatPoint(centreX, centreY))
    }

    fun zoomIn() {
        mapView.moveToCamera(position = mapView.getCameraCenter(), scale = mapView.getMapCameraScale() / 2f)
    }

    fun zoomOut() {
        mapView.moveToCamera(position = mapView.getCameraCenter(), scale = mapView.getMapCameraScale() * 2f)
    }
}
