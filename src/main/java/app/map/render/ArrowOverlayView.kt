/*
 * Holds the state of an arrow overlay on a map and derives its camera and stroke sizes from screen
 * metrics. Construction decodes a 50 dp marker bitmap, creates atomic flags, listeners, caches and
 * grids, and picks a default route shape from the display mode. updateScale then combines
 * CAMERA_HEIGHT, maxScale, SMOOTH_FACTOR, zoomScale and the dipUtils metrics. From these it
 * recomputes the zoom step, far distance, drag threshold, square frustum, initial scale, active
 * route shape and stroke width, in an order where each value feeds the next.
 */
package app.map.render

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.HandlerThread
import app.DrawableRes
import app.camera2.Clock
import app.concurrent3.BoundingRect
import app.concurrent3.DipUtils
import app.concurrent3.FloatPoint
import app.concurrent3.IntPoint
import app.concurrent3.Projector
import app.lorvilia.mapobject.CustomMapObject
import app.map.camera.LayerFilter
import app.route.render.DataCallback
import app.route.render.IndexCallback
import app.route.render.MarkerListener
import app.route.render.SimpleCallback
import app.route.render2.SolsaRenColor
import app.route.render2.RouteColorScheme
import app.route.style.GalveBex
import java.util.ArrayList
import java.util.HashMap
import java.util.Timer
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import mesh.BoundsCache
import kotlinx.coroutines.Job

/**
 * Passes baseHeight and dipUtils to CameraConstants, and dipUtils is also read by the initializers
 * and updateScale, so every pixel size here follows its density.
 */
class ArrowOverlayView(
    ctX: Context,
    baseHeight: Float,
    dipUtils: DipUtils
) : CameraConstants(baseHeight, dipUtils) {

    val context = ctX

    /**
     * Built during construction from icon_here, scaled to a 50 dp square with filtering off, so
     * the context's resources must be usable when the class is created.
     */
    private var markerObject = CustomMapObject.Factory.initKNMapCustomObjectWithImage(
        Bitmap.createScaledBitmap(
            BitmapFactory.decodeResource(context.resources, DrawableRes.icon_here),
            dipUtils.dpToPx(50f).toInt(),
            dipUtils.dpToPx(50f).toInt(),
            false
        ),
        FloatPoint(0f, 0f),
        DrawableRes.aim,
        DrawableRes.aim,
        false
    )
    private val timeoutMs = 10L
    private val startedFlag = AtomicBoolean(false)
    private val durationMs = 950
    private val maxPoints = 32
    private var routeBuilder = LayerFilter()
    private val pointIndexes = ArrayList<Int>(1)
    val viewport = BoundingRect(IntPoint(0, 0), IntPoint(0, 0))
    val started = AtomicBoolean(false)
    val mapReady = AtomicBoolean(false)
    val rerouteFlag = AtomicBoolean(false)
    private var matcher: BoundsCache? = BoundsCache()
    private val maxTiles = 4
    private val minTiles = 3
    private val initialLevel = 1
    var labels = HashMap<Int, String>()
    /**
     * The thread is created here but never started, and handler stays null in this code, so
     * anything posting to handler must start the thread and build a Handler on its looper first.
     */
    private var renderThread: HandlerThread? = HandlerThread("rg_arrow_thread_#${hashCode()}")
    private var handler: Handler? = null
    var mapLayer: GalveBex? = null
    var navigating = false
    var paused2 = false
    private var lowPower = false
    private var lastUpdateTime2 = 0L
    private var lastTapTime = 0L
    private var refreshTimer: Timer? = null
    private var tapListener: MapRenderer.AnimationTask? = null
    private var routeSource: Job? = null
    var routeId: String? = null
    var progress = 0f
    private var lastFrameTime = 0L
    var wasRerouted = false
    var routeListener: SimpleCallback? = null
    var navListener: DataCallback? = null
    var guidanceListener: IndexCallback? = null
    var arrowDrawer: MarkerListener? = null

    /**
     * Property initializers and init blocks run in source order, so the marker bitmap and the
     * fields above exist before Clock.initialize runs, and it runs only when multiplyMargin is
     * nonzero.
     */
    init {
        if (dipUtils.multiplyMargin != 0f) {
            Clock.initialize()
        }
    }

    private var defaultPoints: List<Pair<Float, Float>>
    private var arcDegrees: Float
    private var scaleFactor2: Float
    private val minStroke: Float

    /**
     * Must run before strokeWidth and routeShape are initialized below, since both read these
     * values. The default point is (6.5, 0.5) whenever multiplyMargin is not 1, (5.55, 0.475) in
     * desk mode, and (5, 0.425) otherwise.
     */
    init {
        arcDegrees = 62.856f
        scaleFactor2 = if (dipUtils.isDeskMode()) 2.5f else 2.0f
        defaultPoints = listOf(
            Pair(
                if (dipUtils.multiplyMargin != 1f) 6.5f else if (dipUtils.isDeskMode()) 5.55f else 5f,
                if (dipUtils.multiplyMargin != 1f) 0.5f else if (dipUtils.isDeskMode()) 0.475f else 0.425f
            )
        )
        minStroke = 1.25f
    }

    private var startLevel = initialLevel
    private var endLevel = 2
    var selectedIndex = -1
    private val cacheSize = 32L
    val syncing = AtomicBoolean(false)
    val cancelled2 = AtomicBoolean(false)
    private val locked = AtomicBoolean(false)
    private val tileFlags = Array(7) { AtomicBoolean(false) }
    private val tileLoaded = Array(7) { AtomicBoolean(false) }
    val busy = AtomicBoolean(false)
    private val enabled = AtomicBoolean(true)
    private var cacheMap: ConcurrentHashMap<Long, Pair<Array<String>, Pair<FloatPoint, List<FloatPoint>>>>? =
        ConcurrentHashMap()
    private val defaultState = Projector()
    private val initialState = Projector()
    var renderer = RouteColorScheme(SolsaRenColor(driveRouteLineDay = "4088ea"))
    var mapState = Projector()

    var position = FloatPoint(0f, 0f)
    var targetPosition = FloatPoint(0f, 0f)
    private val lastPosition = FloatPoint(0f, 0f)
    private var lastCenter = FloatPoint()
    /**
     * On a phone this is 62.856 × 2.0 = 125.712 dp, and in desk mode 62.856 × 2.5 = 157.14 dp,
     * both converted to pixels.
     */
    var strokeWidth: Float = dipUtils.dpToPx(arcDegrees * scaleFactor2)
    var cameraFixed = true
    val completed = AtomicBoolean(false)
    val timerRunning = AtomicBoolean(false)
    private val pendingFlag = AtomicBoolean(false)
    val firstFix = AtomicBoolean(true)
    val loading = AtomicBoolean(false)

    private var routePoints: List<Pair<Float, Float>> = emptyList()
    /**
     * Starts as defaultPoints because routePoints is still empty, and updateScale repeats the same
     * choice.
     */
    var routeShape: List<Pair<Float, Float>> = defaultPoints
    private var minDistance = 3f
    private var lineWidth = 2.5f

    /**
     * Copies loading's value once at construction (false), so later changes to loading do not
     * reach ready.
     */
    var ready = loading.get()
    var initialized = true

    val gridCells = mutableListOf<MutableList<ConcurrentHashMap<Int, MutableList<Pair<Int, Int>>>>>()
    val pendingGrid = mutableListOf<MutableList<ConcurrentHashMap<Int, MutableList<Pair<Int, Int>>>>>()

    /**
     * ZOOM_STEP must be set before dragThreshold, and CAMERA_FAR_DISTENCE before zoomFactor,
     * because each later line reads the earlier result. Calling this again after the screen or
     * mode changes refreshes all derived sizes.
     */
    fun updateScale() {
        ZOOM_STEP = SMOOTH_FACTOR * maxScale * CAMERA_HEIGHT

        // Above 0.8 this gives 1.8 × CAMERA_HEIGHT (1.0 → 1.8); otherwise 2 − CAMERA_HEIGHT (0.5 → 1.5).
        // At exactly 0.8 the else branch applies, giving 1.2.
        CAMERA_FAR_DISTENCE = if (CAMERA_HEIGHT - 0.8f > 0f) {
            1.8f * CAMERA_HEIGHT
        } else {
            2f - CAMERA_HEIGHT
        }

        SCALE_EFFECT_MAX = 3f / dipUtils.density
        // Caps the factor at 1: density 2 gives 1.5, capped to 1; density 4 gives 0.75. A zero
        // density makes SCALE_EFFECT_MAX infinite, which also caps to 1.
        val cappedZoom = if (SCALE_EFFECT_MAX > 1f) 1f else SCALE_EFFECT_MAX
        dragThreshold = cappedZoom * ZOOM_STEP

        min(dipUtils.screenWidth, dipUtils.screenHeight)

        // Uses the larger screen side, so portrait and landscape give the same frustum.
        biggestDimen = max(dipUtils.screenWidth, dipUtils.screenHeight)

        val density = dipUtils.density
        SCALE_OFFSET = 1f

        // Example: screenMargin 2 at density 2.5 rounds to 5, plus SCALE_OFFSET 1 gives 6, times
        // CAMERA_FAR_DISTENCE 1.8 gives 10.8.
        val zoomFactor = ((dipUtils.screenMargin * density).roundToInt() + SCALE_OFFSET) * CAMERA_FAR_DISTENCE * 1f

        // Converts the pixel product back to dp and uses it for both width and height, so the
        // frustum is always square.
        val finalZoom = dipUtils.pxToDp(biggestDimen * zoomFactor)
        frustumWidth = finalZoom
        frustumHeight = finalZoom

        // Combines three values, so a zero drag threshold or zoomScale makes the initial scale
        // zero.
        initialScale = finalZoom * dragThreshold * zoomScale

        routeShape = if (routePoints.isNotEmpty()) routePoints else defaultPoints

        // Resets the arc and mode factor so strokeWidth follows the current desk-mode state, for
        // example 157.14 dp in desk mode.
        arcDegrees = 62.856f
        scaleFactor2 = if (dipUtils.isDeskMode()) 2.5f else 2.0f

        strokeWidth = dipUtils.dpToPx(arcDegrees * scaleFactor2)
    }

    // Intentionally does nothing.
    fun clearFlag(clear: Boolean) {
    }
}
