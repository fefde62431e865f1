package app.bitmapcache

import android.content.Context
import android.graphics.RectF
import android.view.View

import com.brisavik.lorvilia.map.knmaprenderer.objects.KNMapCameraUpdate
import com.brisavik.lorvilia.map.knmaprenderer.objects.KNMapCoordinateRegion

import app.map.render.MapRenderer

import solsaren.Route

import app.route.style.MapTheme
import app.route.style.GalveBex

import app.route.render2.RouteRenderInfo

import app.gesture.BitmapLoadListener

import app.location4.RouteLocation

import app.error2.SdkError

import app.map.core.MapImageManager

import overlay.RouteOverlay

import app.lorvilia.mapobject.CustomMapObject

import app.overlay2.LineOverlay
import app.overlay2.Overlay

import app.lorvilia.overlay.Circle2
import app.lorvilia.overlay.Marker2
import app.lorvilia.overlay.Polygon2
import app.lorvilia.overlay.Polyline2

import app.concurrent3.BoundingRect
import app.concurrent3.DipUtils
import app.concurrent3.FloatPoint

import app.mbr.MbrKeyPrefix

/**
 * Holds the state of one map image request: camera values, routes, overlays, markers and shapes,
 * padding, and mbrList's bounding boxes. snapShot hands the whole object to knMapManager, which
 * reads that state when it handles the request.
 */
class KNMapView2(knMapManager: MapImageManager
                                     , view: View? = null,
                                     context: Context? = null, rect: RectF, minRect: RectF? = null, knRenderer: MapRenderer) : RouteOverlay {
    companion object {
        /**
         * Passes every argument to the primary constructor unchanged. If view and context are both
         * null, context stays null and rectF can only fall back to its fixed 150 by 150 size.
         */
        fun create(knMapManager: MapImageManager,
                   view: View?, context: Context?, aSize: RectF, minRect: RectF?, renderer: MapRenderer) : KNMapView2  = KNMapView2(knMapManager,
                                                                                                                                                          view, context, aSize, minRect, renderer)
    }
    /**
     * 화면에 출력되는 지도의 중심 좌표
     */
    var coordinate = FloatPoint(0f, 0f)
        /**
         * These camera setters are internal, so outside the module the values change only through
         * moveCamera. The knMapCameraUpdate setter copies each non-null camera field into them.
         */
        internal set
    /**
     * 화면에 출력되는 지도의 기준점(anchor)
     */
    var anchor = FloatPoint(0.5f, 0.5f)
        internal set
    /**
     * 화면에 출력되는 지도의 bearing
     */
    var bearing = 0f
        internal set
    /**
     * 화면에 출력되는 지도의 tilt
     */
    var tilt = 0f
        internal set
    /**
     * 화면에 출력되는 지도의 zoom
     */
    var zoom = 1f
        internal set
    /**
     * 화면에 출력되는 지도의 건물 출력 유무
     */
    var isVisibleBuilding = true
    /**
     * 화면에 출력되는 지도의 POI 출력 유무
     */
    var isVisiblePOI = true
    /**
     * 화면에 출력되는 지도의 트래픽 출력 유무
     */
    var isVisibleTraffic = false

    /**
     * 맵뷰어 테마
     */
    var mapTheme: MapTheme? = null

    /**
     * KNMapView 의 route style
     */
    var routeTheme: GalveBex? = null

    /**
     * Holds the raw arguments of the deprecated moveToPos; this class stores it but never reads it
     * back.
     */
    internal data class PrevMoveDataInfo(val x: Int, val y: Int, val aAngle: Float, val aScale: Float, val aGradient: Float)
    /**
     * Stays null until moveToPos is called, and each call replaces it.
     */
    internal var prevMoveDataInfo: PrevMoveDataInfo? = null
        private set

    /**
     * generateMapWithCompletion sets this before it calls snapShot, so the listener is in place
     * when knMapManager handles the posted view.
     */
    internal var imageLoadListener : BitmapLoadListener? = null
        private set

    /**
     * cancel flag 입니다
     */
    internal var forceCancel = false
        private set

    /**
     * This is the only way forceCancel changes; it starts false.
     */
    @Deprecated("do not used internal call.")
    internal fun setPreviousCallCancel(forceCancel: Boolean) {
        this.forceCancel = forceCancel
    }

    /**
     * Starts false; setAutoScale stores it and getIsAutoScale exposes it inside the module.
     */
    private var autoScale = false

    fun setAutoScale(autoScale: Boolean) {
        this.autoScale = autoScale
    }

    internal fun getIsAutoScale(): Boolean = autoScale

    /**
     * True only after setCustomMbrInfo gets a non-empty list. An empty list sets it back to false
     * but leaves earlier customMbr entries in mbrList.
     */
    internal var hasCustomMbr = false
        private set
    internal var knMapCoordinateRegion : KNMapCoordinateRegion? = null
    /**
     * The setter copies a camera field only when both the update and that field are non-null, so a
     * partial camera keeps the earlier values. For example, a camera with zoom 5 and a null
     * position moves zoom from 1 to 5 and leaves coordinate at (0,0).
     */
    internal var knMapCameraUpdate : KNMapCameraUpdate? = null
        set(value) {
            field = value
            val camera = value?.camera
            coordinate = camera?.position ?: coordinate
            anchor = camera?.anchor ?: anchor
            bearing = camera?.bearing ?: bearing
            tilt = camera?.tilt ?: tilt
            zoom = camera?.zoom ?: zoom
        }
    internal val knMapManager: MapImageManager = knMapManager
    /**
     * The constructor rectangle as given. add and addADPoi pass it to getMBR, and baseRect refers
     * to the same object.
     */
    private val rect: RectF = rect

    //Route Start
    @JvmField internal var routeArray: MutableList<Route> = ArrayList()
    /**
     * Besides storing a copy, the hash and the per-point boxes, this setter merges the routes into
     * knMapCoordinateRegion, or builds the region from them when there is none. setRoute does not
     * do this.
     */
    var routes: List<Route>
        get() = routeArray
        set(value) {
            // The hash is taken from the caller's list, so two equal route lists give the same
            // routeHashCode.
            routeHashCode = value.hashCode()
            // The caller's list is copied, so removeAllRoute and removeRoutesAll later clear only
            // this copy.
            routeArray = value.toMutableList()
            knMapCoordinateRegion?.run {
                mergeWithRoutes(value)
            } ?: run {
                knMapCoordinateRegion = KNMapCoordinateRegion.initWithRoute(value)
            }
            // Each non-null point gets a zero-size box keyed by the route prefix, the route's hash
            // code and the point's text, so a repeated point in the same route is stored once.
            // removeAllRoute and removeRoutesAll find these keys by the route prefix.
            for (solsaRen in value) {
                solsaRen.routePoly?.polyline?.points?.let {
                    it.forEach { point ->
                        if (point != null) {
                            mbrList[MbrKeyPrefix.route() + solsaRen.hashCode() + "_" + point.toString()] = BoundingRect(point, point)
                        }
                    }
                }
            }
        }
    /**
     * Keyed by object id. Adding an object whose id is already present replaces the stored object
     * but keeps its original place in insertion order.
     */
    private val customObjList = linkedMapOf<Int, CustomMapObject>() //지도에 붙이는 오브젝트
    private val userLineObjectList = linkedMapOf<Int, LineOverlay>() //지도에 붙이는 오브젝트

    /**
     * Kept apart from customObjList, so remove and removeAll leave ad objects alone, even though
     * their boxes use the same customObject key prefix in mbrList.
     */
    private val customADObjList = linkedMapOf<Int, CustomMapObject>() //지도에 붙이는 광고 오브젝트

    /** The ad objects, the custom objects and the user's line objects, in the order they were added. */
    @get:JvmName("getADCustomObjectList") internal val ADCustomObject: List<CustomMapObject> get() = customADObjList.values.toList()
    /**
     * Each read copies the map's values into a new list, so callers can iterate it while objects
     * are added or removed.
     */
    internal val customObject: List<CustomMapObject> get() = customObjList.values.toList()
    internal val geometryObject: List<LineOverlay> get() = userLineObjectList.values.toList()
    /**
     * Keys start with the route prefix, the customObject prefix or "customMbr_". The removal
     * methods find their entries by those prefixes.
     */
    internal val mbrList = hashMapOf<String, BoundingRect>()
    private val baseRect: RectF = rect

    // 크기가 없으면 최소 크기, 화면 크기, 기본 크기 순으로 사용한다.
    internal val rectF: RectF
        get() {
            // If the base size has no area, minRect is used first, then a square the size of the
            // screen's shorter side, then 150 by 150. For example, a 0 by 300 base with no minRect
            // on a 1080 by 2400 screen gives a 1080 by 1080 square.
            if (baseRect.width() <= 0f || baseRect.height() <= 0f) {
                return minRectF ?: context?.let {
                    val displayMetrics = DipUtils(it)
                    val minimumSize = minOf(displayMetrics.screenWidth, displayMetrics.screenHeight)
                    RectF(0f, 0f, minimumSize, minimumSize)
                } ?: RectF(0f, 0f, 150f, 150f)
            }
            return baseRect
        }

    internal val minRectF: RectF? = minRect
    internal val renderer: MapRenderer = knRenderer
    /**
     * Falls back to the view's context, so passing only a view is enough for rectF's screen-size
     * fallback.
     */
    internal val context: Context? = context ?: view?.context
    /**
     * Holds left, top, right and bottom in that order, as setPadding writes them.
     */
    internal val padding = intArrayOf(0, 0, 0, 0)
    private var routeTrafficShow = true

    fun setRouteTrafficMode(routeTrafficShow: Boolean) {
        this.routeTrafficShow = routeTrafficShow
    }

    internal fun getIsRouteTrafficShow(): Boolean = routeTrafficShow

    /**
     * Stays -1 until routes or setRoute first stores a list.
     */
    internal var routeHashCode = -1
        private set


    /**
     * A CustomMapObject gets a box from getMBR with 0.5f and the constructor rect. A LineOverlay
     * gets no mbrList entry, and any other Overlay type is ignored.
     */
    fun add(obj: Overlay) {
        if (obj is CustomMapObject) {
            mbrList[MbrKeyPrefix.customObject() + obj.id.toString()] = obj.getMBR(0.5f, rect)
            customObjList[obj.id] = obj
        } else if (obj is LineOverlay) {
            userLineObjectList[obj.id] = obj
        }
    }

    /**
     * Accepts only CustomMapObject; anything else is dropped without notice.
     */
    fun addADPoi(obj: Overlay) {
        if (obj is CustomMapObject) {
            mbrList[MbrKeyPrefix.customObject() + obj.id.toString()] = obj.getMBR(0.5f, rect)
            customADObjList[obj.id] = obj
        }
    }

    /**
     * Matches by id, so any object with the same id removes the stored entry and its box.
     */
    fun remove(obj: Overlay) {
        if (obj is CustomMapObject) {
            mbrList.remove(MbrKeyPrefix.customObject() + obj.id.toString())
            customObjList.remove(obj.id)
        } else if (obj is LineOverlay) {
            userLineObjectList.remove(obj.id)
        }
    }

    /**
     * Applies the same rule as add to each item in turn.
     */
    fun addAll(objList: List<Overlay>) {
        for (obj in objList) {
            if (obj is CustomMapObject) {
                mbrList[MbrKeyPrefix.customObject() + obj.id.toString()] = obj.getMBR(0.5f, rect)
                customObjList[obj.id] = obj
            } else if (obj is LineOverlay) {
                userLineObjectList[obj.id] = obj
            }
        }
    }

    internal val markers = arrayListOf<Marker2>()
    internal val circles = arrayListOf<Circle2>()
    internal val polygons = arrayListOf<Polygon2>()
    internal val polylines = arrayListOf<Polyline2>()

    @Deprecated("instead: [moveCamera, KNMapCameraUpdate.KNMapCoordinateRegion.initWithMinMax]", ReplaceWith("moveCamera, KNMapCameraUpdate.KNMapCoordinateRegion.initWithMinMax"))
    fun setCustomMbrInfo(mbr: BoundingRect) {
        // Wraps the rectangle in a one-element list, so hasCustomMbr becomes true.
        return setCustomMbrInfo(listOf(mbr))
    }

    @Deprecated("instead: [moveCamera, KNMapCameraUpdate.KNMapCoordinateRegion.initWithMinMax]", ReplaceWith("moveCamera, KNMapCameraUpdate.KNMapCoordinateRegion.initWithMinMax"))
    fun setCustomMbrInfo(rects: List<BoundingRect>) {
        for (mbr in rects) {
            // The key is built from min and max, so adding an identical rectangle again overwrites
            // its own entry instead of adding a second one.
            this.mbrList["customMbr_${mbr.min}_${mbr.max}"] = mbr
        }
        hasCustomMbr = rects.isNotEmpty()
    }

    /**
     * Applies addADPoi's rule to each item in the list.
     */
    fun addADPoi(objList: List<Overlay>) {
        for (obj in objList) {
            if (obj is CustomMapObject) {
                mbrList[MbrKeyPrefix.customObject() + obj.id.toString()] = obj.getMBR(0.5f, rect)
                customADObjList[obj.id] = obj
            }
        }
    }

    /**
     * Applies remove's rule to each item in the list.
     */
    fun remove(objList: List<Overlay>) {
        for (obj in objList) {
            if (obj is CustomMapObject) {
                mbrList.remove(MbrKeyPrefix.customObject() + obj.id.toString())
                customObjList.remove(obj.id)
            } else if (obj is LineOverlay) {
                userLineObjectList.remove(obj.id)
            }
        }
    }

    /**
     * Locks each map while clearing it. The custom objects' boxes are removed from mbrList before
     * the map is cleared, because their keys are built from the ids still in it. Ad objects and
     * their boxes stay.
     */
    fun removeAll() {
        synchronized(customObjList) {
            customObjList.values.forEach {
                mbrList.remove(MbrKeyPrefix.customObject() + it.id.toString())
            }
            customObjList.clear()
        }
        synchronized(userLineObjectList) {
            userLineObjectList.clear()
        }
    }

    /**
     * All three RouteOverlay route-data getters return empty lists here.
     */
    override fun getRouteColor(): List<List<FloatArray>> {
        return emptyList()
    }

    override fun getRouteBorderColor(): List<List<FloatArray>> {
        return emptyList()
    }

    override fun getRouteVertex(): List<FloatArray> {
        return emptyList()
    }

    /**
     * Returns the live list, not a copy, so later clears show up for any caller that holds it.
     */
    internal fun getRouteArray(): List<Route> = routeArray

    internal fun getKNMapCameraRegion(): KNMapCoordinateRegion? = knMapCoordinateRegion

    internal fun getKNMapCameraUpdate(): KNMapCameraUpdate? = knMapCameraUpdate

    /**
     * Gives the same contents as ADCustomObject, but builds the list while holding the map's lock.
     */
    internal fun getADCustomObject() = synchronized(customADObjList) { customADObjList.values.toList() }

    @Deprecated("instead: [mapView.getCircles, mapView.getPolygons, mapView.getPolylines]", ReplaceWith("getCiecles, getPolygons, getPolylines"))
    fun getGeometryObject() = synchronized(userLineObjectList) { userLineObjectList.values.toList() }

    @Deprecated("instead: [mapView.getMarkers]", ReplaceWith("getMarkers"))
    fun getCustomObject() = synchronized(customObjList) { customObjList.values.toList() }

    /**
     * Returns the same live list as getRouteArray.
     */
    override fun getRoute(): List<Route> = routeArray

    /**
     * Like the other shape getters, it returns the live backing list, so later adds and clears
     * show through it.
     */
    fun getMarkers(): List<Marker2> {
        return markers
    }

    fun getPolygons(): List<Polygon2> {
        return polygons
    }

    fun getPolylines(): List<Polyline2> {
        return polylines
    }

    fun getCircles(): List<Circle2> {
        return circles
    }

    /**
     * Collects the matching keys first and removes them afterwards, because removing from
     * mbrList.keys while iterating it would throw ConcurrentModificationException. The match uses
     * contains, and knMapCoordinateRegion and routeHashCode are left as they are.
     */
    override fun removeAllRoute() {
        mutableListOf<String>().let { keys ->
            mbrList.keys.forEach { key ->
                if (key.contains(MbrKeyPrefix.route())) {
                    keys.add(key)
                }
            }
            keys.forEach {
                mbrList.remove(it)
            }
        }
        routeArray.clear()
    }

    /**
     * Runs the same key cleanup as removeAllRoute and also removes the routes from
     * knMapCoordinateRegion when one exists.
     */
    fun removeRoutesAll() {
        mutableListOf<String>().let { keys ->
            mbrList.keys.forEach { key ->
                if (key.contains(MbrKeyPrefix.route())) {
                    keys.add(key)
                }
            }
            keys.forEach {
                mbrList.remove(it)
            }
        }
        routeArray.clear()
        knMapCoordinateRegion?.removeRoutes()
    }

    /**
     * Also clears markers from the region. Circles, polygons and polylines are never added to the
     * region, so their clear methods only empty the lists.
     */
    fun removeMarkersAll() {
        markers.clear()
        knMapCoordinateRegion?.removeMarkerAll()
    }

    fun removeCirclesAll() {
        circles.clear()
    }

    fun removePolygonsAll() {
        polygons.clear()
    }

    fun removePolylinesAll() {
        polylines.clear()
    }

    /**
     * The failure callback is ignored and never called.
     */
    override fun setRoute(routes: List<Route>, failure: ((SdkError?) -> Unit)?) {
        setRoute(routes)
    }

    /**
     * Passes the render info straight to the renderer; nothing is stored on this view.
     */
    override fun setRouteInfo(solsaRenRenderInfo: RouteRenderInfo) {
        renderer.setRouteInfo(solsaRenRenderInfo)
    }

    /**
     * Stores the routes and their point boxes but leaves knMapCoordinateRegion alone. Boxes from
     * earlier routes are not removed first; they stay until removeAllRoute or removeRoutesAll.
     */
    override fun setRoute(routes: List<Route>) {
        routeHashCode = routes.hashCode()
        routeArray = routes.toMutableList()

        routes.forEach { solsaRen ->
            solsaRen.routePoly?.polyline?.points?.let {
                it.forEach { point ->
                    if (point != null) {
                        mbrList[MbrKeyPrefix.route() + solsaRen.hashCode() + "_" + point.toString()] = BoundingRect(point, point)
                    }
                }
            }
        }
    }

    /**
     * Wraps the single route in a list and uses the list form.
     */
    override fun setRoute(route: Route) {
        setRoute(arrayListOf(route))
    }

    /**
     * 지도를 업데이트한다.
     */
    internal fun snapShot() {
        // Posts the whole object, so the manager reads whatever state this view holds when it
        // handles the request.
        knMapManager.postMapImage(this)
    }

    /**
     * Stores the listener before posting, so the listener is ready by the time the request is
     * handled.
     */
    fun generateMapWithCompletion(aCompletion: BitmapLoadListener) {
        imageLoadListener = aCompletion
        snapShot()
    }

    /**
     * 작업을 중단한다.
     */
    fun stopWork() {
        // Only sends a redraw message to the manager; forceCancel is not touched.
        knMapManager.sendRedrawMessage()
    }

    @Deprecated("instead: [moveCamera]", ReplaceWith("moveCamera"))
    fun moveToPos(x: Int, y: Int, angle: Float, scale: Float, gradient: Float) {
        // Only stores the values; the camera fields stay unchanged.
        prevMoveDataInfo = PrevMoveDataInfo(x, y, angle, scale, gradient)
    }

    // 이동한 경로는 표시안하게
    fun cullPassedRoute(guideLocation: RouteLocation) {
        // Nothing is stored on this view; the culling is left to the renderer.
        renderer.updateLocation(guideLocation, false)
    }

    /**
     * KNMapView의 위치를 이동시킨다.
     * @param cameraUpdate KNMapView의 중심좌표를 설정할 값.
     */
    fun moveCamera(cameraUpdate: KNMapCameraUpdate) {
        // Assigning through the setter copies the camera fields into coordinate, anchor, bearing,
        // tilt and zoom first.
        knMapCameraUpdate = cameraUpdate
        // A camera without a rect gets baseRect, which is the raw constructor rect and not rectF's
        // fallback size. A null camera is left unchanged.
        knMapCameraUpdate?.camera?.rect ?: run { knMapCameraUpdate?.camera?.rect = baseRect }
        // An existing region is extended with the camera's region. When there is no region, the
        // camera's region, possibly null, becomes it.
        if (knMapCoordinateRegion != null) {
            cameraUpdate.camera?.region?.let { knMapCoordinateRegion?.mergeWithRegion(it) }
        } else {
            knMapCoordinateRegion = cameraUpdate.camera?.region
        }
    }

    /**
     * Each side defaults to 0, so setPadding() with no arguments resets all four.
     */
    fun setPadding(left: Int  = 0, top: Int  = 0, right: Int = 0, bottom: Int  = 0) {
        padding[0] = left
        padding[1] = top
        padding[2] = right
        padding[3] = bottom
    }

    /**
     * 지도에 추가된 Marker 를 추가한다.
     * @param marker 지도에 추가될 Marker
     * @see [removeMarker]
     */
    fun addMarker(marker: Marker2) {
        // Uses the same merge-or-create pattern as the routes setter, here for a single marker.
        markers.add(marker)
        knMapCoordinateRegion?.run {
            mergeWithMarkers(listOf(marker))
        } ?: run {
            knMapCoordinateRegion = KNMapCoordinateRegion.initWithMarkers(listOf(marker))
        }
    }

    /**
     * 지도에 추가된 Marker 를 추가한다.
     * @param markers 지도에 추가될 Marker
     * @see [removeMarkersAll]
     */
    fun addMarkers(markers: List<Marker2>) {
        // When no region exists, even an empty list creates one through initWithMarkers.
        this.markers.addAll(markers)
        knMapCoordinateRegion?.run {
            mergeWithMarkers(markers)
        } ?: run {
            knMapCoordinateRegion = KNMapCoordinateRegion.initWithMarkers(markers)
        }
    }

    /**
     * 지도에서 추가된 Marker 를 제거한다.
     * @param marker 지도에서 제거될 Marker
     * @see [addMarker]
     */
    fun removeMarker(marker: Marker2) {
        // Removes only the first equal marker from the list; the region step is skipped when there
        // is no region.
        markers.remove(marker)
        knMapCoordinateRegion?.run {
            removeMarker(marker)
        }
    }

    /**
     * 지도에 추가된 Circle 을 추가한다.
     * @param circle 지도에 추가될 Circle
     * @see [removeCircle]
     */
    fun addCircle(circle: Circle2) {
        // Shapes are only listed here and never merged into knMapCoordinateRegion.
        circles.add(circle)
    }

    /**
     * 지도에 추가된 Circle 을 제거한다.
     * @param circle 지도에서 제거 될 Circle 객체.
     * @see [addCircle]
     */
    fun removeCircle(circle: Circle2) {
        circles.remove(circle)
    }

    /**
     * 지도에 추가된 Polygon 을 추가한다.
     * @param polygon 지도에 추가될 Polygon
     * @see [removePolygon]
     */
    fun addPolygon(polygon: Polygon2) {
        polygons.add(polygon)
    }

    /**
     * 지도에 추가된 Polygon 을 제거한다.
     * @param polygon 지도에서 제거 될 Polygon 객체.
     * @see [addPolygon]
     */
    fun removePolygon(polygon: Polygon2) {
        polygons.remove(polygon)
    }

    /**
     * 지도에 추가된 Polyline 을 추가한다.
     * @param polyLine 지도에 추가될 Polyline
     * @see [removePolyline]
     */
    fun addPolyline(polyLine: Polyline2) {
        polylines.add(polyLine)
    }

    /**
     * 지도에 추가된 Polyline 을 제거한다.
     * @param polyline 지도에서 제거 될 Polyline 객체.
     * @see [addPolyline]
     */
    fun removePolyline(polyline: Polyline2) {
        polylines.remove(polyline)
    }

    /**
     * Both overlap checks are answered entirely by the renderer.
     */
    fun isOverlappedWithScreenRect(screenRect: RectF, region: KNMapCoordinateRegion) : Boolean {
        return  renderer.isOverlappedWithScreenRect(screenRect, region)
    }

    fun isOverlappedWithScreenPoint(screenPoint: FloatPoint, region: KNMapCoordinateRegion) : Boolean {
        return  renderer.isOverlappedWithScreenPoint(screenPoint, region)
    }

    /**
     * Projects each of the four corners of the region's bound, because after bearing or tilt the
     * projected shape need not line up with the screen axes, and returns the axis-aligned box
     * around the corners. For example, corners at (10,5), (40,8), (38,30) and (12,28) give left
     * 10, top 5, right 40 and bottom 30.
     */
    fun getScreenRect(region: KNMapCoordinateRegion) : RectF {
        val boundingRect = RectF()
        val regionBound = region.getScreenBound(renderer)
        // One scratch point is reused, and each result is copied into a new FloatPoint before the
        // next conversion overwrites it.
        val point = FloatPoint(0f, 0f)
        renderer.convertMapToScreen(regionBound.left.toFloat(), regionBound.top.toFloat(), point)
        val leftTop = FloatPoint(point.x, point.y)
        renderer.convertMapToScreen(regionBound.right.toFloat(), regionBound.top.toFloat(), point)
        val rightTop = FloatPoint(point.x, point.y)
        renderer.convertMapToScreen(regionBound.right.toFloat(), regionBound.bottom.toFloat(), point)
        val rightBottom = FloatPoint(point.x, point.y)
        renderer.convertMapToScreen(regionBound.left.toFloat(), regionBound.bottom.toFloat(), point)
        val leftBottom = FloatPoint(point.x, point.y)
        boundingRect.set(minOf(leftTop.x, leftBottom.x), minOf(minOf(leftTop.y, rightTop.y), minOf(leftBottom.y, rightBottom.y)), maxOf(rightTop.x, rightBottom.x), maxOf(maxOf(leftTop.y, rightTop.y), maxOf(leftBottom.y, rightBottom.y)))
        return boundingRect
    }

    /**
     * Leaves the collision test to the renderer.
     */
    override fun isRouteCollidedWithRect(rectF: RectF, solsaRen: Route): Boolean {
        return renderer.isRouteCollidedWithRect(rectF, solsaRen)
    }

    /**
     * 입력된 좌표를 기준으로 스크린 좌표로 변환한다.
     * @param katec 기준 좌표
     * @return 변환한 스크린 좌표
     */
    fun katecToScreen(katec: FloatPoint): FloatPoint {
        // convertMapToScreen writes its result into the point passed in, so a fresh point is made
        // for each call.
        val point = FloatPoint(0f, 0f)
        renderer.convertMapToScreen(katec.x, katec.y, point)
        return point
    }

    /**
     * 입력된 스크린 좌표를 기준으로 실제 좌표로 변환한다.
     * @param screen 기준이 되는 스크린 좌표
     * @return 변환된 좌표 (Katec)
     */
    fun screenToKatec(screen: FloatPoint): FloatPoint {
        // Uses the same output-parameter pattern in the opposite direction.
        val point = FloatPoint(0f, 0f)
        renderer.convertScreenToMap(screen.x, screen.y, point)
        return point
    }

    /**
     * Has an empty body, so the indicator passed in is ignored.
     */
    fun setPosindicator(posIndicator: Overlay?) {}
}
