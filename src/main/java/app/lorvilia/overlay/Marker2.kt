/*
 * Marker2 keeps a map marker's settings and copies most of them into an AnnotationObject that the
 * constructor creates. Priority, icon, coordinate, angle, scale, pixel offset, visibility and
 * visible zoom range reach that object through property setters or helper methods. The tag and
 * info properties are not copied. Equality and hashing use the coordinate and priority, and
 * ordering uses priority alone. Bounds queries return the union of the marker's rectangle and its
 * bubble's rectangle.
 */
package app.lorvilia.overlay

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.RectF
import app.DrawableRes
import app.LORVILIA
import app.concurrent3.BoundingRect
import app.concurrent3.DipUtils
import app.concurrent3.FloatPoint
import app.concurrent3.IntPoint
import app.concurrent3.PointPropertiesListener
import marker.MarkerItem
import kotlin.math.max
import kotlin.math.min
import app.map.render.MapRenderer

class Marker2 : MarkerItem {

    /* ---- 프로퍼티 start ---- */
    val id = System.identityHashCode(this)

    var priority: Int = 0
        set(value) {
            // Clamp to the supported priority range
            field = if (value !in 0..65535) {
                // Out-of-range values are pinned to the nearest end, so -5 becomes 0 and 70000
                // becomes 65535.
                min(65535, max(0, value))
            } else {
                value
            }

            markerObject?.priority = field
        }

    var tag: Int = Int.MIN_VALUE
    var info: Any? = null

    /**
     * The default pin is decoded once for each instance from the app resources, so the application
     * context must be available before any Marker2 is built.
     */
    var icon: Bitmap? = BitmapFactory.decodeResource(LORVILIA.getAppContext().resources, DrawableRes.marker_base_pin)
        set(value) {
            field = value
            // A null value is passed through unchanged as the swap image.
            markerObject?.setSwapImage(value)
        }

    var coordinate: FloatPoint = FloatPoint(0f, 0f)
        set(value) {
            field = value

            markerObject?.setPosition(value.x, value.y)
        }

    /**
     * Goes into the AnnotationObject constructor, and its y is copied again afterwards.
     */
    private val anchor: FloatPoint = FloatPoint(0.5f, 0.99f)

    internal var angle: Float = 0f
        set(value) {
            field = value

            markerObject?.angle = value
        }

    internal var scale: Float = 1f
        set(value) {
            field = value
            markerObject?.objectScale = value
        }

    var pixelOffset: IntPoint = IntPoint(0, 0)
        set(value) {
            field = value

            // Keep the marker object's offset in sync with later changes to this point
            value.pointPropertiesListener = object : PointPropertiesListener<Int> {

                override fun updateX(value: Int) {
                    markerObject?.pixelOffset?.x = value
                }

                override fun updateY(value: Int) {
                    markerObject?.pixelOffset?.y = value
                }
            }

            // The annotation object gets its own copy of the point, so after this it changes only
            // through the listener above.
            markerObject?.pixelOffset = IntPoint(field.x, field.y)
        }

    var isVisible: Boolean = true
        set(value) {
            field = value

            markerObject?.visible = value
        }

    /**
     * Default visible range, which only setVisibleRange replaces.
     */
    internal var zoomRange: Pair<Float, Float> = Pair(0.1f, 99999f)

    internal var markerObject: AnnotationObject? = null
        /**
         * Assigned only in the primary constructor, so the null-safe calls elsewhere run whenever
         * construction has finished.
         */
        private set
    /* ---- 프로퍼티 end ---- */

    constructor() {
        // Uses the values in place at this point: coordinate (0,0), priority 0 and the default
        // icon.
        markerObject = AnnotationObject(coordinate, anchor, priority, icon).apply {
            id = this@Marker2.id
            objectType = AnnotationObject.ObjectType.COORDINATE_OVER_TYPE
            anchor.y = this@Marker2.anchor.y
        }
    }

    constructor(coordinate: FloatPoint) : this() {
        // Assignment goes through the coordinate setter, so the new position reaches the
        // annotation object through setPosition.
        this.coordinate = coordinate
    }

    override fun equals(other: Any?): Boolean {
        if (other !is Marker2) {
            return false
        }

        // Two markers at the same point with the same priority are equal even when their id or
        // icon differ, which matches hashCode below.
        if (coordinate.x == other.coordinate.x && coordinate.y == other.coordinate.y && priority == other.priority) {
            return true
        }

        return false
    }

    override fun hashCode(): Int {
        var result = coordinate.x.hashCode()
        result = 31 * result + coordinate.y.hashCode()
        result = 31 * result + priority
        return result
    }

    override fun compareTo(other: MarkerItem): Int {
        // Only CarMarker and Marker2 expose a priority here; any other item is treated as priority
        // 0.
        val otherPRIO = when (other) {
            is CarMarker -> other.priority
            is Marker2 -> other.priority
            else -> 0
        }

        if (priority != otherPRIO) {
            // For example, priority 3 against 7 gives -1 and 7 against 3 gives 1.
            return if (priority < otherPRIO) {
                -1
            } else 1
        }

        return 0
    }

    fun animate(coordinate: FloatPoint, duration: Long = 500L) {
        // The target and duration go only to the annotation object; the coordinate property keeps
        // its old value.
        markerObject?.setAnimateObject(coordinate, duration = duration)
    }

    fun setVisibleRange(minScale: Float, maxScale: Float) {
        zoomRange = Pair(minScale, maxScale)
        markerObject?.setVisibleScaleRange(minScale, maxScale)
    }

    // Union of the marker's and its bubble's bounds
    internal fun getMbr(renderer: MapRenderer): BoundingRect? {
        // When the marker has no bounds, the result is null even if the bubble has bounds.
        val markerMbr = markerObject?.getMBR(renderer)
        var bubbleMbr:BoundingRect? = null

        markerObject?.bubbleObject?.let {
            bubbleMbr = it.getMBR(renderer)
        }

        return if(bubbleMbr == null && markerMbr != null) {
            markerMbr
        } else if (markerMbr != null && bubbleMbr != null) {
            // For each axis the smaller minimum and the larger maximum are kept. A marker at
            // (10,20)-(30,40) and a bubble at (5,0)-(25,35) give (5,0)-(30,40).
            val minX = if (markerMbr!!.min.x > bubbleMbr!!.min.x) bubbleMbr!!.min.x else markerMbr.min.x
            val minY = if (markerMbr.min.y > bubbleMbr!!.min.y) bubbleMbr!!.min.y else markerMbr.min.y
            val maxX = if (markerMbr.max.x < bubbleMbr!!.max.x) bubbleMbr!!.max.x else markerMbr.max.x
            val maxY = if (markerMbr.max.y < bubbleMbr!!.max.y) bubbleMbr!!.max.y else markerMbr.max.y

            BoundingRect(
                min = IntPoint(minX, minY),
                max = IntPoint(maxX, maxY)
            )
        } else {
            null
        }
    }

    // Union of the marker's and its bubble's bounds
    internal fun getMbr(zoomLevel: Float, screenSize: RectF): BoundingRect? {
        // Same union as the renderer overload, with bounds computed from a zoom level and screen
        // rectangle instead.
        val markerMbr = markerObject?.getMBR(zoomLevel, screenSize)
        val bubbleMbr = markerObject?.bubbleObject?.getMBR(zoomLevel, screenSize)

        return if(bubbleMbr == null && markerMbr != null) {
            markerMbr
        } else if (markerMbr != null && bubbleMbr != null) {
            val minX = if (markerMbr.min.x > bubbleMbr.min.x) bubbleMbr.min.x else markerMbr.min.x
            val minY = if (markerMbr.min.y > bubbleMbr.min.y) bubbleMbr.min.y else markerMbr.min.y
            val maxX = if (markerMbr.max.x < bubbleMbr.max.x) bubbleMbr.max.x else markerMbr.max.x
            val maxY = if (markerMbr.max.y < bubbleMbr.max.y) bubbleMbr.max.y else markerMbr.max.y

            BoundingRect(
                min = IntPoint(minX, minY),
                max = IntPoint(maxX, maxY)
            )
        } else {
            null
        }
    }

    internal fun getBubbleMbr(zoomLevel: Float, screenSize: RectF): BoundingRect? {
        // Returns bubble bounds only, and null when there is no annotation object or bubble.
        return markerObject?.bubbleObject?.getMBR(zoomLevel, screenSize)
    }

    internal fun setLocalDIPUtils(knDipUtils: DipUtils) {
        markerObject?.dipUtils = knDipUtils
    }

    internal fun setPositionX(value: Float) {
        // A new point is built so the coordinate setter runs and forwards the position.
        coordinate = FloatPoint(value, coordinate.y)
    }

    internal fun setPositionY(value: Float) {
        coordinate = FloatPoint(coordinate.x, value)
    }

    internal fun appendPositionX(value: Float) {
        coordinate = FloatPoint(coordinate.x + value, coordinate.y)
    }

    internal fun appendPositionY(value: Float) {
        coordinate = FloatPoint(coordinate.x, coordinate.y + value)
    }

    internal fun appendAngle(value: Float) {
        // Goes through the angle setter, so the summed angle is also written to the annotation
        // object.
        angle += value
    }

    internal fun appendScale(value: Float) {
        // The scale change is additive, so appending 0.5 to the default 1 gives 1.5 rather than
        // 0.5.
        scale += value
    }
}
