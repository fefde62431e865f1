/*
 * Models a circle overlay as a polygon. The outline is sampled at evenly spaced angles around the
 * center and ear-clip triangulated. The results are written into vertex, index, line-index and
 * per-vertex distance arrays, which the internal getters expose. Changing the center (including
 * that point's own x or y) or the radius reruns rebuildGeometry. Color, dash, priority and
 * visibility setters push converted values into RenderItem state. updateDistanceVertices reads the
 * stored triangulation, so distances refresh only after a successful triangulation or a dash-type
 * change.
 */
package app.lorvilia.overlay

import app.route.render2.formatHexColor
import geo.GeoMath
import app.concurrent3.BoundingRect
import app.concurrent3.FloatPoint
import app.concurrent3.IntPoint
import app.concurrent3.PointPropertiesListener
import overlay2.RenderItem
import app.lorvilia.style.LineDashType
import triangulation.EarClipTriangulator
import triangulation.Polygon2 as TriangulationPolygon
import triangulation.TriangulationResult
import java.util.Collections
import kotlin.math.max
import kotlin.math.min

class Circle2(
    center: FloatPoint,
    radius: Float,
    fillColor: Int = -256,
    strokeColor: Int = -16777216,
    strokeWidth: Float = 2f,
    strokeDashType: LineDashType = LineDashType.KNLineDashType_Solid,
    priority: Int = 0
) : RenderItem() {
    var center: FloatPoint = FloatPoint(0f, 0f)
        set(value) {
            field = value
            // Assigns a listener to the new point so that a later change to its x or y rebuilds
            // the geometry.
            value.pointPropertiesListener = object : PointPropertiesListener<Float> {
                override fun updateX(x: Float) = rebuildGeometry()
                override fun updateY(y: Float) = rebuildGeometry()
            }
            rebuildGeometry()
        }

    var radius: Float = 0f
        set(value) {
            field = value
            rebuildGeometry()
        }

    var fillColor: Int = -256
        set(value) {
            field = value
            // Zero maps to null; any other value is converted and stored in borderColors, which
            // innerFillColor exposes.
            borderColors = if (value == 0) null else colorToFloats(value)
        }

    var strokeColor: Int = -16777216
        set(value) {
            field = value
            fillColors = colorToFloats(value)
        }

    var strokeWidth: Float = 2f

    var strokeDashType: LineDashType = LineDashType.KNLineDashType_Solid
        set(value) {
            field = value
            // Recomputing distances also folds the new dash type into the distance key.
            updateDistanceVertices()
        }

    var priority: Int = 0
        set(value) {
            // Clamps into 0..65535, e.g. -5 becomes 0 and 70000 becomes 65535, and mirrors the
            // result into innerPriority.
            field = if (value in 0..65535) value else min(65535, max(0, value))
            innerPriority = field
        }

    var isVisible: Boolean = true
        set(value) {
            field = value
            innerIsVisible = value
        }

    /**
     * updateDistanceVertices reads this result's vertex buffer, so it must be assigned before that
     * call.
     */
    private var triangulation: TriangulationResult = TriangulationResult()
    private val segmentCount: Int = 60

    private var outlinePoints: ArrayList<FloatPoint> = arrayListOf()
    private var pointSum: FloatPoint = FloatPoint(Float.NaN, Float.NaN)
    private var outlineCoords: FloatArray = floatArrayOf(1f)
    private var lineIndices: IntArray = intArrayOf(1)

    var id: Int = -1
        private set

    var tag: Int = Int.MIN_VALUE

    internal val vertexBuffer: FloatArray
        get() = colors
    internal val indexBuffer: IntArray
        get() = indices
    internal val lineIndexBuffer: IntArray
        get() = lineIndices
    internal val distanceVertex: FloatArray
        get() = normals
    internal val innerFillColor: FloatArray?
        get() = borderColors
    internal val innerLineColor: FloatArray?
        get() = fillColors

    /**
     * With four or more components, the first moves to the end, e.g. [a, b, c, d] gives [b, c, d,
     * a]. Three components get 1 appended, fewer give a single 0, and a null parse gives four
     * zeros.
     */
    private fun colorToFloats(color: Int): FloatArray = parseColor(formatHexColor(color))
        ?.let {
            return@let when {
                it.size > 3 -> floatArrayOf(it[1], it[2], it[3], it[0])
                it.size == 3 -> floatArrayOf(it[0], it[1], it[2], 1f)
                else -> FloatArray(1)
            }
        } ?: floatArrayOf(0f, 0f, 0f, 0f)

    /**
     * Builds one cumulative value per vertex. Vertex 0 gets 0, and each later vertex adds
     * distance(dx, dy) from the previous one, e.g. (0,0),(3,4),(3,8) give 0, distance(3,4), then
     * that plus distance(0,4).
     */
    private fun updateDistanceVertices() {
        triangulation.verticeBuffer ?: return
        normals = FloatArray(triangulation.verticeBuffer?.size!! / 2)
        normals[0] = 0f

        triangulation.verticeBuffer?.let {
            for (index in 2 until it.size step 2)
                normals[index / 2] = normals[index / 2 - 1] + distance(
                    it[index] - it[index - 2], it[index + 1] - it[index - 1]
                )
        }

        // The new key is built from the previous key, so each call chains onto the last value.
        innerDistanceVtxKey = "${innerDistanceVtxKey}_${id}_${strokeDashType}".intern().hashCode()
    }

    private fun rebuildGeometry() {
        // The negated comparison also returns on NaN, which a plain radius <= 0f test would let
        // through.
        if (!(radius > 0f))
            return

        children.clear()
        outlinePoints.clear()
        colors = FloatArray(segmentCount * 2)
        colors[0] = center.x - capacity
        colors[1] = center.y - capacity

        // The angle runs over 0..2π inclusive, so the last point closes the outline.
        if (segmentCount > 0)
            // i runs 0..58 and theta is i/58 times 2π, so 59 points lie 2π/58 apart, with i = 29
            // at π.
            for (i in 0 until segmentCount - 1) {
                val theta = (i.toFloat() / (segmentCount - 2) * 2) * Math.PI
                val x = ((center.x - capacity).toDouble() + Math.cos(theta) * radius).toFloat()
                val y = GeoMath.circleY(theta, radius, (center.y - capacity).toDouble()).toFloat()
                children.add(FloatPoint(x, y))
                outlinePoints.add(FloatPoint(x, y))
            }

        var sumPoint = FloatPoint(0f, 0f)
        outlineCoords = FloatArray(outlinePoints.size * 2)
        lineIndices = IntArray(outlinePoints.size * 2 + 2)
        var i = 0
        outlinePoints.forEach { item ->
            sumPoint += item
            outlineCoords[i++] = item.x
            outlineCoords[i++] = item.y
        }

        // pointSum starts as NaN, which equals nothing, so the first build always goes on to
        // triangulate.
        if (pointSum.x == sumPoint.x && pointSum.y == sumPoint.y) return

        triangulation = TriangulationResult()
        // The block runs only when triangulateECSingle returns true; otherwise nothing below runs
        // for this rebuild.
        TriangulationPolygon(outlinePoints).takeIf { EarClipTriangulator.triangulateECSingle(it, triangulation) }?.run {
            triangulation.triangles
            borderColors = colorToFloats(fillColor)
            fillColors = colorToFloats(strokeColor)

            colors = FloatArray(triangulation.verticeBuffer!!.size)
            var index = 0
            triangulation.verticeBuffer!!.forEach { colors[index++] = it }
            // The key hashes the FloatArray's contents, so equal contents give the same key.
            innerVtxKey = "${colors.contentHashCode()}_${id}".intern().hashCode()
            triangulation.indecies?.let { indices = it }
            // This must follow the copy of triangulation results, because it reads that vertex
            // buffer.
            updateDistanceVertices()

            arrayListOf<Int>().also { points ->
                // Each outline point maps to the triangulated vertex at the same position.
                outlinePoints.map { FloatPoint(it.x, it.y) }.forEachIndexed { position, item ->
                    i = position
                    // The scan does not stop on a match, so the last matching vertex wins; with no
                    // match the point keeps its own position.
                    for (index in 0 until triangulation.verticeBuffer!!.size step 2)
                        if (item.x == triangulation.verticeBuffer!![index] && item.y == triangulation.verticeBuffer!![index + 1]) {
                            i = index / 2
                        }

                    points.add(i)
                }

                i = 0
                var index = 0
                // Pairs each point with the next and the last with the first, e.g. [4, 7, 9] gives
                // 4,7, 7,9, 9,4.
                points.forEach {
                    if (index < points.size - 1) {
                        lineIndices[i] = it
                        i++
                        lineIndices[i++] = points[index + 1]
                    } else {
                        lineIndices[i++] = it
                        lineIndices[i++] = points[0]
                    }
                    index++
                }
            }
        }
    }

    val MBR: BoundingRect
        get() = if (children.isEmpty()) {
            BoundingRect(IntPoint(0, 0), IntPoint(0, 0))
        } else {
            // Each corner takes the minimum or maximum of x and y separately over all outline
            // points; children keep their order.
            val minP = FloatPoint(children.minOf { it.x }, children.minOf { it.y })
            val maxP = FloatPoint(children.maxOf { it.x }, children.maxOf { it.y })
            // Coordinates are shifted by mx and then truncated toward zero, e.g. -12.7 becomes
            // 399987.3 and then 399987.
            val mx = 400000f
            BoundingRect(
                IntPoint((minP.x + mx).toInt(), (minP.y + mx).toInt()),
                IntPoint((maxP.x + mx).toInt(), (maxP.y + mx).toInt())
            )
        }

    init {
        // id is set first so that keys built during the setter calls below include it rather than
        // -1.
        id = System.identityHashCode(this)
        innerId = id
        // This setter's rebuild returns early because radius is still 0. The radius setter runs
        // the first real build, and the final rebuildGeometry repeats it with all properties set.
        this.center = center
        this.radius = radius
        this.fillColor = fillColor
        this.strokeWidth = strokeWidth
        this.strokeColor = strokeColor
        this.strokeDashType = strokeDashType
        this.priority = priority

        rebuildGeometry()
    }
}
