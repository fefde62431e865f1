/*
 * Triangulates a polygon outline, with optional holes, into a fill mesh and builds index pairs
 * that trace its outer and hole boundaries. Construction and addHole each run triangulate and then
 * computeDistances. triangulate hands the triangulated vertices and indices to the base overlay,
 * sets fillColors from the style's hex color and writes edge pairs into vertexLineIndices.
 * Boundary points are mapped to mesh vertices by exact coordinate match, using copies taken at
 * construction and in addHole. A later triangulate is skipped while the sum of the outer points
 * equals that of the last successful run.
 */
package app.lorvilia.mapobject

import app.concurrent3.FloatPoint
import app.concurrent3.parseHexColor
import app.overlay2.FillStyleInfo
import app.overlay2.LineOverlay
import triangulation.EarClipTriangulator
import triangulation.Polygon2
import triangulation.TriangulationResult
import kotlin.math.sqrt

/**
 * The constructor is private, so instances come from Creator, and the init block triangulates at
 * once.
 */
class PolygonFillObject private constructor(styleInfo: FillStyleInfo, position: List<FloatPoint>, id: Int) :
    LineOverlay(styleInfo) {

    val styleInfo: FillStyleInfo = styleInfo
    var positions: List<FloatPoint> = position
    /**
     * Boundary matching compares against these copies of the construction-time points, not against
     * positions.
     */
    var positionCopy: MutableList<FloatPoint>
    /**
     * Every hole list passed to triangulate is appended here, so repeated calls keep adding to it.
     */
    var holeInfo: MutableList<List<FloatPoint>> = mutableListOf()
    /**
     * Copies of the holes from the last addHole call; addHole replaces the whole list, and
     * updateInfo and the boundary matching read it.
     */
    var holeCopyInfo: MutableList<List<FloatPoint>> = mutableListOf()
    var vertexArray: FloatArray
    var vertexLineIndices :IntArray
    var triangulation: TriangulationResult = TriangulationResult()
    /**
     * Sum of the outer points at the last successful triangulation; NaN is unequal to any sum, so
     * the first run is never skipped.
     */
    var lastCentroid = FloatPoint(Float.NaN, Float.NaN)

    init {
        positionCopy  = mutableListOf<FloatPoint>()
        position.forEach {
           positionCopy.add(FloatPoint(it.x, it.y))
        }

        // The first triangulate call below reallocates both arrays, so these sizes only hold until
        // then.
        vertexArray = FloatArray(this.positions.size * 2)

        vertexLineIndices = IntArray(this.positions.size)

        this.id = id
        triangulate(null)
        computeDistances()
    }

    fun addHole(holePosition: List<List<FloatPoint>>) {

        // Each hole is rebuilt from new points, so later changes to the caller's lists do not
        // reach the boundary matching.
        val copy = ArrayList<List<FloatPoint>>()
        holePosition.forEach { hole->
            val list = ArrayList<FloatPoint>()
            hole.forEach { point ->
                list.add(FloatPoint(point.x, point.y))
            }
            copy.add(list)
        }
        holeCopyInfo = copy

        // Reset so that triangulate does not skip the rebuild when the outer ring is unchanged.
        lastCentroid = FloatPoint(Float.NaN, Float.NaN)
        this.triangulate(holePosition)
        computeDistances()
    }

    /**
     * Cumulative path length over consecutive vertices of the triangulated buffer, not over the
     * outline; e.g. vertices (0,0), (3,4), (3,10) give 0, 5, 11.
     */
    override fun computeDistances() {
    if (this.positions.count() < 2 || this.triangulation.verticeBuffer == null) {
        return
    }

    distanceBuffer = FloatArray(this.triangulation.verticeBuffer!!.count() / 2)
    distanceBuffer[0] = 0f
    for (pidx in 2 until this.triangulation.verticeBuffer!!.count() step 2) {
        distanceBuffer[pidx / 2] = distanceBuffer[pidx / 2 - 1] +
                sqrt((this.triangulation.verticeBuffer!![pidx] - this.triangulation.verticeBuffer!![pidx - 2]) *
                        (this.triangulation.verticeBuffer!![pidx] - this.triangulation.verticeBuffer!![pidx - 2]) +
                        (this.triangulation.verticeBuffer!![pidx + 1] - this.triangulation.verticeBuffer!![pidx - 1]) *
                        (this.triangulation.verticeBuffer!![pidx + 1] - this.triangulation.verticeBuffer!![pidx - 1]))
    }

    }

    fun triangulate(holePosition: List<List<FloatPoint>>?) {

        // Accumulates the plain sum of the outer points, which is compared with lastCentroid
        // without dividing by the count.
        var centroid = FloatPoint(0.0f, 0.0f)
        // Two floats per point; e.g. a 4-point ring with one 3-point hole gives 8 + 6 = 14.
        val vertexNumber = (this.positions.size * 2) + if (holePosition != null) holePosition.sumOf { it.size * 2 } else 0
        val boundaryNumber = this.positions.size + if (holePosition != null) holePosition.sumOf { it.size } else 0
        vertexArray = FloatArray(vertexNumber)
        var idx = 0
        this.positions.forEach {
            centroid += it
            vertexArray[idx++] = it.x
            vertexArray[idx++] = it.y
        }

        // With an unchanged sum the old mesh and line indices stay, although vertexArray has
        // already been refilled with the outer points.
        if (lastCentroid.x == centroid.x && lastCentroid.y == centroid.y) {
            return
        }
        // Two entries per boundary edge, one edge per point, plus two spare; e.g. 4 outer and 3
        // hole points give 16.
        vertexLineIndices = IntArray(2 * boundaryNumber + 2)

        if (holePosition != null) {
            // The outer ring goes first and each hole follows, flagged with true; hole coordinates
            // follow the outer ones in vertexArray.
            var polygon2List = ArrayList<Polygon2>()
            polygon2List.add(Polygon2(positions.toMutableList()))
            holePosition.forEach {
                holeInfo.add(it)
                it.forEach {
                    vertexArray[idx++] = it.x
                    vertexArray[idx++] = it.y
                }
                polygon2List.add(Polygon2(it.toMutableList(), true))
            }
            this.triangulation = TriangulationResult()
            // A failure returns before lastCentroid is updated, so the next call retries instead
            // of being skipped.
            if (!EarClipTriangulator.triangulateEC(polygon2List, this.triangulation!!)) {
                return
            }
        }
        else{
            this.triangulation = TriangulationResult()
            if (!EarClipTriangulator.triangulateECSingle(Polygon2(this.positions.toMutableList()), this.triangulation!!)) {
                return
            }
        }

        lastCentroid = centroid

        this.triangulation!!.triangles

        // Four or more components move the first to the end, e.g. [0.5, 1, 0, 0] becomes [1, 0, 0,
        // 0.5]; three get alpha 1; anything else leaves a single 0.
        val color = parseHexColor(this.styleInfo.fillColor)
         this.fillColors = if (color.size > 3) {
            floatArrayOf(color[1], color[2], color[3], color[0])
        } else if (color.size == 3) {
            floatArrayOf(color[0], color[1], color[2], 1f)
        } else {
            FloatArray(1)
        }

        // Hands the triangulated vertices and triangle indices to the base overlay.
        this.setVertexArrayWithIndices(this.triangulation.verticeBuffer!!, this.triangulation.indecies)

        // Maps each boundary point to the index of the matching vertex; unmatched points keep their own index.
        var vertexBoundaryIndices = mutableListOf<Int>()
        this.positionCopy.forEachIndexed { pointIndex, it ->
            var index = pointIndex
            var vidx = 0
            // Offset of the last x in the buffer, or -1 for an empty buffer, which skips the scan
            // so the point keeps its own index.
            var vIndex = (0 until this.triangulation.verticeBuffer!!.count() step 2).lastOrNull() ?: -1

            // The scan does not stop at a match, so if several vertices share the point's
            // coordinates the last wins; e.g. matches at offsets 4 and 10 give index 5.
            while (vIndex >= 0) {
                if (it.x == this.triangulation.verticeBuffer!![vidx] && it.y == this.triangulation.verticeBuffer!![vidx + 1]) {
                    index = vidx / 2
                }

                if (vidx == vIndex) {
                    break
                }
                vidx += 2
            }
            vertexBoundaryIndices.add(index)
        }

        // Marks where hole entries begin once they are appended below.
        val outerBoundaryCount = vertexBoundaryIndices.count()
        var idx2 = 0
        // Writes one pair per outer edge, and the last pair closes the ring; e.g. indices [0, 3,
        // 1] give 0,3 3,1 1,0.
        vertexBoundaryIndices.forEachIndexed { idx, it ->
            if (idx < vertexBoundaryIndices.count() - 1) {
                this.vertexLineIndices[idx2++] = it
                this.vertexLineIndices[idx2++] = vertexBoundaryIndices[idx + 1]
            } else {
                this.vertexLineIndices[idx2++] = it
                this.vertexLineIndices[idx2++] = vertexBoundaryIndices[0]
            }
        }

        // Hole points are matched the same way and appended after the outer entries, using the
        // copies stored by addHole.
        holeCopyInfo.forEach {

            it.forEachIndexed { pointIndex, it ->
                var index = pointIndex
                var vidx = 0
                var vIndex = (0 until this.triangulation.verticeBuffer!!.count() step 2).lastOrNull() ?: -1
                while (vIndex >= 0) {
                    if (it.x == this.triangulation.verticeBuffer!![vidx] && it.y == this.triangulation.verticeBuffer!![vidx + 1]) {
                        index = vidx / 2
                    }

                    if (vidx == vIndex) {
                        break
                    }
                    vidx += 2
                }
                vertexBoundaryIndices.add(index)
            }
        }

        // Hole edges are written only when holes are passed; e.g. with 4 outer points and a
        // 3-point hole, entries 4 and 5, 5 and 6, 6 and 4 become edges.
        if (holePosition != null) {
            // Each hole forms its own ring, and its last point links back to that hole's first point.
            var holeStart = outerBoundaryCount
            holeCopyInfo.forEach { hole ->
                for (k in hole.indices) {
                    this.vertexLineIndices[idx2++] = vertexBoundaryIndices[holeStart + k]
                    this.vertexLineIndices[idx2++] = vertexBoundaryIndices[holeStart + (k + 1) % hole.size]
                }
                holeStart += hole.size
            }
        }
    }

    /**
     * The only way to build an instance, since the constructor is private.
     */
    companion object Creator {
        fun initKNMapFillPolygonObject(
            fillStyleInfo: FillStyleInfo,
            positions: List<FloatPoint>,
            id: Int): PolygonFillObject {
            return PolygonFillObject(fillStyleInfo, positions, id)
        }
    }

    internal val lineIndexBuffer: IntArray
        get() = vertexLineIndices

    val polygonFillColor: FloatArray?
        get() = fillColors

    /**
     * Read from the base overlay's index buffer.
     */
    val triangulationSize: Int
        get() = indexBuffer.size

    /**
     * Rebuilds with the outer ring and any added holes.
     */
    override fun updateInfo() {
        // Passing the stored copies makes hole edges get written again, but if the outer ring's
        // sum is unchanged the sum check skips the whole rebuild.
        triangulate(if (holeCopyInfo.isEmpty()) null else holeCopyInfo)
    }
}
