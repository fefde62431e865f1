package triangulation

import app.concurrent3.FloatPoint
import app.map.core.ProjectionMath

internal class EarClipTriangulator() {
    companion object {
        private class VertexState {
            var active: Boolean = false
            // set for a convex vertex whose triangle holds no other vertex, i.e. an ear
            var reflex: Boolean = false
            var convex: Boolean = false
            var point: FloatPoint = FloatPoint(0f, 0f)
            var index: Int = 0
            var sortKey: Float = 0f

            constructor()
        }

        private class EarVertex {
            var prev: EarVertex? = null
            var next: EarVertex? = null
            var state: VertexState

            constructor(state: VertexState) { this.state = state }
        }

        /**
         * Positive cross product of b−a and c−a. Collinear points count as no turn, so a flat
         * corner is never convex.
         */
        private fun isLeftTurn(a: FloatPoint, b: FloatPoint, c: FloatPoint) : Boolean {
            return (b.x - a.x) * (c.y - a.y) - (b.y - a.y) * (c.x - a.x) > 0
        }

        // Recomputes the sort key, convexity and ear flag of a vertex from its neighbours
        private fun updateEarState(vertex: EarVertex, vertices: List<EarVertex>) {
            val vertexPrev = vertex.prev?.state ?: return
            val vertexNext = vertex.next?.state ?: return

            val pt1 = ProjectionMath.normalize(vertexPrev.point.minus(vertex.state.point))
            val pt2 = ProjectionMath.normalize(vertexNext.point.minus(vertex.state.point))
            // Cosine of the corner angle: 90° gives 0 and 60° gives 0.5. The clipping loop picks
            // the largest key, which is the sharpest ear.
            vertex.state.sortKey = pt1.x * pt2.x + pt1.y * pt2.y
            vertex.state.convex = isLeftTurn(vertexPrev.point, vertex.state.point, vertexNext.point)

            if (!vertex.state.convex) {
                vertex.state.reflex = false
                return
            }
            vertex.state.reflex = true
            // Every vertex in the list is tested, including vertices already clipped.
            for (other in vertices) {
                if (other.state.point.equals(vertex.state.point)) continue
                if (other.state.point.equals(vertexPrev.point)) continue
                if (other.state.point.equals(vertexNext.point)) continue

                val pt = other.state.point
                // A point right of any triangle edge is outside. A point on an edge still blocks
                // the ear.
                if (isLeftTurn(vertexPrev.point, pt, vertex.state.point)) continue
                if (isLeftTurn(vertex.state.point, pt, vertexNext.point)) continue
                if (isLeftTurn(vertexNext.point, pt, vertexPrev.point)) continue

                vertex.state.reflex = false
                break
            }
        }

        // Mark - EC triangulation

        fun triangulatePolygon(polygon: Polygon2, mesh: TriangulationResult) : Boolean {
            // Fewer than three points returns false and leaves the mesh untouched.
            if (!polygon.valid()) return false

            // Interleaved x, y: point i sits at 2i and 2i+1.
            val vertices = FloatArray(2 * polygon.points.size)
            var index = 0
            for (pt in polygon.points) {
                vertices[index++] = pt.x
                vertices[index++] = pt.y
            }

            if (polygon.points.size == 3) {
                // A single triangle needs no ear clipping
                mesh.initialize(vertices, intArrayOf(0,1,2), 1, 3)
                return true
            }

            // Clipping n−3 ears and adding the last triangle yields n−2 triangles, e.g. 3 for a
            // pentagon.
            val ntris = polygon.points.size

            // Build up the points
            val count = polygon.points.size
            val vertexList = ArrayList<EarVertex>()
            for (i in 0 until count) vertexList.add(EarVertex(VertexState()))

            val vertexListSize = vertexList.size

            for (i in 0 until count) {
                vertexList[i].state.active = true
                vertexList[i].state.point = polygon.points[i]
                vertexList[i].state.index = i
                // Circular doubly linked list, so the last vertex links back to the first.
                vertexList[i].next = if (i == vertexListSize - 1) vertexList[0] else vertexList[i + 1]
                vertexList[i].prev = if (i == 0) vertexList[vertexListSize - 1] else vertexList[i - 1]
            }

            // Every vertex needs its ear state before the first pick.
            for (i in vertexList)
                updateEarState(i, vertexList)

            val indices = ArrayList<Int>()

            for (i in 0 until (ntris - 3)) {
                var earVertex: EarVertex? = null

                for (vertex in vertexList) {
                    // On a tie, the first vertex in list order is kept.
                    if (!vertex.state.active || !vertex.state.reflex) continue
                    if (earVertex == null) earVertex = vertex
                    if (vertex.state.sortKey > earVertex.state.sortKey)
                        earVertex = vertex
                }
                // With no ear left, clipping stops and the step below adds only one more triangle.
                if (earVertex == null) break

                // The order prev, ear, next keeps the polygon's winding in each triangle.
                indices.add(earVertex.prev?.state?.index ?: 0)
                indices.add(earVertex.state.index)
                indices.add(earVertex.next?.state?.index ?: 0)

                // The clipped vertex stays in vertexList and is only unlinked from its neighbours.
                earVertex.state.active = false
                earVertex.prev?.next = earVertex.next
                earVertex.next?.prev = earVertex.prev
                // On the last clip the three remaining vertices form the final triangle, so their
                // states need no update.
                if (i == ntris - 4) break
                // Only the two neighbours' corners changed.
                updateEarState(earVertex.prev!!, vertexList)
                updateEarState(earVertex.next!!, vertexList)
            }
            // Emits one triangle from the first active vertex. After all n−3 clips, exactly three
            // vertices remain.
            for (vertex in vertexList) {
                if (!vertex.state.active) continue
                indices.add(vertex.prev?.state?.index ?: 0)
                indices.add(vertex.state.index)
                indices.add(vertex.next?.state?.index ?: 0)
                break
            }

            mesh.initialize(vertices, indices.toIntArray(), indices.size / 3, count)

            return true
        }

        /** Bridges every hole into an outer polygon, then triangulates the resulting polygons. */
        fun triangulateEC(polygons: MutableList<Polygon2>, polygonMesh: TriangulationResult): Boolean {
            // Outer outlines become CCW and holes CW, so splicing a hole into an outer outline
            // keeps one consistent boundary.
            for (polygon in polygons)
                polygon.setOrientation(if (polygon.hole) Polygon2.Orientation.KNOrientationCW else Polygon2.Orientation.KNOrientationCCW)
            val resultPolygon = ArrayList<Polygon2>()

            var success = true
            do {
                // Find a polygon with a hole
                var foundHole: Boolean = false
                // polygons must not be empty, or this throws.
                var holePolygon: Polygon2 = polygons[0]
                var holeIndex: Int = 0
                // Picks the hole vertex with the greatest x over all holes. Ties keep the first
                // one found.
                for (polygon in polygons) {
                    if (!polygon.hole) continue
                    if (!foundHole) {
                        holePolygon = polygon
                        holeIndex = 0
                        foundHole = true
                    }

                    val polygonPtSize = polygon.points.size
                    for (i in 0 until polygonPtSize) {
                        if (polygon.points[i].x > holePolygon.points[holeIndex].x) {
                            holePolygon = polygon
                            // bridge is created using points on both the current and outer (main) polygon, deterimine best shared point
                            holeIndex = i
                        }
                    }
                }

                // If no hole is found the polygon triangulation is done
                if (!foundHole) {
                    // Merged outlines were added as outers, so everything left here is hole-free.
                    resultPolygon.addAll(polygons)
                    success = true
                    break
                }

                // Find a point on outer polygon that is to the right of the inner point
                val holePointX = holePolygon.points[holeIndex].x
                val holePointY = holePolygon.points[holeIndex].y
                val holePoint = FloatPoint(holePointX, holePointY)

                var outerFound = false
                var outerPt = FloatPoint(0f, 0f)
                var outerIdx = 0
                var outerPoly:Polygon2 = polygons[0]
                for (polygon in polygons) {
                    if (polygon.hole) continue
                    val polygonSize = polygon.points.size
                    for (i in 0 until polygonSize) {
                        // If the polygon outline point isn't even to the right of the hole hole point, push on
                        if (polygon.points[i].x <= holePointX) continue

                        // Neighbours wrap around the outline.
                        val pt0 = polygon.points[(i + polygonSize - 1) % polygonSize]
                        val pt1 = polygon.points[i]
                        val pt2 = polygon.points[(i + 1) % polygonSize]
                        // For a convex corner of a CCW outline, the hole point must lie left of
                        // both edges. For a reflex corner, left of either is enough.
                        var vertexVisible: Boolean

                        // The polygon outline point must be visible, that is within the cone
                        if (isLeftTurn(pt0, pt1, pt2)) vertexVisible =
                            isLeftTurn(pt0, pt1, holePoint) && isLeftTurn(pt1, pt2, holePoint)
                        else vertexVisible = isLeftTurn(pt0, pt1, holePoint) || isLeftTurn(pt1, pt2, holePoint)
                        if (vertexVisible) {
                            // Keep the visible point whose direction from the hole point is the most horizontal
                            if (outerFound) {
                                // Compares unit x components: offset (3, 0) gives 1 and (3, 4)
                                // gives 0.6, so the first wins. Equal values let the later point
                                // replace.
                                val dir1 = ProjectionMath.normalize(polygon.points[i].minus(holePoint))
                                val dir2 = ProjectionMath.normalize(outerPt.minus(holePoint))
                                if (dir2.x > dir1.x) continue
                            }
                            var visible = true

                            // Polygon outline point must be visible from the hole point, that is, not blocked (intersected) by any outer polygon segment
                            for (edgePolygon in polygons) {
                                // Only outer outlines are tested. Hole edges, including this
                                // hole's own, are not.
                                if (edgePolygon.hole) continue
                                // loop over polygon outline edges
                                val edgeCount = edgePolygon.points.size
                                // This i shadows the outline index. After the loop, i is the
                                // outline index again.
                                for (i in 0 until edgeCount) {
                                    val p0 = edgePolygon.points[i]
                                    val p1 = edgePolygon.points[(i + 1) % edgeCount]
                                    // the segment we're testing against must share no end point with the segment we're testing for visibility
                                    if (holePoint.x == p0.x && holePoint.y == p0.y) continue
                                    if (holePoint.x == p1.x && holePoint.y == p1.y) continue
                                    if (pt1.x == p0.x && pt1.y == p0.y) continue
                                    if (pt1.x == p1.x && pt1.y == p1.y) continue
                                    // normals of the tested segment (v0) and of the edge (v1)
                                    val v0 = FloatPoint(0f,0f)
                                    v0.x = pt1.y - holePoint.y
                                    v0.y = holePoint.x - pt1.x
                                    val v1 = FloatPoint(0f,0f)
                                    v1.x = p1.y - p0.y
                                    v1.y = p0.x - p1.x
                                    // sides on which the end points of each segment lie relative to the other segment
                                    val p0TestOnV0 = p0.minus(holePoint)
                                    val t01 = v0.x * p0TestOnV0.x + v0.y * p0TestOnV0.y
                                    val p1TestOnV0 = p1.minus(holePoint)
                                    val t02 = v0.x * p1TestOnV0.x + v0.y * p1TestOnV0.y
                                    val p0TestOnV1 = holePoint.minus(p0)
                                    val t11 = v1.x * p0TestOnV1.x + v1.y * p0TestOnV1.y
                                    val p1TestOnV1 = pt1.minus(p0)
                                    val t12 = v1.x * p1TestOnV1.x + v1.y * p1TestOnV1.y
                                    // the segments don't cross if both ends of one lie on the same side of the other
                                    if (t01 * t02 > 0.0f) continue
                                    if (t11 * t12 > 0.0f) continue
                                    // A zero product, meaning an end lies on the other line,
                                    // counts as a crossing.
                                    visible = false
                                    break
                                }
                                if (!visible) break
                            }

                            // A later point replaces this one only if it is both more horizontal
                            // and visible.
                            if (visible) {
                                outerFound = true
                                outerPt = pt1
                                outerIdx = i
                                outerPoly = polygon
                            }
                        }
                    }
                }

                // By this point polygons may already hold merged outlines. The mesh is still
                // untouched.
                if (!outerFound) {
                    success = false
                    break
                }

                // Create a new polygon by connecting the outer and the inner polygons with a bridge
                val newPolygonPoints = ArrayList<FloatPoint>()
                // Both bridge ends appear twice. An outer of 4 with outerIdx 1 and a hole of 3
                // give o0 o1 h0 h1 h2 h0 o1 o2 o3, which is 9 points.
                val szNewPolygon = holePolygon.points.size + outerPoly.points.size + 2
                // Prefilled so that indexed assignment below works.
                for (j in 0 until szNewPolygon) newPolygonPoints.add(FloatPoint(0f, 0f))
                // outer points up to the bridge, then the whole hole loop, then the remaining outer points
                var newPolygonPointsIdx = 0
                for (i in 0 .. outerIdx) {
                    newPolygonPoints[newPolygonPointsIdx++] = outerPoly.points[i]
                }
                // The inclusive range returns to the starting hole point, closing the loop.
                for (i in 0 .. holePolygon.points.size) {
                    newPolygonPoints[newPolygonPointsIdx++] =
                        holePolygon.points[(holeIndex + i) % holePolygon.points.size]
                }
                // Starts at outerIdx again so the outer bridge point repeats.
                var j = outerIdx
                while (j < outerPoly.points.size) {
                    newPolygonPoints[newPolygonPointsIdx++] = outerPoly.points[j]
                    ++j
                }

                // Remove both inner and outer from consideration in future passes
                var index = polygons.indexOfFirst { it == holePolygon }
                if (index >= 0) polygons.removeAt(index)

                index = polygons.indexOfFirst { it == outerPoly }
                if (index >= 0) polygons.removeAt(index)
                // The merged outline counts as outer, so remaining holes can bridge into it. Each
                // pass removes one hole, so the loop ends.
                polygons.add(Polygon2(newPolygonPoints, false))
            }
            while (true)

            if (!success) return false
            // Every polygon is passed to the same mesh.
            for (polygon in resultPolygon)
                if (!triangulatePolygon(polygon, polygonMesh)) return false
            return true
        }

        /**
         * This triangulation assumes a single polygon input
         *
         * @param polygon A single polygon to be processed
         * @param polygonMesh Store the triangulated polygon results
         * @return whether the polygon could be triangulated
         */
        fun triangulateECSingle(polygon: Polygon2, polygonMesh: TriangulationResult): Boolean {
            // Ear tests treat left turns as convex, so the outline must be CCW first.
            polygon.setOrientation(Polygon2.Orientation.KNOrientationCCW)
            return triangulatePolygon(polygon, polygonMesh)
        }

    }
}
