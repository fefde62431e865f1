/*
 * Turns map geometry into flat float arrays for drawing. buildLineMesh makes two passes over a
 * traffic overlay's items. The first pass sizes one shared colors array at nine floats per vertex.
 * The second writes each polyline as one or two vertex strips, records each strip's start and end
 * vertex index on the item, and then drops the polyline. fillLayerGeometry follows the same
 * size-then-fill pattern, splitting polylines into separate segment endpoint pairs inside a
 * TileMesh, while the companion picks the concrete batcher that supplies the two abstract batch
 * methods.
 */
package mesh

import app.camera2.DeviceInfo
import app.concurrent3.BoundingRect
import app.gl.MapObjectBuilding
import app.gl.MapObjectPolygon
import app.gl.MapObjectPolyline
import app.mesh.TileMesh
import drawing.TrafficOverlay
import kotlin.math.sqrt

abstract class GeometryBatcher {
    @ExperimentalUnsignedTypes
    abstract fun batchPoints(layerGeometry: TileMesh, objs: List<MapObjectPolygon>)
    @ExperimentalUnsignedTypes
    abstract fun batchLines(layerGeometry: TileMesh, objs: List<MapObjectBuilding>)

    companion object {
        // Assigned in the init block below, so it already holds a value by the time anything reads
        // it through the companion.
        lateinit var instance: GeometryBatcher
        init {
            val sdkVersion = DeviceInfo.sdkVersion()
            // SDK versions 30 and 31 get PolygonMeshBuilder; every other value, including an
            // unexpected one, gets LayerGeometryBuilder.
            instance =
                if (sdkVersion == 30 || sdkVersion == 31) PolygonMeshBuilder()
                else LayerGeometryBuilder()
        }
    }

    /**
     * Every non-null polyline must hold at least two floats (one X,Y point), otherwise the size-2
     * index fails. Vertex indices keep counting across items, so all strips share one array and
     * the indices stored on items are absolute.
     */
    internal fun buildLineMesh(meshTraffic: TrafficOverlay)
    {
        var totalVertexCount = 0
        meshTraffic.trafficItems.forEach {item ->
            item.polyline?.let { polyline ->
                var vertexCount = polyline.size/*X,Y*/
                // Counts are in floats, so a three-point polyline (6 floats) reserves (6/2+1)*4 =
                // 16 vertex slots, doubled to 32 for typeId 1, which gets a second strip.
                if (item.typeId == 1)
                {
                    vertexCount /= 2
                    vertexCount++
                    vertexCount *= 4/*vertex descriptors*/
                    vertexCount *= 2/*vertices*/
                }
                else
                {
                    vertexCount /= 2
                    vertexCount++
                    vertexCount *= 4/*vertex descriptors*/
                }
                totalVertexCount += vertexCount
            }
        }
        // 9 floats per vertex
        meshTraffic.colors = FloatArray(totalVertexCount * 9)
        // Start and end vertices set only the first six floats, so their last three stay at the
        // array's zero default. Segment vertices set those three to 0.5.
        val mesh = meshTraffic.colors!!
        var verticesCount = 0
        var iVec: Int
        meshTraffic.trafficItems.forEach {item ->
            item.polyline?.let { polyline ->
                var a = polyline[polyline.size-2] - polyline[0]
                var b = polyline[polyline.size-1] - polyline[1]
                val length = sqrt(a * a + b * b)
                a /= length
                b /= length
                val c = -a
                // zoom records the index of the first vertex of this item's strip.
                item.zoom = verticesCount
                iVec = verticesCount++ * 9
                // The start point is written twice with zero u,v, as is the end point below, so
                // these pairs bracket the segment vertices.
                mesh[iVec + 0] = polyline[0]
                mesh[iVec + 1] = polyline[1]
                mesh[iVec + 2] = 0f/*u*/
                mesh[iVec + 3] = 0f/*v*/
                mesh[iVec + 4] = b/*x*/
                mesh[iVec + 5] = c/*y*/
                iVec = verticesCount++ * 9
                mesh[iVec + 0] = polyline[0]
                mesh[iVec + 1] = polyline[1]
                mesh[iVec + 2] = 0f/*u*/
                mesh[iVec + 3] = 0f/*v*/
                mesh[iVec + 4] = b/*x*/
                mesh[iVec + 5] = c/*y*/
                var k = 2
                // One pass per segment: each endpoint is written twice, once with normal (-dy, dx)
                // and once with (dy, -dx), giving four vertices per segment. A zero-length segment
                // caused by a repeated point makes dx and dy NaN.
                while (k < polyline.size) {
                    var dx = polyline[k + 0] - polyline[k - 2]
                    var dy = polyline[k + 1] - polyline[k - 1]
                    var l = sqrt(dy * dy + dx * dx)
                    dx /= l
                    dy /= l
                    iVec = verticesCount++ * 9
                    mesh[iVec + 0] = polyline[k - 2]
                    mesh[iVec + 1] = polyline[k - 1]
                    mesh[iVec + 2] = -dy//u
                    mesh[iVec + 3] = dx//v
                    mesh[iVec + 4] = b//x
                    mesh[iVec + 5] = c//y
                    mesh[iVec + 6] = 0.5f
                    mesh[iVec + 7] = 0.5f
                    mesh[iVec + 8] = 0.5f
                    iVec = verticesCount++ * 9
                    mesh[iVec + 0] = polyline[k - 2]
                    mesh[iVec + 1] = polyline[k - 1]
                    mesh[iVec + 2] = dy//u
                    mesh[iVec + 3] = -dx//v
                    mesh[iVec + 4] = b//x
                    mesh[iVec + 5] = c//y
                    mesh[iVec + 6] = 0.5f
                    mesh[iVec + 7] = 0.5f
                    mesh[iVec + 8] = 0.5f
                    iVec = verticesCount++ * 9
                    mesh[iVec + 0] = polyline[k + 0]
                    mesh[iVec + 1] = polyline[k + 1]
                    mesh[iVec + 2] = -dy//u
                    mesh[iVec + 3] = dx//v
                    mesh[iVec + 4] = b//x
                    mesh[iVec + 5] = c//y
                    mesh[iVec + 6] = 0.5f
                    mesh[iVec + 7] = 0.5f
                    mesh[iVec + 8] = 0.5f
                    iVec = verticesCount++ * 9
                    mesh[iVec + 0] = polyline[k + 0]
                    mesh[iVec + 1] = polyline[k + 1]
                    mesh[iVec + 2] = dy//u
                    mesh[iVec + 3] = -dx//v
                    mesh[iVec + 4] = b//x
                    mesh[iVec + 5] = c//y
                    mesh[iVec + 6] = 0.5f
                    mesh[iVec + 7] = 0.5f
                    mesh[iVec + 8] = 0.5f
                    k += 2
                }
                iVec = verticesCount++ * 9
                mesh[iVec + 0] = polyline[polyline.size-2]
                mesh[iVec + 1] = polyline[polyline.size-1]
                mesh[iVec + 2] = 0f/*u*/
                mesh[iVec + 3] = 0f/*v*/
                mesh[iVec + 4] = b/*x*/
                mesh[iVec + 5] = c/*y*/
                iVec = verticesCount++ * 9
                mesh[iVec + 0] = polyline[polyline.size-2]
                mesh[iVec + 1] = polyline[polyline.size-1]
                mesh[iVec + 2] = 0f/*u*/
                mesh[iVec + 3] = 0f/*v*/
                mesh[iVec + 4] = b/*x*/
                mesh[iVec + 5] = c/*y*/
                // pointCount is the exclusive end of the first strip. For example, a three-point
                // line starting at vertex 0 ends at 2 + 2*4 + 2 = 12.
                item.pointCount = verticesCount
                // The second strip repeats the same layout with side vector (-b, a), the negation
                // of the first strip's (b, -a). extent and rank bound this strip the way zoom and
                // pointCount bound the first.
                if (item.typeId == 1)
                {
                    // second strip with the opposite side vector
                    b = -b
                    item.extent = verticesCount
                    iVec = verticesCount++ * 9
                    mesh[iVec + 0] = polyline[0]
                    mesh[iVec + 1] = polyline[1]
                    mesh[iVec + 2] = 0f/*u*/
                    mesh[iVec + 3] = 0f/*v*/
                    mesh[iVec + 4] = b/*x*/
                    mesh[iVec + 5] = a/*y*/
                    iVec = verticesCount++ * 9
                    mesh[iVec + 0] = polyline[0]
                    mesh[iVec + 1] = polyline[1]
                    mesh[iVec + 2] = 0f/*u*/
                    mesh[iVec + 3] = 0f/*v*/
                    mesh[iVec + 4] = b/*x*/
                    mesh[iVec + 5] = a/*y*/
                    var k = 2
                    while (k < polyline.size) {
                        var dx = polyline[k + 0] - polyline[k - 2]
                        var dy = polyline[k + 1] - polyline[k - 1]
                        val l = sqrt(dy * dy + dx * dx)
                        dx /= l
                        dy /= l
                        iVec = verticesCount++ * 9
                        mesh[iVec + 0] = polyline[k - 2]
                        mesh[iVec + 1] = polyline[k - 1]
                        mesh[iVec + 2] = -dy//u
                        mesh[iVec + 3] = dx//v
                        mesh[iVec + 4] = b//x
                        mesh[iVec + 5] = a//y
                        mesh[iVec + 6] = 0.5f
                        mesh[iVec + 7] = 0.5f
                        mesh[iVec + 8] = 0.5f
                        iVec = verticesCount++ * 9
                        mesh[iVec + 0] = polyline[k - 2]
                        mesh[iVec + 1] = polyline[k - 1]
                        mesh[iVec + 2] = dy//u
                        mesh[iVec + 3] = -dx//v
                        mesh[iVec + 4] = b//x
                        mesh[iVec + 5] = a//y
                        mesh[iVec + 6] = 0.5f
                        mesh[iVec + 7] = 0.5f
                        mesh[iVec + 8] = 0.5f
                        iVec = verticesCount++ * 9
                        mesh[iVec + 0] = polyline[k + 0]
                        mesh[iVec + 1] = polyline[k + 1]
                        mesh[iVec + 2] = -dy//u
                        mesh[iVec + 3] = dx//v
                        mesh[iVec + 4] = b//x
                        mesh[iVec + 5] = a//y
                        mesh[iVec + 6] = 0.5f
                        mesh[iVec + 7] = 0.5f
                        mesh[iVec + 8] = 0.5f
                        iVec = verticesCount++ * 9
                        mesh[iVec + 0] = polyline[k + 0]
                        mesh[iVec + 1] = polyline[k + 1]
                        mesh[iVec + 2] = dy//u
                        mesh[iVec + 3] = -dx//v
                        mesh[iVec + 4] = b//x
                        mesh[iVec + 5] = a//y
                        mesh[iVec + 6] = 0.5f
                        mesh[iVec + 7] = 0.5f
                        mesh[iVec + 8] = 0.5f
                        k += 2
                    }
                    iVec = verticesCount++ * 9
                    mesh[iVec + 0] = polyline[polyline.size-2]
                    mesh[iVec + 1] = polyline[polyline.size-1]
                    mesh[iVec + 2] = 0f/*u*/
                    mesh[iVec + 3] = 0f/*v*/
                    mesh[iVec + 4] = b/*x*/
                    mesh[iVec + 5] = a/*y*/
                    iVec = verticesCount++ * 9
                    mesh[iVec + 0] = polyline[polyline.size-2]
                    mesh[iVec + 1] = polyline[polyline.size-1]
                    mesh[iVec + 2] = 0f/*u*/
                    mesh[iVec + 3] = 0f/*v*/
                    mesh[iVec + 4] = b/*x*/
                    mesh[iVec + 5] = a/*y*/
                    item.rank = verticesCount
                }
            }
            // The polyline is cleared for every item, including those that had none. A second call
            // on the same overlay therefore finds no polylines, counts zero vertices and replaces
            // colors with an empty array.
            item.polyline = null
        }
    }

    /**
     * Sizes the positions, uvs and parts arrays from all objects first, then fills them in list
     * order through running write indices.
     */
    @ExperimentalUnsignedTypes
    fun fillLayerGeometry(layerGeometry: TileMesh, objs: MutableList<MapObjectPolyline>) {
        var positionCount = 0
        var uvCount = 0
        for (obj in objs) {
            // Each segment stores both endpoints (4 floats), and n floats make n/2-1 segments, so
            // 4*(n/2-1) = (n-2)*2. For example, 3 points (6 floats) give 8 positions. The UV count
            // expects one vtxDistArray value per point: 3 values give 4 UVs, two per segment.
            positionCount += (obj.poly.size - 2) * 2
            uvCount += (obj.vtxDistArray.size - 1) * 2
        }
        layerGeometry.positions = FloatArray(positionCount)
        layerGeometry.uvs = FloatArray(uvCount)
        // parts is indexed in step with objs, one rectangle per object.
        layerGeometry.parts = arrayOfNulls<BoundingRect>(objs.size)
        val layerPositionsArray: FloatArray = layerGeometry.positions!!
        val layerUVsArray: FloatArray = layerGeometry.uvs!!
        var nextFreePositionIdx = 0
        var nextFreeUVIdx = 0
        for (objIdx in objs.indices) {
            val obj = objs[objIdx]
            // Each object's bounding rectangle is shifted by -400000 on both axes in place; this
            // method does not read it again afterward.
            layerGeometry.parts[objIdx] = obj.mbr
            val part = layerGeometry.parts[objIdx]!!
            part.min.x -= 400000
            part.min.y -= 400000
            part.max.x -= 400000
            part.max.y -= 400000
            var i = 2
            // Interior points are repeated so that each segment stands alone as X0,Y0,X1,Y1. For a
            // given i, the segment runs from point i/2-1 to point i/2, and those same point
            // indices select its two UV values.
            while (i < obj.poly.size) {
                layerPositionsArray[nextFreePositionIdx++] = obj.poly[i - 2]
                layerPositionsArray[nextFreePositionIdx++] = obj.poly[i - 1]
                layerPositionsArray[nextFreePositionIdx++] = obj.poly[i]
                layerPositionsArray[nextFreePositionIdx++] = obj.poly[i + 1]
                layerUVsArray[nextFreeUVIdx++] = obj.vtxDistArray[i / 2 - 1]
                layerUVsArray[nextFreeUVIdx++] = obj.vtxDistArray[i / 2]
                i += 2
            }
        }
    }
}
