/*
 * Keeps a polyline's points and turns them into flat buffers for the inherited RenderItem state.
 * Most point changes go through rebuildVertices, which shifts each point by capacity into colors
 * (x,y pairs) and children and derives a content key. It then calls updateDistanceBuffer, which
 * fills normals with running distances and a second key. The color, priority and visibility
 * setters only copy their values into inner fields. firstPositionUpdate patches the first vertex
 * alone, while the other single-point updates redo the whole list.
 */
package app.lorvilia.overlay

import app.route.render2.formatHexColor
import app.concurrent3.BoundingRect
import app.concurrent3.FloatPoint
import app.concurrent3.IntPoint
import overlay2.RenderItem
import app.lorvilia.style.LineDashType
import java.util.Arrays
import java.util.Collections
import kotlin.math.max
import kotlin.math.min

class Polyline2 : RenderItem {

    /**
     * The color is stored in fillColors as four floats with alpha last. A parsed result of four or
     * more components is read as alpha first and reordered, three components get alpha 1, anything
     * shorter gives a one-element array, and a failed parse gives all zeros.
     */
    var lineColor = 0xFF000000.toInt()
        set(color) {
            field = color

            val nc = parseColor(formatHexColor(color))

            this.fillColors =
                nc?.let {
                    if (it.size > 3) {
                        floatArrayOf(it[1], it[2], it[3], it[0])
                    } else if (it.size == 3) {
                        floatArrayOf(it[0], it[1], it[2], 1.0f)
                    } else {
                        FloatArray(1)
                    }
                } ?: floatArrayOf(0f, 0f, 0f, 0f)
        }
    /**
     * Changing the width later only stores it; unlike the dash type, it does not rebuild the
     * buffers.
     */
    var lineWidth = 2.0f
    var lineDashType = LineDashType.KNLineDashType_Solid
        set(type) {
            field = type
            rebuildVertices()
        }
    var tag: Any? = null
    /**
     * Out-of-range values are clamped, e.g. -5 becomes 0 and 70000 becomes 65535, and the result
     * is copied to innerPriority.
     */
    var priority = 0
        set(v) {
            val value = if (!(v in 0..65535)) min(65535, max(0, v)) else v
            field = value
            innerPriority = value
        }

    internal var position: ArrayList<FloatPoint> = arrayListOf()
    var isVisible = true
        set(v) {
            field = v
            innerIsVisible = v
        }

    var id = -1
        private set

    constructor(
        points: List<FloatPoint>,
        lineColorInit: Int = 0xFF000000.toInt(),
        lineWidthInit: Float = 2.0f,
        lineDashType: LineDashType = LineDashType.KNLineDashType_Solid,
        priorityInit: Int = 0
    ) : super() {
        id = System.identityHashCode(this)
        innerId = id
        this.position.clear()
        this.position.addAll(points)

        this.lineColor = lineColorInit
        this.lineWidth = lineWidthInit
        this.lineDashType = lineDashType
        this.priority = priorityInit

        rebuildVertices()
    }

    val MBR: BoundingRect
        get() {
            if (children.isEmpty()) {
                return BoundingRect(IntPoint(0, 0), IntPoint(0, 0))
            }

            // Each corner takes the minimum or maximum of x and y separately over all vertices;
            // children keep their order.
            val minItem = FloatPoint(children.minOf { it.x }, children.minOf { it.y })
            val maxItem = FloatPoint(children.maxOf { it.x }, children.maxOf { it.y })
            // The offset is added before truncating to Int, so a minimum x of -12.7 becomes
            // 399987.
            val EPS = 400000

            return BoundingRect(
                IntPoint((minItem.x + EPS).toInt(), (minItem.y + EPS).toInt()),
                IntPoint((maxItem.x + EPS).toInt(), (maxItem.y + EPS).toInt())
            )
        }

    internal val distanceVertexBuffer: FloatArray
        get() = normals

    internal val innerLineColor: FloatArray?
        get() = fillColors

    internal val vertexBuffer: FloatArray
        get() = colors

    fun addPoint(point: FloatPoint) {
        position.add(point)
        rebuildVertices()
    }

    fun addPoints(points: List<FloatPoint>) {
        position.addAll(points)
        rebuildVertices()
    }

    /**
     * Needs colors already filled by rebuildVertices; with no vertex in it, normals is left as it
     * was.
     */
    fun updateDistanceBuffer() {
        if (colors.size < 2) {
            return
        }

        // 각 정점까지의 누적 거리
        normals = FloatArray(colors.size / 2)
        normals[0] = 0f
        for (i in 2 until colors.size step 2) {
            normals[i / 2] = normals[i / 2 - 1] + distance(
                colors[i] - colors[i - 2],
                colors[i + 1] - colors[i - 1]
            )
        }

        // The key mixes the distance contents, id and dash type, so it changes whenever any of
        // them does.
        innerDistanceVtxKey =
            (Arrays.hashCode(normals).toString() + "_" + this.id + "_" + lineDashType.value).intern().hashCode()
    }

    /**
     * An empty point list returns early and keeps the previous buffers. Otherwise every point is
     * shifted by capacity on both axes, so colors holds x,y pairs matching children, and the
     * distances are recomputed from it.
     */
    fun rebuildVertices() {
        if (position.isEmpty()) {
            return
        }

        children.clear()

        colors = FloatArray(position.size * 2)

        var idx = 0
        for (point in position) {
            val nx = point.x - capacity
            val ny = point.y - capacity
            colors[idx++] = nx
            colors[idx++] = ny
            children.add(FloatPoint(nx, ny))
        }

        innerVtxKey = (Arrays.hashCode(colors).toString() + "_" + id).intern().hashCode()
        updateDistanceBuffer()
    }

    /**
     * Copies into the existing first point object, so any other holder of that object sees the
     * change, and patches only vertex 0 instead of rebuilding. It needs a non-empty list with
     * buffers already built, since first() throws on an empty list.
     */
    internal fun firstPositionUpdate(position: FloatPoint) {
        this.position.first().x = position.x
        this.position.first().y = position.y

        val nx = this.position.first().x - capacity
        val ny = this.position.first().y - capacity

        colors[0] = nx
        colors[1] = ny

        children[0] = FloatPoint(nx, ny)

        innerVtxKey = (Arrays.hashCode(colors).toString() + "_" + id).intern().hashCode()
        updateDistanceBuffer()
    }

    internal fun firstPositionUpdateX(nx: Float) {
        position.first().x = nx
        rebuildVertices()
    }

    internal fun firstPositionUpdateY(ny: Float) {
        position.first().y = ny
        rebuildVertices()
    }

    /**
     * Mutates the last point object in place, then rebuilds every vertex.
     */
    internal fun lastPositionUpdate(position: FloatPoint) {
        this.position.last().x = position.x
        this.position.last().y = position.y
        rebuildVertices()
    }

    internal fun lastPositionUpdateX(nx: Float) {
        position.last().x = nx
        rebuildVertices()
    }

    internal fun lastPositionUpdateY(ny: Float) {
        position.last().y = ny
        rebuildVertices()
    }

    internal fun setPoint(point: List<FloatPoint>) {
        position.clear()
        position.addAll(point)
        rebuildVertices()
    }
}
