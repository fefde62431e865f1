/*
 * Holds the shared state of map camera movement: flags and counters, queues of camera steps, route
 * positions and events, and maps of cluster routes. Apart from the init block, no code here reads
 * or changes this state. The nested data classes describe one queued camera step, one requested
 * move and one route position. Only running, flingFlag, counter and cancelled are atomic; the
 * other flags and the queues are plain fields.
 */
package app.map.render

import app.concurrent3.FloatPoint
import kotlinx.coroutines.Job
import app.lorvilia.mapobject.ObjectAnimationInfo
import app.location4.RouteLocation
import render2.MapCamera
import com.brisavik.lorvilia.map.knmaprenderer.objects.KNMapCameraUpdate
import java.util.LinkedList
import java.util.Queue
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

open class CameraController() {


    var moving = false
    var animating =false
    var updating = false
    var running = AtomicBoolean(false)
    var callback: Job? = null
    var pendingMove: CameraMoveAttr? = null
    var currentRoute: RouteIdxAndPosInfo? = null
    var startTime: Long = 0
    var paused = false
    var frameCount = 0
    var moveCount = 0

    private var index = 0
    private var lastUpdateTime : Long = 0
    private var routeIndex = 0
    val flingThreshold = 225f
    /**
     * Used as a FIFO queue: offer adds at the tail, and poll takes from the head or returns null
     * when empty.
     */
    var routeQueue: Queue<RouteIdxAndPosInfo> = LinkedList()

    /**
     * Only knLocation must be given; divPoint defaults to 0 and movePoint to (0, 0).
     */
    data class RouteIdxAndPosInfo(
        val knLocation: RouteLocation,
        val divPoint: Long = 0,
        val movePoint: FloatPoint = FloatPoint(0F, 0F)
    )

    /**
     * Its generated equals and hashCode compare levelInfo and camState by reference, so two steps
     * whose arrays hold the same values are still unequal.
     */
    data class QueueCamera(
        val knMapCamera: MapCamera,
        val levelInfo: FloatArray,
        val animTime: Long,
        val camState: BooleanArray,
        val isFlingAnim: Boolean,
        var onMoveAnimationPoint: MoveListener?,
        val interval: Long,
        val withVehicle: Boolean,
        val anchor: FloatPoint,
        var cameraUpdate: KNMapCameraUpdate?,
        var cameraOrigin: KNMapCameraUpdate?
    )

    var cameraQueue: Queue<QueueCamera> = LinkedList()

    var flingFlag = AtomicBoolean(false)
    var counter = AtomicInteger(0)
    var pendingCameras: Queue<QueueCamera> = LinkedList()

    private var pendingEvents: Queue<Any> = LinkedList()

    var knMapCamera: MapCamera = MapCamera()

    /**
     * Starts as an empty map rather than null.
     */
    var clusterRoutes: HashMap<Int, List<ObjectAnimationInfo>>? = HashMap()

    var clusterRoutesBackup: HashMap<Int, List<ObjectAnimationInfo>>? = HashMap()

    /**
     * Anchor fields default to 9999F and destAnchor to (-1, -1). Only the listener and
     * positionFlingInfo can be reassigned after creation.
     */
    data class CameraMoveAttr(
        val point: FloatPoint,
        val pAngle: Float,
        val pPitch: Float,
        val pAScale: Float,
        val levelInfo: FloatArray,
        val divInfo: FloatArray,
        val isFling: Boolean = false,
        var onMoveAnimationPoint: MoveListener? = null,
        var positionFlingInfo: List<FloatPoint> = emptyList(),
        val withVehicle: Boolean = false,
        val pivot: FloatPoint,
        val anchorX: Float = 9999F,
        val anchorY: Float = 9999F,
        val destAnchor: FloatPoint = FloatPoint(-1F,-1F),
        val cameraUpdate: KNMapCameraUpdate? = null,
        val cameraOrigin: KNMapCameraUpdate? = null
    )

    private val cancelled = AtomicBoolean(false)
    var defaultPitch = 40f

    init {
        // The created point is not kept.
        FloatPoint(0F, 0F)
    }
}
