// Stand-in for the navigation engine's map renderer controller: it keeps the camera, the overlays, the routes and the
// settings that the map views hand it, hands the overlays and the camera on to the active renderer, converts between
// screen and map through it, and draws nothing.
package com.brisavik.lorvilia.map.knmaprenderer.renderer.idl

import android.content.Context
import android.graphics.RectF
import android.os.Handler
import android.os.Looper
import androidx.car.app.SurfaceCallback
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
import app.route.render.RendererListTask
import app.route.render.WorkPool
import app.route.render2.RouteRenderInfo
import app.route.style.GalveBex
import app.route.style.MapTheme
import com.brisavik.lorvilia.map.knmaprenderer.objects.KNMapCameraUpdate
import com.brisavik.lorvilia.map.knmaprenderer.objects.KNMapCoordinateRegion
import com.brisavik.lorvilia.map.knmapview.KNBaseMapView
import com.brisavik.lorvilia.map.knmapview.KNMapView
import app.camera2.CameraUpdateAnimator
import app.map.camera.CameraFitController
import app.map.camera.MapCameraFitter
import render2.MapCamera
import solsaren.Route
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Keeps overlay lists locally and passes them to RendererListTask, while work waiting in
 * adPoiQueue and objectQueue goes to the renderer when initMapView attaches it: ad POIs first,
 * then objects in order, where type 1 removes, type 2 clears and any other type adds. Camera moves
 * meet in setCamera, where a negative coordinate, yaw or pitch, or a scale of zero or less, leaves
 * that part unchanged, and scale is clamped to setZoomRange. The view fields and the LiveData then
 * follow the new camera. Without a renderer, conversions give (0, 0) and overlap tests give false.
 * onDestroy drops the renderer and both queues.
 */
class MapRendererController private constructor(val context: Context, val knMapView: KNBaseMapView?, val surfaceManager: SurfaceManager?) {

    constructor(mapView: KNBaseMapView) : this(mapView.context, mapView, null)

    constructor(context: Context, surface: SurfaceManager, width: Float, height: Float) : this(context, null, surface) {
        viewWidth = width
        viewHeight = height
        renderer = surface.renderer
    }

    /** The car screen's gestures on a surface renderer: a scroll moves the camera, a scale zooms it. */
    val surfaceCallBack: SurfaceCallback? = if (surfaceManager == null) null else object : SurfaceCallback {
        override fun onScroll(distanceX: Float, distanceY: Float) {
            val centre = FloatPoint(viewWidth / 2f, viewHeight / 2f)
            setCameraForScroll(screenToKatec(FloatPoint(centre.x + distanceX, centre.y + distanceY)), screenToKatec(centre))
        }

        override fun onScale(focusX: Float, focusY: Float, scaleFactor: Float) = setCameraForScale(focusX, focusY, scaleFactor)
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
    @JvmField var night = false
    @JvmField var traffic = false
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
    @JvmField var routes: List<Route> = emptyList()
    val route: List<Route> get() = routes
    val routeColor: List<List<FloatArray>> = emptyList()
    val routeBorderColor: List<List<FloatArray>> = emptyList()
    val routeVertex: List<FloatArray> = emptyList()
    @JvmField var routeInfo: RouteRenderInfo? = null
    var routeGuideLocation: RouteLocation? = null

    /** Operations wait in the queues until a renderer is attached. */
    fun shouldQueueOperations(): Boolean = renderer == null

    fun initMapView() {
        renderer = knMapView?.getRenderer()
        flushQueues()
    }

    /** Hands the renderer the overlay work that waited for it. */
    @Suppress("UNCHECKED_CAST")
    private fun flushQueues() {
        val target = renderer ?: return
        while (true) target.addADPoi((adPoiQueue.poll() ?: break).bodyObj as List<Any?>)
        while (true) {
            val work = objectQueue.poll() ?: break
            when (work.type) {
                removeType -> target.remove(work.bodyObj as List<Any?>)
                removeAllType -> clearRenderer(target)
                else -> target.addAll(work.bodyObj as List<Any?>)
            }
        }
    }

    private fun clearRenderer(target: MapRenderer) {
        synchronized(target.objectList) { target.objectList.clear() }
        synchronized(target.adPoiList) { target.adPoiList.clear() }
    }

    // Overlays are kept here and handed to the renderer, or queued until it is attached.
    fun add(obj: Overlay) = addAll(listOf(obj))
    fun addAll(objList: List<Overlay>) { overlays.addAll(objList); RendererListTask(this, ArrayList<Any?>(objList), 0).run() }
    fun addADPoi(obj: Overlay) = addADPoi(listOf(obj))
    fun addADPoi(objList: List<Overlay>) { adPois.addAll(objList); RendererListTask(this, ArrayList<Any?>(objList), 1).run() }
    fun remove(obj: Overlay) = remove(listOf(obj))
    fun remove(objList: List<Overlay>) {
        overlays.removeAll(objList.toSet()); adPois.removeAll(objList.toSet())
        RendererListTask(this, ArrayList<Any?>(objList), 3).run()
    }
    fun removeAll() {
        overlays.clear(); adPois.clear()
        renderer?.let { clearRenderer(it) } ?: objectQueue.add(WorkPool<Any?, Any?>(removeAllType))
    }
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

    fun findInMbrToCustomObject(padding: IntArray?, targetArray: List<CustomMapObject>): List<CustomMapObject> =
        MapCameraFitter(this).filterVisibleObjects(padding, targetArray)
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
        syncCameraValues()
        mapCamera.postValue(currentCamera)
    }

    /** The view-level values that the animations start from follow the camera. */
    private fun syncCameraValues() {
        coordinate = FloatPoint(currentCamera.mapPosition.x, currentCamera.mapPosition.y)
        zoom = currentCamera.mapScale
        bearing = currentCamera.yawDegree
        tilt = currentCamera.pitch
    }

    private val handler by lazy { Handler(Looper.getMainLooper()) }

    fun postDelayed(action: Runnable, delayMillis: Long) {
        handler.postDelayed(action, delayMillis)
    }

    fun setCameraOnDown() { cameraOnStartMotion.copyFrom(currentCamera) }

    private fun setCamera(x: Float, y: Float, scale: Float, yaw: Float, pitch: Float) {
        if (x >= 0f && y >= 0f) { currentCamera.mapPosition.x = x; currentCamera.mapPosition.y = y }
        if (scale > 0f) currentCamera.mapScale = scale.coerceIn(minZoom, maxZoom)
        if (yaw >= 0f) currentCamera.yawDegree = yaw
        if (pitch >= 0f) currentCamera.pitch = pitch
        syncCameraValues()
        mapCamera.postValue(currentCamera)
    }

    /** The stand-in moves at once; an animated move ends as soon as it starts. */
    fun moveToCamera(x: Float, y: Float, scale: Float, yaw: Float, pitch: Float, listener: MoveFinishListener?, withVehicle: Boolean, isAnimate: Boolean, animTime: Long) {
        setCamera(x, y, scale, yaw, pitch)
        listener?.onMoveFinish()
    }

    fun moveToCamera(x: Float, y: Float, scale: Float, yaw: Float, pitch: Float, isAnimate: Boolean = true, animTime: Long = 0L,
                     onKNMoveCameraListener: MoveFinishListener? = null, isFling: Boolean = false, moveListener: MoveListener? = null,
                     isDirectMove: Boolean = false) {
        setCamera(x, y, scale, yaw, pitch)
        moveListener?.onMove(FloatPoint(currentCamera.mapPosition.x, currentCamera.mapPosition.y), currentCamera.mapScale.toInt())
        onKNMoveCameraListener?.onMoveFinish()
    }

    fun moveToCamera(position: FloatPoint, scale: Float, yaw: Float, pitch: Float, listener: MoveFinishListener?, withVehicle: Boolean, isAnimate: Boolean, animTime: Long) {
        setCamera(position.x, position.y, scale, yaw, pitch)
        listener?.onMoveFinish()
    }

    internal fun moveToCamera(camera: MapCamera, isAnimate: Boolean = true, listener: MoveFinishListener? = null, animTime: Long = 0L, isFling: Boolean = false,
                              isCamState: BooleanArray = booleanArrayOf(true, true, true, true), isMapMove: Boolean = false,
                              moveListener: MoveListener? = null, moveByForce: Boolean = false, userAction: Boolean = false,
                              anchor: FloatPoint = this.anchor, cameraUpdate: KNMapCameraUpdate? = null, pendingUpdate: KNMapCameraUpdate? = null) =
        applyCameraToRenderer(camera, anchor, renderer, isAnimate, isFling, isMapMove, animTime, isCamState, moveListener, listener, moveByForce,
            cameraUpdate, pendingUpdate)

    /** Sets the anchor and the camera, hands the camera to the renderer and tells both listeners; the updates are reported by the caller. */
    internal fun applyCameraToRenderer(camera: MapCamera, anchor: FloatPoint, target: MapRenderer?, isAnimate: Boolean, isFling: Boolean, isMapMove: Boolean,
                                       animTime: Long, isCamState: BooleanArray, moveListener: MoveListener?, listener: MoveFinishListener?,
                                       moveByForce: Boolean, cameraUpdate: KNMapCameraUpdate?, pendingUpdate: KNMapCameraUpdate?) {
        if (anchor.x >= 0f && anchor.y >= 0f) { anchorX = anchor.x; anchorY = anchor.y }
        changeMapCamera(camera)
        target?.camera?.copyFrom(camera)
        moveListener?.onMove(FloatPoint(camera.mapPosition.x, camera.mapPosition.y), camera.mapScale.toInt())
        listener?.onMoveFinish()
    }

    /** A step of a glide or gesture: the camera takes the given one at once. */
    internal fun moveToCamera(cameraInfo: MapCamera, updateCOG: Boolean, tiltAngle: Float?, animation: Boolean, autoMove: Boolean, fromGesture: Boolean) =
        changeMapCamera(cameraInfo)

    /** An update with a region is fitted to the view first; the fitter then moves the camera through the calls below. */
    fun moveCamera(update: KNMapCameraUpdate, withUserLocation: Boolean) {
        if (update.camera.region != null) CameraFitController(this).moveCamera(update, 0L, false, withUserLocation, true, update)
        else moveCameraImpl(update, update, withUserLocation)
    }

    fun animateCamera(update: KNMapCameraUpdate, duration: Long, withUserLocation: Boolean) {
        if (update.camera.region != null) CameraFitController(this).moveCamera(update, duration, true, withUserLocation, true, update)
        else animateCameraImpl(update, update, duration, withUserLocation)
    }

    /** Takes the set parts of the update at once and reports the origin update as ended. */
    fun moveCameraImpl(update: KNMapCameraUpdate, origin: KNMapCameraUpdate, moveFlag: Boolean) {
        val c = update.camera
        if (c.anchor.x >= 0f && c.anchor.y >= 0f) { anchorX = c.anchor.x; anchorY = c.anchor.y }
        setCamera(c.position.x, c.position.y, c.zoom, c.bearing, c.tilt)
        onMoveFinish(origin)
    }

    /** Moves toward the update over duration; the animator reports the origin update as ended or cancelled. */
    fun animateCameraImpl(update: KNMapCameraUpdate, origin: KNMapCameraUpdate, duration: Long, moveFlag: Boolean) {
        CameraUpdateAnimator(this).update(update, origin, moveFlag, duration).start()
    }

    fun onMoveFinish(update: KNMapCameraUpdate?) {
        mapViewEventListener?.onCameraAnimationEnded(knMapView as? KNMapView, update)
    }

    fun onCancel(update: KNMapCameraUpdate?) {
        mapViewEventListener?.onCameraAnimationCanceled(knMapView as? KNMapView, update)
    }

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
