// Stand-in for the navigation engine's map renderer controller: it keeps the camera, the overlays, the routes and the
// settings that the map views hand it, converts between screen and map through the active renderer, and draws nothing.
package com.brisavik.lorvilia.map.knmaprenderer.renderer.idl

import android.content.Context
import android.graphics.RectF
import androidx.lifecycle.MutableLiveData
import app.DisplayType
import app.LanguageType
import app.concurrent3.BoundingRect
import app.concurrent3.DipUtils
import app.concurrent3.FloatPoint
import app.concurrent3.IntPoint
import app.error2.SdkError
import app.gesture.BitmapLoadListener
import app.gesture.ClickListener
import app.gesture.MapViewEventListener
import app.gesture.MarkerEventListener
import app.gesture.MoveFinishListener
import app.location4.RouteLocation
import app.lorvilia.mapobject.CustomMapObject
import app.lorvilia.overlay.CarMarker
import app.lorvilia.overlay.Circle2
import app.lorvilia.overlay.Marker2
import app.lorvilia.overlay.Polygon2
import app.lorvilia.overlay.Polyline2
import app.map.render.MapRenderer
import app.map.render.MoveListener
import app.map.render.SurfaceManager
import app.map.view.TouchType
import app.overlay2.LineOverlay
import app.overlay2.Overlay
import app.route.render.WorkPool
import app.route.render2.RouteRenderInfo
import app.route.style.GalveBex
import app.route.style.MapTheme
import com.brisavik.lorvilia.map.knmaprenderer.objects.KNMapCameraUpdate
import com.brisavik.lorvilia.map.knmaprenderer.objects.KNMapCoordinateRegion
import com.brisavik.lorvilia.map.knmapview.KNBaseMapView
import render2.MapCamera
import solsaren.Route
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicBoolean

class MapRendererController private constructor(val context: Context, val knMapView: KNBaseMapView?, var surfaceCallBack: Any?) {

    constructor(mapView: KNBaseMapView) : this(mapView.context, mapView, null)

    constructor(context: Context, surface: Any?, width: Float, height: Float) : this(context, null, surface) {
        viewWidth = width
        viewHeight = height
        renderer = (surface as? SurfaceManager)?.renderer
    }

    var renderer: MapRenderer? = null
    fun activeRenderer(): MapRenderer? = renderer

    val localDipUtils = DipUtils(context)
    var viewWidth = 0f
    var viewHeight = 0f
    val viewRect: RectF get() = RectF(0f, 0f, viewWidth, viewHeight)

    // Camera, as the map views set it.
    var coordinate = FloatPoint(0f, 0f)
    var anchor = FloatPoint(0.5f, 0.5f)
    var anchorX: Float
        get() = anchor.x
        set(value) { anchor.x = value }
    var anchorY: Float
        get() = anchor.y
        set(value) { anchor.y = value }
    var bearing = 0f
    var tilt = 0f
    var zoom = 1f
    internal var currentCamera = MapCamera()
    internal var cameraOnStartMotion = MapCamera()
    internal val mapCamera = MutableLiveData(currentCamera)
    val cameraCenter: FloatPoint get() = FloatPoint(currentCamera.mapPosition.x, currentCamera.mapPosition.y)
    val mapToCenter: FloatPoint get() = cameraCenter
    val mapCameraPosition: FloatPoint get() = cameraCenter
    val mapCameraScale: Float get() = currentCamera.mapScale
    val mapCameraYaw: Float get() = currentCamera.yawDegree
    val mapCameraPitch: Float get() = currentCamera.pitch
    val mapCameraPitchMultiply: Float get() = currentCamera.scaleMultiplier
    val mapDrawMbr: BoundingRect
        get() {
            val a = screenToKatec(FloatPoint(0f, 0f))
            val b = screenToKatec(FloatPoint(viewWidth, viewHeight))
            return BoundingRect(IntPoint(minOf(a.x, b.x).toInt(), minOf(a.y, b.y).toInt()), IntPoint(maxOf(a.x, b.x).toInt(), maxOf(a.y, b.y).toInt()))
        }
    private var minZoom = 0f
    private var maxZoom = Float.MAX_VALUE

    // Settings.
    var displayType = DisplayType.KNDisplayType_DRIVE
    var mapTheme: MapTheme? = null
    var routeTheme: GalveBex? = null
    var night = false
    var traffic = false
    var useTiltGesture = true
    var useZoomGesture = true
    var useBearingGesture = true
    var usePanningGesture = true
    var onPauseState = false
    var nowTouchType = TouchType.TOUCH_IDLE
    /** The touch state the gesture listeners leave when the finger is lifted. */
    var upToTouchType = TouchType.TOUCH_IDLE
    val isMultiWindowEnter = AtomicBoolean(false)
    var knMarkerEventListener: MarkerEventListener? = null
    var mapViewEventListener: MapViewEventListener? = null
    private var overlayClickListener: ClickListener? = null
    private val switches = HashMap<String, Boolean>()

    // Objects on the map.
    var userLocation: CarMarker? = null
    val objectQueue = ConcurrentLinkedQueue<WorkPool<*, *>>()
    val adPoiQueue = ConcurrentLinkedQueue<WorkPool<*, *>>()
    val removeType = 1
    val removeAllType = 2
    private val overlays = ArrayList<Overlay>()
    private val adPois = ArrayList<Overlay>()
    val markers = ArrayList<Marker2>()
    val circles = ArrayList<Circle2>()
    val polygons = ArrayList<Polygon2>()
    val polylines = ArrayList<Polyline2>()
    val customObject = ArrayList<CustomMapObject>()
    val geometryObject = ArrayList<LineOverlay>()
    var posIndicator: Overlay? = null
    var routes: List<Route> = emptyList()
    val route: List<Route> get() = routes
    val routeColor: List<List<FloatArray>> = emptyList()
    val routeBorderColor: List<List<FloatArray>> = emptyList()
    val routeVertex: List<FloatArray> = emptyList()
    var routeInfo: RouteRenderInfo? = null
    var routeGuideLocation: RouteLocation? = null

    /** Operations wait in the queues until a renderer is attached. */
    fun shouldQueueOperations(): Boolean = renderer == null

    fun initMapView() {
        renderer = knMapView?.getRenderer()
    }

    fun add(obj: Overlay) { overlays.add(obj) }
    fun addAll(objList: List<Overlay>) { overlays.addAll(objList) }
    fun addADPoi(obj: Overlay) { adPois.add(obj) }
    fun addADPoi(objList: List<Overlay>) { adPois.addAll(objList) }
    fun remove(obj: Overlay) { overlays.remove(obj); adPois.remove(obj) }
    fun remove(objList: List<Overlay>) { overlays.removeAll(objList.toSet()); adPois.removeAll(objList.toSet()) }
    fun removeAll() { overlays.clear(); adPois.clear() }
    fun addMarker(marker: Marker2) { markers.add(marker) }
    fun addMarkers(list: List<Marker2>) { markers.addAll(list) }
    fun removeMarker(marker: Marker2) { markers.remove(marker) }
    fun removeMarkersAll() { markers.clear() }
    fun addCircle(circle: Circle2) { circles.add(circle) }
    fun removeCircle(circle: Circle2) { circles.remove(circle) }
    fun removeCirclesAll() { circles.clear() }
    fun addPolygon(polygon: Polygon2) { polygons.add(polygon) }
    fun removePolygon(polygon: Polygon2) { polygons.remove(polygon) }
    fun removePolygonsAll() { polygons.clear() }
    fun addPolyline(polyline: Polyline2) { polylines.add(polyline) }
    fun removePolyline(polyline: Polyline2) { polylines.remove(polyline) }
    fun removePolylinesAll() { polylines.clear() }
    fun setPosindicator(obj: Overlay?) { posIndicator = obj }

    fun setRoutes(list: List<Route>) { routes = list }
    fun setRoute(list: List<Route>, completion: ((SdkError?) -> Unit)?) { routes = list; completion?.invoke(null) }
    fun removeAllRoute() { routes = emptyList() }
    fun removeRoutesAll() { routes = emptyList() }
    fun setRouteInfo(info: RouteRenderInfo) { routeInfo = info; renderer?.setRouteInfo(info) }
    fun setRouteGuideLocation(location: RouteLocation, isAnimate: Boolean) { routeGuideLocation = location; renderer?.updateLocation(location, isAnimate) }
    fun cullPassedRoute(location: RouteLocation, isAnimate: Boolean) { setRouteGuideLocation(location, isAnimate) }

    fun findInMbrToCustomObject(padding: IntArray?, targetArray: List<CustomMapObject>): List<CustomMapObject> = targetArray
    fun getCustomObjectGroupList(targetList: List<CustomMapObject>): List<List<CustomMapObject>> = targetList.map { listOf(it) }
    fun hitTestWithPos(pos: IntPoint): List<CustomMapObject> = emptyList()
    fun hitTestWithPosGroup(pos: IntPoint): List<CustomMapObject> = emptyList()
    fun isRouteCollidedWithRect(rect: RectF, route: Route): Boolean = false

    fun katecToScreen(katec: FloatPoint): FloatPoint = FloatPoint(0f, 0f).also { renderer?.convertMapToScreen(katec.x, katec.y, it) }
    fun screenToKatec(point: FloatPoint): FloatPoint = FloatPoint(0f, 0f).also { renderer?.convertScreenToMap(point.x, point.y, it) }
    fun getScreenRect(region: KNMapCoordinateRegion): RectF = renderer?.let { region.getScreenBound(it) } ?: RectF()
    fun isOverlappedWithScreenRect(rect: RectF, region: KNMapCoordinateRegion): Boolean = renderer?.isOverlappedWithScreenRect(rect, region) ?: false
    fun isOverlappedWithScreenPoint(point: FloatPoint, region: KNMapCoordinateRegion): Boolean = renderer?.isOverlappedWithScreenPoint(point, region) ?: false
    fun targetToRouteDistance(x: Float, y: Float, route: Route): FloatPoint = FloatPoint(0f, 0f)

    internal fun changeMapCamera(camera: MapCamera) {
        currentCamera.copyFrom(camera)
        mapCamera.postValue(currentCamera)
    }

    fun setCameraOnDown() { cameraOnStartMotion.copyFrom(currentCamera) }

    private fun setCamera(x: Float, y: Float, scale: Float, yaw: Float, pitch: Float) {
        if (x >= 0f && y >= 0f) { currentCamera.mapPosition.x = x; currentCamera.mapPosition.y = y }
        if (scale > 0f) currentCamera.mapScale = scale.coerceIn(minZoom, maxZoom)
        if (yaw >= 0f) currentCamera.yawDegree = yaw
        if (pitch >= 0f) currentCamera.pitch = pitch
        mapCamera.postValue(currentCamera)
    }

    /** The stand-in moves at once; an animated move ends as soon as it starts. */
    fun moveToCamera(x: Float, y: Float, scale: Float, yaw: Float, pitch: Float, listener: MoveFinishListener?, withVehicle: Boolean, isAnimate: Boolean, animTime: Long) =
        setCamera(x, y, scale, yaw, pitch)

    fun moveToCamera(x: Float, y: Float, scale: Float, yaw: Float, pitch: Float, isAnimate: Boolean, animTime: Long, listener: MoveFinishListener?,
                     isFling: Boolean, moveListener: MoveListener?, isDirectMove: Boolean) = setCamera(x, y, scale, yaw, pitch)

    fun moveToCamera(position: FloatPoint, scale: Float, yaw: Float, pitch: Float, listener: MoveFinishListener?, withVehicle: Boolean, isAnimate: Boolean, animTime: Long) =
        setCamera(position.x, position.y, scale, yaw, pitch)

    internal fun moveToCamera(camera: MapCamera, isAnimate: Boolean, listener: MoveFinishListener?, animTime: Long, isFling: Boolean, isCamState: BooleanArray,
                     isMapMove: Boolean, moveListener: MoveListener?, moveByForce: Boolean) = changeMapCamera(camera)

    /** A step of a glide or gesture: the camera takes the given one at once. */
    internal fun moveToCamera(cameraInfo: MapCamera, updateCOG: Boolean, tiltAngle: Float?, animation: Boolean, autoMove: Boolean, fromGesture: Boolean) =
        changeMapCamera(cameraInfo)

    fun moveCamera(update: KNMapCameraUpdate, withUserLocation: Boolean) {}
    fun animateCamera(update: KNMapCameraUpdate, duration: Long, withUserLocation: Boolean) {}
    fun onMoveFinish(update: KNMapCameraUpdate?) {}
    fun onCancel(update: KNMapCameraUpdate?) {}

    fun setCameraForScale(focusX: Float, focusY: Float, scaleFactor: Float) {
        if (scaleFactor > 0f) setCamera(-1f, -1f, currentCamera.mapScale / scaleFactor, -1f, -1f)
    }

    /** Moves the camera centre by the map distance from one point to the other. */
    fun setCameraForScroll(from: FloatPoint, to: FloatPoint) {
        val c = currentCamera.mapPosition
        setCamera(c.x + (from.x - to.x), c.y + (from.y - to.y), -1f, -1f, -1f)
    }

    /** A fling: the stand-in moves by the whole distance at once instead of over duration at fps frames a second. */
    fun setCameraForScroll(duration: Int, fps: Int, from: FloatPoint, distance: FloatPoint) {
        setCameraForScroll(from, FloatPoint(from.x - distance.x, from.y - distance.y))
    }

    fun setZoomRange(min: Float, max: Float) { minZoom = min; maxZoom = max }
    fun setScaleUnlimited(isUnlimited: Boolean, customMaxScale: Float) { maxZoom = if (isUnlimited) Float.MAX_VALUE else customMaxScale }
    fun setPerspectiveScale(scale: Float, isFixFOVY: Boolean) { currentCamera.scaleMultiplier = scale }

    fun setNight(value: Boolean) { night = value }
    fun setTraffic(value: Boolean) { traffic = value }
    fun setVisibleTraffic(value: Boolean) { traffic = value }
    fun setVisibleBuilding(value: Boolean) { switches["building"] = value }
    fun setVisiblePOI(value: Boolean) { switches["poi"] = value }
    fun setOnOffBuilding(value: Boolean) { switches["building"] = value }
    fun setOnOffPoi(value: Boolean) { switches["poi"] = value }
    fun setOnOffRoute(value: Boolean) { switches["route"] = value }
    fun setOnOffRouteArrow(value: Boolean) { switches["routeArrow"] = value }
    fun setRouteTrafficMode(value: Boolean) { switches["routeTraffic"] = value }
    fun showRouteFullLine(value: Boolean) { switches["routeFullLine"] = value }
    fun setTestGpsLocation(value: Boolean) { switches["testGps"] = value }
    fun setTestLandCombineType(value: Boolean) { switches["landCombine"] = value }
    fun setOnKNMapOverlayObjectClickListener(listener: ClickListener) { overlayClickListener = listener }

    fun onDisplayType(type: DisplayType) { displayType = type }
    fun renderInChangeStyle(type: DisplayType) { displayType = type }
    fun onLanguageType(type: LanguageType) {}
    fun onUpdateMapSize(width: Int, height: Int) { viewWidth = width.toFloat(); viewHeight = height.toFloat() }
    fun onPause(force: Boolean, color: String?) { onPauseState = true }
    fun onResume(position: FloatPoint) {
        onPauseState = false
        if (position.x >= 0f && position.y >= 0f) setCamera(position.x, position.y, -1f, -1f, -1f)
    }
    fun setForcePauseView(color: String?) { onPauseState = true }
    fun setForceResumeView() { onPauseState = false }
    fun onDestroy() {
        renderer = null
        objectQueue.clear()
        adPoiQueue.clear()
    }

    /** The stand-in draws no map image, so a snapshot fails. */
    fun snapView(listener: BitmapLoadListener) { listener.loadFailed() }
    fun printGraph() {}
    fun startKpiLogging(mapViewId: String, startLogging: Boolean, interval: Long, transId: String, startName: String, goalName: String) {}
    fun storeKpiLog() {}
}
