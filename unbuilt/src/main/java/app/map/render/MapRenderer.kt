// Stand-in for the map engine's GL renderer base class: it keeps the renderer's state (matrices, shader locations,
// buffer names, items, flags, camera numbers) and the hooks that the concrete renderers override, and draws nothing.
package app.map.render

import android.content.Context
import android.graphics.RectF
import android.opengl.GLSurfaceView
import android.opengl.Matrix
import app.concurrent3.DipUtils
import app.concurrent3.FloatPoint
import app.gesture.BitmapLoadListener
import app.location4.RouteLocation
import app.route.render2.RouteRenderInfo
import app.route.style.GalveBex
import com.brisavik.lorvilia.map.knmaprenderer.objects.KNMapCoordinateRegion
import kotlinx.coroutines.Job
import mesh.TextureIndexCache
import render2.SpriteImage
import solsaren.Route
import style.StyleTable
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.opengles.GL10

abstract class MapRenderer(
    val styler: StyleTable,
    val context: Context,
    var scale: Float,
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

    var galveBex: GalveBex? = null
    val dpiUtils: DipUtils get() = dipUtils
    fun getDipUtils(): DipUtils? = dipUtils

    var fpsDisplay: Any? = null
    var renderCallback: RenderCallback? = null
    var animationTask: AnimationTask? = null
    var job: Job? = null
    val camera = CameraState()
    var isInteractive = false
    var viewMode = 0
    var mapWidth = 0f
    var mapHeight = 0f
    var routeRenderInfo: RouteRenderInfo? = null
    var bitmapLoadListener: BitmapLoadListener? = null
    var routes: List<Route> = emptyList()
    var isNightMode = false
    var isDayMode = true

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

    fun finishMove() {
        stopFlag.set(false)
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

    /** Screen pixels back to the map plane through the inverse of mvpMatrix. */
    fun convertScreenToMap(x: Float, y: Float, out: FloatPoint) {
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

    fun isOverlappedWithScreenRect(screenRect: RectF, region: KNMapCoordinateRegion): Boolean =
        RectF.intersects(region.getScreenBound(this), screenRect)

    fun isOverlappedWithScreenPoint(screenPoint: FloatPoint, region: KNMapCoordinateRegion): Boolean =
        region.getScreenBound(this).contains(screenPoint.x, screenPoint.y)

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
    open fun updateZoomFactors(viewportWidth: Int, viewportHeight: Int) {}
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
