/*
 * Keeps a filled polygon, optionally with holes, as a render item. The constructor copies the
 * outline and triangulates it, and addHole replaces the hole set and triangulates again. Each
 * successful triangulation fills the inherited vertex, index, child-point and color fields from
 * the ear-clipping result. It then builds a line index buffer of closed outline segments and
 * recomputes cumulative per-vertex distances through computeDistances. Setters for colors, alpha,
 * dash type, priority and visibility push their values into inherited fields at once, so those
 * changes need no new triangulation.
 */
package app.lorvilia.overlay

import app.concurrent3.BoundingRect
import app.concurrent3.FloatPoint
import app.concurrent3.IntPoint
import app.lorvilia.style.LineDashType
import app.route.render2.formatHexColor
import overlay2.RenderItem
import triangulation.EarClipTriangulator
import triangulation.TriangulationResult
import kotlin.math.max
import kotlin.math.min
import triangulation.Polygon2 as TriangulationPolygon

/**
 * Constructor arguments are assigned through the property setters in init, so they are clamped and
 * converted exactly like later assignments.
 */
class Polygon2(points: List<FloatPoint>, fillColor: Int =0xFFFFFF00.toInt(), strokeColor: Int =0xFF000000.toInt(), strokeWidth: Float =2f, strokeDashType: LineDashType = LineDashType.KNLineDashType_Solid, priority: Int =0) :
    RenderItem() {

    var tag:Any? =null
    /**
     * Values outside 0..65535 are clamped, so -5 becomes 0 and 70000 becomes 65535, and the stored
     * value is mirrored into innerPriority.
     */
    var priority: Int =0
        set(s: Int) {
            var ss =s
            if (ss !in 0..65535) {
                ss = min(65535, max(0, ss))
            }
            field = ss

            innerPriority = ss
        }
    /**
     * This color's components are kept in borderColors, which innerFillColor returns; the
     * initializer bypasses the setter, so the array is filled only when init assigns the property.
     */
    var fillColor:Int = 0xFFFFFF00.toInt()
        set(s:Int) {
            field= s
            borderColors =colorToFloats(s)
        }
    /**
     * This color's components go to fillColors, which innerLineColor returns.
     */
    var strokeColor:Int = 0xFF000000.toInt()
        set(s:Int) {
            field= s
            fillColors =colorToFloats(s)
        }
    var strokeWidth: Float = 2f
    /**
     * Setting the dash type recomputes distances so innerDistanceVtxKey takes in the new type.
     */
    var strokeDashType: LineDashType = LineDashType.KNLineDashType_Solid
        set(s:LineDashType) {
            field= s
            computeDistances()
        }
    var isVisible: Boolean = true
        set(s:Boolean) {
            field= s
            innerIsVisible = s
        }

    private var holes: MutableList<List<FloatPoint>> = mutableListOf()
    /**
     * Copies of the rings passed to addHole; triangulate reads this field, not its argument, when
     * it builds hole outlines.
     */
    private var holePositions: List<MutableList<FloatPoint>> = mutableListOf()

    private val points = arrayListOf<FloatPoint>()
    /**
     * Copy of the outer ring, matched against mesh vertices to find outline indices.
     */
    private var innerPoints: MutableList<FloatPoint> = mutableListOf()
    private var triangulation: TriangulationResult = TriangulationResult()
    private var vertexSum: FloatPoint = FloatPoint(Float.NaN, Float.NaN)

    private var pointCoords: FloatArray = FloatArray(1)
    internal var lineIndexBuffer: IntArray= IntArray(1)
        private set
    var id: Int=-1
        private set
    /**
     * Only colors whose parsed form has three components use this alpha, and both color arrays are
     * rebuilt on each assignment.
     */
    internal var alpha: Float =1.0f
        set(a: Float) {
            field =a
            borderColors =this.colorToFloats(this.fillColor)
            fillColors =this.colorToFloats(this.strokeColor)
        }

    init {
        // The identity hash becomes the id, which also goes into innerId and both cache keys.
        id = System.identityHashCode(this)
        innerId =id
        this.fillColor = fillColor
        this.strokeColor = strokeColor
        this.strokeWidth = strokeWidth
        // points is still empty here, so the computeDistances call made by the dash setter returns
        // at its size check.
        this.strokeDashType = strokeDashType
        this.priority = priority
        this.points.clear()
        this.points.addAll(points)
        innerPoints  = ArrayList()
        for (d in this.points) {
            innerPoints.add(FloatPoint(d.x, d.y))
        }

        pointCoords = FloatArray(this.points.size * 2)

        lineIndexBuffer = IntArray(this.points.size)

        // No holes exist yet; addHole triangulates again with them.
        triangulate(null)
    }


    fun addHole(holePosition: List<List<FloatPoint>>) {

        val holePositions2 = holePosition.map { list ->
            list.map { point ->
                FloatPoint(point.x, point.y)
            }.toMutableList()
        }

        // Each call replaces any earlier holes rather than adding to them.
        this.holePositions = holePositions2
        triangulate(holePosition)
    }

    /**
     * Converts a color to four float components; a four-component result has its first component moved to the end.
     */
    fun colorToFloats(i: Int): FloatArray {
        var colors: FloatArray?
        parseColor(formatHexColor(i))
            .also { colors = if(it==null) null else if (it.size > 3)  floatArrayOf(it[1],it[2],it[3],it[0]) else if (it.size ==3) floatArrayOf(it[0],it[1],it[2],alpha) else FloatArray(1)}
        return colors ?: floatArrayOf(0f,0f,0f,0f)
    }

    fun triangulate(holePositions: List<List<FloatPoint>>?) {

        var sum:FloatPoint =FloatPoint(0f,0f)
        // Buffer sizes cover the outline plus every hole: a 4-point outline and one 3-point hole
        // give 8+6=14 coordinates and 4+4=8 indices, so lineIndexBuffer has 18 slots, of which the
        // 7 segments use 14.
        var maxCoordsLengh = points.size*2
        var maxIndexLengh = points.size

        if (holePositions!=null) {
            var maxCoordsH = 0
            var maxIndexH = 0
            for (h in holePositions) {
                maxIndexH += (h.size + 1)
                maxCoordsH += h.size*2
            }
            maxCoordsLengh += maxCoordsH
            maxIndexLengh += maxIndexH
        }
        pointCoords = FloatArray(maxCoordsLengh)
        lineIndexBuffer = IntArray(maxIndexLengh*2 +2)

        var i=0
        for (pt in points) {
            sum = sum.plus(pt)
            pointCoords[i] = pt.x
            i++
            pointCoords[i] = pt.y
            i++
        }

        // vertexSum starts as NaN and is never stored, so the mesh is rebuilt on every call
        if (vertexSum.x != sum.x || vertexSum.y != sum.y) {
            if (holePositions !=null) {
                val polygons = ArrayList<TriangulationPolygon>()
                polygons.add(TriangulationPolygon(points))

                for (hole in holePositions) {
                    holes.add(hole)
                    for (pt in hole) {
                        pointCoords[i] = pt.x
                        i++
                        pointCoords[i] = pt.y
                        i++

                    }
                    polygons.add(TriangulationPolygon(hole.toMutableList(), true))
                }

                triangulation = TriangulationResult()
                // On failure the previous mesh has already been replaced by an empty result, and
                // only distances are refreshed.
                val triangulated = EarClipTriangulator.triangulateEC(polygons, triangulation)
                if (!triangulated) {
                    computeDistances()
                    return
                }

            } else {
                triangulation = TriangulationResult()
                val triangulated = EarClipTriangulator.triangulateECSingle(TriangulationPolygon(points), triangulation)
                if (!triangulated) {
                    computeDistances()
                    return
                }
            }

            triangulation.triangles
            borderColors =this.colorToFloats(fillColor)
            fillColors =this.colorToFloats(strokeColor)

            // A successful triangulation must supply a vertex buffer, since a null one throws
            // here.
            val verticeBuffer = triangulation.verticeBuffer!!
            val indecies = triangulation.indecies


            val vertexCount = verticeBuffer.size
            this.colors = FloatArray(vertexCount) { 0f }

            for (j in verticeBuffer.indices) {
                // Mesh vertices are stored relative to capacity.
                this.colors[j] = verticeBuffer[j] - capacity
            }

            this.children.clear()
            // One child point per mesh vertex, taken after the capacity shift; MBR reads these.
            for (j in 0..<colors.size step 2) {
                this.children.add(FloatPoint(this.colors[j],this.colors[j+1]))
            }


            // The key hashes the array's contents, so equal contents give the same key.
            val key = "${this.colors.contentHashCode()}_${id}"
            innerVtxKey = key.intern().hashCode()
            if (indecies != null) {
                this.indices = indecies
            }

            // outline segments as pairs of vertex indices, each ring closed back to its first point
            var lineIndex = 0

            val lineIndecies = mutableListOf<Int>()
            // index for points
            var newIndex = 0

            // Each outline point maps to the first mesh vertex with exactly equal raw coordinates,
            // and falls back to its position in the ring when none matches.
            for (point in innerPoints) {

                var index = newIndex
                newIndex++

                for (i in 0..<verticeBuffer.size step 2) {
                    if ((point.x == verticeBuffer[i])&& (point.y == verticeBuffer[i+1])) {
                        index = (i/2)
                        break
                    }
                }

                lineIndecies.add(index)
            }
            var size = lineIndecies.size
            var position = 0
            // Consecutive entries form segments and the last closes to the first, so indices
            // [0,1,2,3] give 0-1, 1-2, 2-3 and 3-0.
            for (index in lineIndecies) {
                if (position < lineIndecies.size - 1) {
                    lineIndexBuffer[lineIndex] = index
                    lineIndexBuffer[lineIndex + 1] = lineIndecies[position + 1]
                } else {
                    lineIndexBuffer[lineIndex] = index
                    lineIndexBuffer[lineIndex + 1] = lineIndecies[0]
                }
                lineIndex += 2
                position++
            }

            // Hole points are walked in reverse order, and fallback indices restart at zero for
            // every hole.
            for (hole in this.holePositions) {
                val holeCount = lineIndecies.size
                newIndex = 0
                var sampleIndex = -1
                for (point in hole.asReversed()) {

                    var index = newIndex
                    newIndex++

                    for (i in 0..<verticeBuffer.size step 2) {
                        if ((point.x == verticeBuffer[i])&& (point.y == verticeBuffer[i+1])) {
                            index = (i/2)
                            if (sampleIndex == -1) {
                                sampleIndex = index
                            }
                            break
                        }
                    }

                    lineIndecies.add(index)

                }
                var index = 0
                for (i in lineIndecies) {
                    // Only entries added for the current hole are paired, the last closing to
                    // lineIndecies[holeCount], the hole's first entry; after a four-point outline,
                    // a three-point hole's entries 4, 5, 6 give 4-5, 5-6 and 6-4.
                    if (index >= size) {

                        if (index < lineIndecies.size - 1) {
                            lineIndexBuffer[lineIndex] = i
                            lineIndexBuffer[lineIndex + 1] = lineIndecies[index + 1]
                        } else {
                            lineIndexBuffer[lineIndex] = i
                            lineIndexBuffer[lineIndex + 1] = lineIndecies[holeCount]
                        }
                        lineIndex += 2
                    }
                    index++
                }
                // Moves the start marker past this hole so the next hole pairs only its own
                // entries.
                size = lineIndecies.size
            }
        }
        computeDistances()
    }

    fun computeDistances() {
        if (points.size < 2) return
        // Without two outline points or a mesh vertex buffer the previous distances and key are
        // kept.
        val vertexPos = triangulation.verticeBuffer ?: return

        // Compute length of line up to each point

        this.normals = FloatArray(vertexPos.size / 2)
        this.normals[0] = 0f
        var d = 0f
        // Distances follow the mesh vertex order, not the outline order, each entry adding the
        // step from the previous vertex to a running total.
        for (i in 2..<vertexPos.size step 2) {
            val j = i / 2
            val dx = vertexPos[i] - vertexPos[i - 2]
            val dy = vertexPos[i + 1] - vertexPos[i - 1]
            d += distance(dx, dy)
            this.normals[j] = d
        }

        // The new key folds in the previous key as well as the id and dash type, so it depends on
        // how many times distances were computed.
        val key = "${innerDistanceVtxKey}_${id}_${strokeDashType}"
        innerDistanceVtxKey = key.intern().hashCode()
    }
    /**
     * Accessors expose the inherited arrays under renderer-facing names, and vertexBuffer returns
     * the capacity-shifted vertices.
     */
    internal val vertexBuffer: FloatArray get() = colors
    internal val indexBuffer: IntArray get() = indices
    internal val distanceVertex: FloatArray  get() = normals
    internal val innerLineColor: FloatArray ? get() = fillColors
    internal val innerFillColor: FloatArray ? get() = borderColors

    /**
     * Bounding rectangle of the mesh vertices, shifted into integer coordinates.
     */
    val MBR: BoundingRect get() {
        if (this.children.isEmpty()) {
            return BoundingRect(IntPoint(0, 0),IntPoint(0, 0))
        }

        // Each corner takes the minimum or maximum of x and y separately over all vertices;
        // children keep their order.
        val minXF  = FloatPoint(this.children.minOf { it.x }, this.children.minOf { it.y })
        val maxXF  = FloatPoint(this.children.maxOf { it.x }, this.children.maxOf { it.y })
        // The shift moves coordinates before truncating toward zero, so a minimum x of -12.7
        // becomes 399987.3 and then 399987.
        val shift = 400000f
        val bounds = BoundingRect(IntPoint((minXF.x+shift).toInt(), (minXF.y+shift).toInt()), IntPoint((maxXF.x+shift).toInt(), (maxXF.y+shift).toInt()))

        return bounds
    }
}
