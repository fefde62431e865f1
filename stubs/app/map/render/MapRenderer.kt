// Stand-in for the map engine's GL renderer base class: it keeps the renderer's state (matrices, shader locations,
// buffer names, items, flags, camera numbers) and the hooks that the concrete renderers override, and draws nothing.
package app.map.render

import android.content.Context
import android.graphics.RectF
import android.opengl.GLSurfaceView
import android.opengl.Matrix
import android.util.SparseBooleanArray
import app.gl.MapObjectText
import app.route.render.SimpleCallback
import render2.PulseEffect
import app.concurrent3.BoundingRect as MeshRect
import app.mesh.SpatialNode
import app.overlay2.LineOverlay
import overlay2.RenderItem
import texture.Texture
import texture.TextureCache
import java.nio.FloatBuffer
import app.concurrent3.DipUtils
import app.concurrent3.FloatPoint
import app.concurrent3.BoundingRect
import app.concurrent3.IntPoint
import app.gesture.BitmapLoadListener
import app.gesture.ClickListener
import app.location4.RouteLocation
import app.mesh2.MapDataManager
import app.lorvilia.overlay.CarMarker
import app.route.render2.RouteColorScheme
import app.route.render2.RouteRenderInfo
import app.route.render2.SolsaRenColor
import app.route.style.GalveBex
import com.brisavik.lorvilia.map.knmaprenderer.objects.KNMapCoordinateRegion
import kotlinx.coroutines.Job
import mesh.RenderContext
import mesh.BoundsCache
import mesh.TextureIndexCache
import render2.SpriteImage
import solsaren.Route
import style.StyleTable
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.opengles.GL10

abstract class MapRenderer(
    val styler: StyleTable,
    val context: Context,
    @set:JvmName("scaleValue")
    var scale: Float,
    @get:JvmName("dipUtilsValue")
    val dipUtils: DipUtils
) : GLSurfaceView.Renderer {

    /** Frame-rate figures of the running renderer. */
    class CameraState {
        var fps: Float = 0f
        var displayFps: Float = 0f
        var minFps: Float = 0f
        var maxFps: Float = 0f
        var smoothedFps: Float = 0f
    }

    /** Calls back into the renderer once a frame is drawn. */
    class RenderCallback(val renderer: MapRenderer)

    /** Runs the renderer's animations; the stand-in has none of its own. */
    class AnimationTask(val renderer: MapRenderer)

    /**
     * GL buffer names, one array per kind of geometry; the concrete renderer generates and deletes them. Sizes hold the
     * largest offset + count that the renderers pass (for example 1028 + 2056 sprite names).
     */
    class BufferIdSet {
        private val named = HashMap<String, IntArray>()
        private fun ids(name: String, size: Int = 3084): IntArray = named.getOrPut(name) { IntArray(size) }
        var released = 0
            private set
        var drawCalls = 0
            private set

        val indexBuffers get() = ids("index", 5140)
        val targetBuffers get() = ids("target")
        val spriteBuffers get() = ids("sprite")
        val pointBuffers get() = ids("point", 256)
        val vertexBuffers get() = ids("vertex")
        val routeBuffers get() = ids("route")
        val polyBuffers get() = ids("poly")
        val outlineBuffers get() = ids("outline")
        val lineBuffers get() = ids("line")
        val joinBuffers get() = ids("join")
        val fillBuffers get() = ids("fill")
        val dashBuffers get() = ids("dash")
        val capBuffers get() = ids("cap")
        fun polygonIds() = ids("polygonIds")
        fun polylineIds() = ids("polylineIds")
        fun polygonOutlineIds() = ids("polygonOutlineIds")
        fun vertexBufferIds() = ids("vertexBufferIds")
        fun splitBufferIds() = ids("splitBufferIds")
        fun uploadBufferIds() = ids("uploadBufferIds")
        fun tripleBufferIds() = ids("tripleBufferIds")
        fun tertiaryBufferIds() = ids("tertiaryBufferIds")
        fun singleBufferIds() = ids("singleBufferIds")
        fun secondaryBufferIds() = ids("secondaryBufferIds")
        fun reserveBufferIds() = ids("reserveBufferIds")
        fun poolBufferIds() = ids("poolBufferIds")
        fun pairedBufferIds() = ids("pairedBufferIds")
        fun mixedBufferIds() = ids("mixedBufferIds", 5140)
        fun extraBufferIds() = ids("extraBufferIds")
        fun batchBufferIds() = ids("batchBufferIds")
        fun auxBufferIds() = ids("auxBufferIds")
        fun routeBufferIds() = ids("routeBufferIds")
        fun pointBufferIds() = ids("pointBufferIds")
        fun texCoordBufferIds() = ids("texCoordBufferIds")
        fun spriteBufferIds() = ids("spriteBufferIds")
        fun shapeBufferIds() = ids("shapeBufferIds")
        fun positionBufferIds() = ids("positionBufferIds")
        fun bufferIds() = ids("bufferIds")
        fun overlayBuffers() = ids("overlayBuffers")
        fun lineHandles() = ids("lineHandles")
        fun fillHandles() = ids("fillHandles")
        fun labelHandles() = ids("labelHandles")
        fun quadHandles() = ids("quadHandles")
        fun trafficBuffers() = ids("trafficBuffers")
        fun markerBuffers() = ids("markerBuffers")
        fun routeBuffers() = ids("routeBuffersFn")
        fun release(count: Int) { released += count }
        fun releaseBuffers(count: Int) { released += count }
        fun addDrawCalls(count: Int) { drawCalls += count }
        fun advance(count: Int) { drawCalls += count }
        /** The program the buffers are drawn with, once one is set. */
        var program: GlProgram? = null
        fun activeProgram(): GlProgram? = program
        fun reset() {
            released = 0
            drawCalls = 0
        }
    }

    /** Buffer names and the vertex batch shared by all renderers; the batch is the render context's output. */
    object BufferIds {
        private val ids = BufferIdSet()
        private val context by lazy { RenderContext(0, 0, 0, 0f, 0f) }
        fun routeBufferIds() = ids.routeBufferIds()
        fun pointBufferIds() = ids.pointBufferIds()
        fun texCoordBufferIds() = ids.texCoordBufferIds()
        fun spriteBufferIds() = ids.spriteBufferIds()
        fun shapeBufferIds() = ids.shapeBufferIds()
        /** Collects the vertices (upload) and indices (onData) of a batch. */
        fun indexBuilder(): RenderContext.RenderPass? = context.primary
        fun vertexData(): FloatArray = context.output
        fun vertexCount(): Int = context.uploadIndex
        fun addDrawCalls(count: Int) = ids.addDrawCalls(count)
    }

    /** A linked GL program. */
    class GlProgram(val id: Int) {
        fun use() = android.opengl.GLES20.glUseProgram(id)
    }

    val bufferIds = BufferIdSet()
    val bufferHandles = BufferIdSet()
    val glBufferHandles = BufferIdSet()
    val frameTimer = BufferIdSet()

    // Matrices, 4x4 in column order as android.opengl.Matrix keeps them.
    val mvpMatrix = FloatArray(16).also { Matrix.setIdentityM(it, 0) }
    val viewMatrix = FloatArray(16).also { Matrix.setIdentityM(it, 0) }
    val modelMatrix = FloatArray(16).also { Matrix.setIdentityM(it, 0) }
    val projectionMatrix = FloatArray(16).also { Matrix.setIdentityM(it, 0) }
    val orthoMatrix = FloatArray(16).also { Matrix.setIdentityM(it, 0) }
    val invMatrix = FloatArray(16).also { Matrix.setIdentityM(it, 0) }

    // Shader program and attribute / uniform locations, set by the concrete renderer.
    var programId = 0
    var positionLoc = 0
    var sourceColorLoc = 0
    var colorAttrib = 0
    var positionAttrib = 0
    var texCoordAttrib = 0
    var texCoordInLoc = 0
    var timeLoc = 0

    var pointSizeUniform = 0
    var textureCoordAttrib = 0
    var mPositionHandle = 0
    var mTexCoordinateHandle = 0
    var rotateHandle = 0
    var mMVPMatrixHandle2 = 0
    var mFont = 0
    var positionSize = 2
    var heightSize = 1
    var vertexStride = 4

    // Line and drawing figures.
    var minSteps = 1f
    var lineWidthMin = 1f
    var lineWidthMax = 64f
    var minLineWidth = 1f
    var maxLineWidth = 64f
    var lineScale = 1f
    /** Route stroke widths as (line, border) pairs; the concrete renderers' comments work with (8, 2). */
    var strokeWidthPairs: List<Pair<Int, Int>> = listOf(Pair(8, 2))
    fun strokeWidths(): List<Pair<Int, Int>> = strokeWidthPairs
    var strokeScales: List<Pair<Float, Float>> = listOf(Pair(1f, 1f))
    var scalePairs: List<Pair<Float, Float>> = listOf(Pair(1f, 1f))
    val colorBuffer = FloatArray(4)
    var matrix: FloatArray? = null
    var renderMode = 0
    var renderLevel = 0
    var maxRenderLevel = 0
    var drawLimit = 0
    var rangeStart = 0
    var rangeEnd = 0
    var extraSize = 0
    var currentZoom = 0
    var frameCount = 0
    var uploadMillisType1 = 0L
    var uploadMillisOther = 0L
    /** Upload-time limit for the two counters above; this stand-in never resets them per frame, so no limit. */
    var uploadBudget = Long.MAX_VALUE

    // Camera figures.
    @get:JvmName("centerPointValue")
    var centerPoint = FloatPoint(0f, 0f)
    var rotationOrigin = FloatPoint(0f, 0f)
    var anchorOffset = FloatPoint(0f, 0f)
    val touchPoint = FloatPoint(0f, 0f)
    var cameraOffsetY = 0f
    @get:JvmName("speedValue")
    var speed = 0f
    @get:JvmName("metersPerPixelValue")
    var metersPerPixel = 1f
    @get:JvmName("zoomLevelValue")
    var zoomLevel = 1f
    var lastRenderedScale = 0f
    var worldScale = 1f
    var trackingEnabled = false

    fun getSpeed(): Float = speed
    fun getMetersPerPixel(): Float = metersPerPixel
    fun getZoomLevel(): Float = zoomLevel
    fun isNight(): Boolean = isNightMode
    fun getRoutes(): List<Route> = routes
    fun getRoutes2(): List<Route> = routes

    /** Nothing is drawn, so no route lies under a tapped rect. */
    fun isRouteCollidedWithRect(rect: RectF, route: Route): Boolean = false

    /** The map data the passes draw from; while it is null every pass returns at once. */
    var mapData: MapDataManager? = null
    var galveBex: GalveBex? = null
    val dpiUtils: DipUtils get() = dipUtils
    fun getDipUtils(): DipUtils? = dipUtils

    var fpsDisplay: Any? = null
    /** The user location marker that the renderer draws over the map. */
    var overlay: CarMarker? = null
    var renderCallback: RenderCallback? = null
    var animationTask: AnimationTask? = null
    var job: Job? = null
    /** The camera the renderer draws with. */
    internal val camera = render2.MapCamera()
    var isInteractive = false
    @set:JvmName("viewModeValue")
    var viewMode = 0
    var mapWidth = 0f
    var mapHeight = 0f
    var routeRenderInfo: RouteRenderInfo? = null
    @set:JvmName("bitmapLoadListenerValue")
    var bitmapLoadListener: BitmapLoadListener? = null
    @get:JvmName("routeList")
    var routes: List<Route> = emptyList()
    var isNightMode = false
    // The same night-mode flag under the names the renderers read it by.
    var isDayMode: Boolean
        get() = !isNightMode
        set(value) { isNightMode = !value }
    var isDarkMode: Boolean
        get() = isNightMode
        set(value) { isNightMode = value }
    var dirtyFlag: Boolean
        get() = isNightMode
        set(value) { isNightMode = value }
    /** Picks the night variants of the renderer's own route colours. */
    var isRouteVisible: Boolean
        get() = isNightMode
        set(value) { isNightMode = value }

    val stopFlag = AtomicBoolean(false)
    val stepCounter = AtomicInteger(0)
    val renderRequested = AtomicBoolean(false)
    val redrawRequested = AtomicBoolean(false)
    val mapReadyFlag = AtomicBoolean(false)
    val syncingFlag = AtomicBoolean(false)
    val firstFix = AtomicBoolean(false)
    val pendingFlag = AtomicBoolean(false)
    val loadingFlag = AtomicBoolean(false)
    val flingFlag = AtomicBoolean(false)
    /** Screen bounds of the drawn objects by id, read when a tap on the map is reported. */
    var boundsCache: BoundsCache? = BoundsCache()
    /** Receives taps on the map and on its objects. */
    var mapObjectClickListener: ClickListener? = null
    private val started = AtomicBoolean(false)
    private var asyncDrawRoute = false

    fun startedFlag(): AtomicBoolean = started

    fun setTouchDown(width: Float, height: Float) {
        mapWidth = width
        mapHeight = height
    }

    fun setViewMode(mode: Int) {
        viewMode = mode
    }

    fun setAndRefresh(isAsync: Boolean) {
        asyncDrawRoute = isAsync
        redrawRequested.set(true)
    }

    /** Tells the waiting image listener that no image comes. */
    fun notifyLoadFailed() {
        bitmapLoadListener?.loadFailed()
    }

    fun setBitmapLoadListener(listener: BitmapLoadListener?) {
        bitmapLoadListener = listener
    }

    fun setRouteInfo(info: RouteRenderInfo) {
        routeRenderInfo = info
        redrawRequested.set(true)
    }

    open fun updateLocation(location: RouteLocation?, animate: Boolean) {
        redrawRequested.set(true)
    }

    fun refreshRoutes() {
        redrawRequested.set(true)
    }

    /** Fit the map to the view; off in landscape. */
    var isAutoFit = true
    /** The compact layout follows from a view that is not auto-fitted. */
    val isCompactMode: Boolean get() = !isAutoFit
    /** Whether the position indicator is drawn (off for the mini map). */
    var showPosIndicator = true

    fun setPos(show: Boolean) {
        showPosIndicator = show
    }

    fun refreshAll() {
        redrawRequested.set(true)
    }

    /** Set while the camera moves; finishMove clears it. */
    var isMoving = false

    /** The map is ready once the concrete renderer has its surface. */
    val isReady: Boolean get() = mapReadyFlag.get()

    fun finishMove() {
        stopFlag.set(false)
        isMoving = false
    }

    /** Drops the uploaded vertex data, so the next frame builds it again. */
    fun resetVertexBuffers() {
        redrawRequested.set(true)
    }

    /** The signed turn from one bearing to another, in -180..180 degrees. */
    fun normalizedAngleDelta(from: Float, to: Float): Float {
        var delta = (to - from) % 360f
        if (delta > 180f) delta -= 360f
        if (delta < -180f) delta += 360f
        return delta
    }

    /** Map position to screen pixels through mvpMatrix and the view size. */
    fun convertMapToScreen(x: Float, y: Float, out: FloatPoint) {
        val v = floatArrayOf(x, y, 0f, 1f)
        val r = FloatArray(4)
        Matrix.multiplyMV(r, 0, mvpMatrix, 0, v, 0)
        val w = if (r[3] != 0f) r[3] else 1f
        out.x = (r[0] / w + 1f) * 0.5f * mapWidth
        out.y = (1f - r[1] / w) * 0.5f * mapHeight
    }

    /** Screen pixels back to the map plane through the inverse of mvpMatrix; a touch point converts the same way. */
    fun convertScreenToMap(x: Float, y: Float, out: FloatPoint, fromTouch: Boolean = false) {
        Matrix.invertM(invMatrix, 0, mvpMatrix, 0)
        val nx = if (mapWidth > 0f) x / mapWidth * 2f - 1f else 0f
        val ny = if (mapHeight > 0f) 1f - y / mapHeight * 2f else 0f
        val r = FloatArray(4)
        Matrix.multiplyMV(r, 0, invMatrix, 0, floatArrayOf(nx, ny, 0f, 1f), 0)
        val w = if (r[3] != 0f) r[3] else 1f
        out.x = r[0] / w
        out.y = r[1] / w
    }

    fun convertScreenToMap(screen: FloatPoint): FloatPoint = FloatPoint(0f, 0f).also { convertScreenToMap(screen.x, screen.y, it) }

    fun convertScreenToMapInt(x: Int, y: Int, out: FloatPoint) = convertScreenToMap(x.toFloat(), y.toFloat(), out)

    fun convertScreenToMapPoint(x: Float, y: Float, out: FloatPoint, useProjection: Boolean = false) = convertScreenToMap(x, y, out)

    /** The map area that the view shows, from its screen corners. */
    fun getCameraPosition(): BoundingRect {
        val a = FloatPoint(0f, 0f).also { convertScreenToMap(0f, 0f, it) }
        val b = FloatPoint(0f, 0f).also { convertScreenToMap(mapWidth, mapHeight, it) }
        return BoundingRect(IntPoint(minOf(a.x, b.x).toInt(), minOf(a.y, b.y).toInt()), IntPoint(maxOf(a.x, b.x).toInt(), maxOf(a.y, b.y).toInt()))
    }

    fun currentScale(): Float = zoomLevel

    fun isOverlappedWithScreenRect(screenRect: RectF, region: KNMapCoordinateRegion): Boolean =
        RectF.intersects(region.getScreenBound(this), screenRect)

    fun isOverlappedWithScreenPoint(screenPoint: FloatPoint, region: KNMapCoordinateRegion): Boolean =
        region.getScreenBound(this).contains(screenPoint.x, screenPoint.y)


    /** The camera as the concrete renderers read it: position, centre, angle, tilt and zoom level. */
    class CameraView(private val camera: render2.MapCamera) {
        fun position(): FloatPoint = camera.mapPosition
        fun currentPosition(): FloatPoint = camera.mapPosition
        fun center(): FloatPoint = camera.mapPosition
        fun angle(): Float = camera.yawDegree
        /** The tilt, 0 for a flat map. */
        fun getScale(): Float = camera.pitch
        fun getLevel(): Float = camera.mapScale
        fun currentPanX(): Float = camera.mapPosition.x
    }

    /** What the last frame was drawn with. */
    class MapState(private val renderer: MapRenderer) {
        val isVisible: Boolean get() = renderer.showPosIndicator
        val scale: Float get() = renderer.camera.mapScale
        val tilt: Float get() = renderer.camera.pitch
        val viewLevel: Float get() = renderer.camera2.getLevel()
    }

    val camera2 = CameraView(camera)
    val mapState = MapState(this)

    // Vertex / index buffer slot caches of the concrete renderer, one per kind of geometry: 1028 slots per level, three
    // levels, as many as the buffer name arrays hold (3084).
    private fun slots() = TextureIndexCache(dipUtils, 1028, 2056)
    var hintLayer: TextureIndexCache? = slots()
    var pointLayer: TextureIndexCache? = slots()
    var cursorTexture: TextureIndexCache? = slots()
    var arrowTexture: TextureIndexCache? = slots()
    var fillLayer: TextureIndexCache? = slots()
    var boundaryA: TextureIndexCache? = slots()
    var boundaryB: TextureIndexCache? = slots()
    var dotLayer: TextureIndexCache? = slots()
    var allObjects: TextureIndexCache? = slots()
    var arrowLayer: TextureIndexCache? = slots()
    var pathLayer: TextureIndexCache? = slots()
    var polylineTexture: TextureIndexCache? = slots()
    var lineVboCache: TextureIndexCache? = slots()
    var polygonVboCache: TextureIndexCache? = slots()
    var labelVboCache: TextureIndexCache? = slots()
    var markerBufferCache: TextureIndexCache? = slots()
    var polygonBufferCache: TextureIndexCache? = slots()

    // Texture caches: icons by name, text bitmaps by label key, images by id.
    var labelFontKey: TextureCache<String>? = TextureCache(64, true)
    var labelTextureKey: TextureCache<String>? = TextureCache(64, true)
    var fontIconMap: TextureCache<String>? = TextureCache(64, true)
    var keyUriMap: TextureCache<String>? = TextureCache(128, true)
    var iconIdsThird: TextureCache<Int>? = TextureCache(64, true)
    var colorCache: TextureCache<Int>? = TextureCache(64, false)
    var removeListener: TextureCache<Int>? = TextureCache(64, true)

    /** Vertex buffer keys by content hash. */
    var labelCache: HashMap<Int, String>? = HashMap()
    fun labelCache(): HashMap<Int, String> = labelCache ?: HashMap<Int, String>().also { labelCache = it }

    /** Tile visibility answers by mesh hash, dropped when they grow past 500. */
    var hiddenLayers: SparseBooleanArray? = SparseBooleanArray()
    var visibilityFlags: SparseBooleanArray? = SparseBooleanArray()
    var usedIndexes: SparseBooleanArray? = SparseBooleanArray()

    // What the passes draw.
    val textLabels = ArrayList<MapObjectText>()
    val drawQueue = ArrayList<MapObjectText>()
    val activeItems = ArrayList<Any>()
    val lineItems = ArrayList<Any>()
    val drawBuffers = ArrayList<Any>()
    val carItems = ArrayList<SpatialNode>()
    var labelLayers: List<Any>? = null
    val userLines = ArrayList<LineOverlay>()
    val renderItems = ArrayList<RenderItem>()
    @get:JvmName("objectListValue")
    val objectList = ArrayList<Any>()
    val customObjects = ArrayList<Any>()
    var centerPoints: FloatArray? = null
    var vertexBuffer2: FloatBuffer? = null
    /** The arrow geometry that the route pass draws last. */
    var vertexBuffer: FloatBuffer = java.nio.ByteBuffer.allocateDirect(0).order(java.nio.ByteOrder.nativeOrder()).asFloatBuffer()

    fun iterateUserLines(): Iterator<LineOverlay> = synchronized(userLines) { userLines.toList() }.iterator()
    fun snapshotMarkers(): List<RenderItem> = synchronized(renderItems) { ArrayList(renderItems) }
    fun getObjectList(): List<Any> = synchronized(objectList) { ArrayList(objectList) }
    fun iteratorOfObjects(): Iterator<Any> = synchronized(customObjects) { customObjects.toList() }.iterator()

    /** Ad POIs that the controller hands over, kept apart from the other objects. */
    val adPoiList = ArrayList<Any>()

    fun addAll(objList: List<Any?>) {
        synchronized(objectList) { objectList.addAll(objList.filterNotNull()) }
    }

    fun addADPoi(objList: List<Any?>) {
        synchronized(adPoiList) { adPoiList.addAll(objList.filterNotNull()) }
    }

    fun remove(objList: List<Any?>) {
        val gone = objList.filterNotNull().toSet()
        synchronized(objectList) { objectList.removeAll(gone) }
        synchronized(adPoiList) { adPoiList.removeAll(gone) }
    }

    /** Keeps the screen point of a touch. */
    fun handleTouch(x: Float, y: Float, isTap: Boolean) {
        touchPoint.x = x
        touchPoint.y = y
    }

    // The stand-in draws no markers or map objects, so a touch hits none and nothing is reported.
    fun dispatchMarkerTouch(point: FloatPoint) {}
    fun dispatchMapTap(point: FloatPoint) {}
    fun dispatchMapTouch(point: FloatPoint) {}


    /** The pulse drawn around the screen centre. */
    internal val screenState = PulseEffect()
    /** Unit conversions and the icon style key of the screen. */
    val renderConfig: DipUtils get() = dipUtils
    fun screenMetrics(): DipUtils = dipUtils

    /** The renderer's own route and traffic colours, used while no route style is set. */
    var renderer = RouteColorScheme(SolsaRenColor(driveRouteLineDay = "4088ea"))

    /** The screen area in pixels; what falls outside is not drawn. */
    val visibleRect: android.graphics.Rect get() = android.graphics.Rect(0, 0, mapWidth.toInt(), mapHeight.toInt())
    /** The map point the camera looks at. */
    @get:JvmName("cameraPoint")
    var cameraPosition = FloatPoint(0f, 0f)
    var lastPosition = FloatPoint(0f, 0f)
    /** Widest line width that GL allows (GL_ALIASED_LINE_WIDTH_RANGE), read when the surface is created. */
    var offsetY = 64f
    var activePointer = 0
    var cameraOffset = 0f
    var defaultClearColor = floatArrayOf(1f, 1f, 1f, 1f)
    var strokeScale = 1f
    var viewportHeight = -1
    var fitScale = 1f
    var panX = 0f
    var followCamera = false
    var moveListener: MoveListener? = null
    /** Told where each land-over object moved. */
    var overlay2: MoveListener? = null
    var finishListener: SimpleCallback? = null
    val _mapOverlayFinishedEvent = AtomicBoolean(false)
    private var drawOrigin = FloatPoint(0f, 0f)
    /** Ids of the tracked route points; empty while nothing is tracked. */
    val trackedIds = ArrayList<Int>()
    @get:JvmName("effectiveIndexValue")
    var effectiveIndex = -1
    var selectedRouteIndex = 0
    /** Colour lists of the route segments, one list per route. */
    var routeColorLists: List<List<FloatArray>> = emptyList()
    /** Car marker images by id. */
    var cache: TextureCache<Int>? = TextureCache(32, true)
    val annotationTextures = TextureCache<Int>(64, true)

    fun getCenterPoint(): FloatPoint = centerPoint
    fun getIds(): List<Int> = trackedIds
    fun getEffectiveIndex(): Int = effectiveIndex
    fun getMapWidth2(): Int = selectedRouteIndex
    suspend fun routeLineColors(): List<List<FloatArray>> = routeColorLists
    fun isVisible2(): Boolean = trackingEnabled
    fun panSpeed(): Float = scale
    fun zoomFactor(): Float = scale
    fun iconScale(): Float = scale
    fun zoomScale(): Float = zoomLevel
    fun screenScale(): DipUtils = dipUtils
    fun scaleByDensity(value: Float): Float = value * dipUtils.density
    fun setDrawOrigin(origin: FloatPoint) { drawOrigin = origin }
    fun getWorldMatrix(): FloatArray = mvpMatrix

    /** Map position to screen pixels, written into out. */
    fun getCanvasOffset(x: Float, y: Float, out: FloatPoint) = convertMapToScreen(x, y, out)

    /** A label that was drawn this frame. */
    fun markVisible(item: MapObjectText) {
        item.visible = true
    }

    fun getSprite(id: Int, isPublic: Boolean): Texture? = (if (isPublic) colorCache else removeListener)?.get(id)
    fun getTexture(id: Int, isCarMarker: Boolean): Texture? = (if (isCarMarker) cache else annotationTextures)?.get(id)
    fun putTexture(id: Int, texture: Texture, isCarMarker: Boolean) {
        (if (isCarMarker) cache else annotationTextures)?.put(id, texture)
    }
    fun containsTexture(id: Int, isCarMarker: Boolean): Boolean? = (if (isCarMarker) cache else annotationTextures)?.contains(id)

    /** Whether a mesh's bounds meet the map area on screen; the answer is kept by hash in cache. */
    fun isTileVisible(bounds: List<MeshRect?>, parts: Array<MeshRect?>, hash: Int, cache: SparseBooleanArray?, store: Boolean = true): Boolean {
        val view = getCameraPosition()
        val visible = bounds.any { it != null && it.intersect(view) } || parts.any { it != null && it.intersect(view) }
        if (store) cache?.put(hash, visible)
        return visible
    }

    /** The GLSL source of a raw resource, by name. */
    fun readRawResource(name: String): String {
        val id = context.resources.getIdentifier(name, "raw", context.packageName)
        return context.resources.openRawResource(id).bufferedReader().use { it.readText() }
    }

    /** A land-over object fitted to the screen scale. */
    fun initObjectScale(obj: app.lorvilia.mapobject.CustomMapObject) = obj.setScreenToScale(fitScale, dipUtils)
    /** The car marker drawn at the world scale. */
    fun scaleCarMarker(marker: app.lorvilia.overlay.AnnotationObject) = marker.setScreenToScale(worldScale, dipUtils)
    open fun drawRoute(route: Route, width: Float, alpha: Float) {}
    open fun finishLayer(layer: Int) {}
    open fun finishLayerWith(layer: Int, callback: SimpleCallback?) { callback?.onFinish() }
    open fun drawOverlays(layer: Int) {}
    open fun drawOverlaysWithTarget(layer: Int, callback: SimpleCallback?) { callback?.onFinish() }

    fun uploadVtxBuf(cache: TextureIndexCache?, key: String, level: Int, ids: IntArray, target: Int, data: FloatArray, time: Long = 0L) =
        uploadVertexData(cache, key, level, ids, target, data, time)

    /** Index data of 32-bit indices goes through drawTargets. */
    fun uploadIndexData(textureIndexCache: TextureIndexCache?, hashData: String, i: Int, targetAddressArray: IntArray,
                        glElementArrayBuffer: Int, targetIdc: IntArray, time: Long = 0L) =
        drawTargets(textureIndexCache, hashData, i, targetAddressArray, glElementArrayBuffer, targetIdc, time)

    fun uploadIdxBuf(cache: TextureIndexCache?, key: String, level: Int, ids: IntArray, target: Int, data: ShortArray, time: Long = 0L) =
        uploadIndexData(cache, key, level, ids, target, data, time)


    /** The user location marker, which also carries the destination point of the route. */
    fun destinationOverlay(): CarMarker? = overlay
    /** Route updates are not waited for when set. */
    var nonBlocking = false
    fun isNonBlocking(): Boolean = nonBlocking

    /** The square around a tapped point in which map objects count as hit. */
    class SearchArea(var size: Float) {
        fun halfSize(): Float = size / 2f
    }
    val searchArea = SearchArea(48f)
    fun searchArea(): SearchArea = searchArea

    /** Tappable map objects by id: their texts, and their anchor with their outline. */
    var mapObjects: ConcurrentHashMap<Long, Pair<Array<String>, Pair<FloatPoint, List<FloatPoint>>>>? = ConcurrentHashMap()

    /** The last of the objects from..to (inclusive) whose anchor lies in the map quad of the corners. */
    fun collectVisibleObjects(corners: List<FloatPoint>, from: Int, to: Int,
                              objects: List<Pair<Long, Pair<Array<String>, Pair<FloatPoint, List<FloatPoint>>>>>):
            Pair<Long, Pair<Array<String>, Pair<FloatPoint, List<FloatPoint>>>>? {
        var hit: Pair<Long, Pair<Array<String>, Pair<FloatPoint, List<FloatPoint>>>>? = null
        for (i in from..minOf(to, objects.size - 1)) {
            if (i < 0) continue
            val anchor = objects[i].second.second.first
            if (insideQuad(corners, anchor.x, anchor.y)) hit = objects[i]
        }
        return hit
    }

    /** Whether any of the route points from..to (exclusive) lies in the map quad of the corners; mode names the fifth scanned. */
    fun checkRouteOverlap(from: Int, to: Int, route: Route, corners: List<FloatPoint>, mode: Int): Boolean {
        val points = route.routePoly?.polyline?.points ?: return false
        for (i in from until minOf(to, points.size)) {
            if (i >= 0 && insideQuad(corners, points[i].x.toFloat(), points[i].y.toFloat())) return true
        }
        return false
    }

    private fun insideQuad(q: List<FloatPoint>, x: Float, y: Float): Boolean {
        var inside = false
        var j = q.size - 1
        for (i in q.indices) {
            if ((q[i].y > y) != (q[j].y > y) && x < (q[j].x - q[i].x) * (y - q[i].y) / (q[j].y - q[i].y) + q[i].x) inside = !inside
            j = i
        }
        return inside
    }

    // GLSurfaceView.Renderer: the stand-in keeps the view size and draws nothing.
    override fun onSurfaceCreated(gl: GL10?, config: EGLConfig?) {}

    override fun onSurfaceChanged(gl: GL10?, width: Int, height: Int) {
        mapWidth = width.toFloat()
        mapHeight = height.toFloat()
    }

    override fun onDrawFrame(gl: GL10?) {
        drawFrame(gl)
    }

    // Hooks that the concrete renderers override.
    open fun drawFrame(unused: GL10?) {}
    open fun onStart() {}
    open fun onStop() {}
    open fun onPause() {}
    open fun onResume() {}
    open fun onDestroy() {}
    open fun onTouchStart() {}
    open fun getMapLevel(): Int = 0
    open fun releaseResources() {}
    open fun updateFrame() {}
    open fun getViewSize(): Pair<Int, Int> = Pair(mapWidth.toInt(), mapHeight.toInt())
    open fun startAnimation() {}
    open fun stopAnimation() {}
    open fun resetView() {}
    open fun computeViewMatrices() {}
    open fun updateZoomFactors(viewportWidth: Float, viewportHeight: Float) {}
    open fun updateProjection(changed: Boolean) {}
    open fun updateCamera() {}
    open fun updateOrtho(width: Int, height: Int) {
        Matrix.orthoM(orthoMatrix, 0, 0f, width.toFloat(), height.toFloat(), 0f, -1f, 1f)
    }
    open fun setScale(scale: Float) {
        this.scale = scale
    }
    open fun setTitle(color: String?) {}
    open fun clearScreen(color: String?) {}
    open fun setRotationEnabled(enabled: Boolean) {}
    open fun createBuffers() {}
    open fun deleteBuffers() {}
    internal open fun drawOverlays(canvas: List<SpriteImage>) {}
    open fun drawOverlays() {}
    internal open fun drawSprites(canvas: List<SpriteImage>) {}
    open fun drawRouteFlag(segmentPlayDegrees: Float) {}
    open fun drawBuildings() {}
    open fun drawTiles() {}
    open fun drawMarkers(redraw: Boolean) {}
    open fun drawMapObjects(gl: GL10?) {}
    open fun drawPoiIcons(): Int = 0
    open fun drawFeatures() {}
    open fun drawBackdrop() {}
    open fun drawTextLabels(): Pair<Int, Int> = Pair(0, 0)
    open fun drawTraffic() {}
    open fun drawShapes() {}
    open fun calculateDistance(routeArray: List<Route>, routeVertices: List<FloatArray>, routeBorderColor: List<List<FloatArray>>): Float = 0f
    open fun drawRoutes(routeArray: List<Route>, routeVertices: List<FloatArray>, routeBorderColor: List<List<FloatArray>>): Float = 0f

    open fun uploadVertexData(textureIndexCache: TextureIndexCache?, hashData: String, i: Int, targetAddressArray: IntArray,
                              glArrayBuffer: Int, targetVtx: FloatArray, time: Long = 0L) {}

    open fun uploadIndexData(textureIndexCache: TextureIndexCache?, hashData: String, i: Int, targetAddressArray: IntArray,
                             glElementArrayBuffer: Int, targetIdc: ShortArray, time: Long = 0L) {}

    open fun drawTargets(textureIndexCache: TextureIndexCache?, hashData: String, i: Int, targetAddressArray: IntArray,
                         glElementArrayBuffer: Int, targetIdc: IntArray, time: Long = 0L) {}
}
