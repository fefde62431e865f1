/*
 * Packs a tile's map buildings and polygons into one shared set of vertex and index arrays on a
 * TileMesh. Each batch method runs two passes. It first sums the sizes of every object's vertices,
 * triangulations and outline index lists to allocate exactly sized arrays. It then copies each
 * object's data in and rebases its local indices by the number of vertices already written. Strip
 * and fan triangulations are unrolled into plain triangle lists, and each object's bounding
 * rectangle is stored in parts, shifted by subtracting 400000 on both axes.
 */
package mesh

import app.gl.MapObjectBuilding
import app.gl.MapObjectPolygon
import app.mesh.TileMesh

/**
 * Implements both batching hooks of GeometryBatcher; each call replaces the positions, indices,
 * extraIndices and parts arrays of the mesh it is given.
 */
class LayerGeometryBuilder : GeometryBatcher() {

    /**
     * 大于该高度的building会被拔高
     */
    val threshold = 6F

    /**
     * Buildings are split by height. Those above threshold keep their vertex data and add wall
     * indices to subIndices. The rest have their height component zeroed and add no wall indices.
     * Extruded buildings are written first, so positions, indices, extraIndices and parts hold all
     * of them before any flattened one.
     */
    @ExperimentalUnsignedTypes
    override fun batchLines(layerGeometry: TileMesh, objs: List<MapObjectBuilding>) {
        //need processed or not
        val positionNeedExt = mutableListOf<MapObjectBuilding>()
        // Buildings at or below threshold, in input order; written after needExt.
        val positionNormalHeight = mutableListOf<MapObjectBuilding>()
        val needExt = mutableListOf<MapObjectBuilding>()


        //count total triangle and position count
        var rindicesNum = 0
        // Counts floats, not vertices: each building adds its whole poly size, at four floats per
        // vertex as the copy below assumes.
        var vertexCount = 0
        var indexCount = 0
        var subIndexCount = 0
        objs.onEachIndexed { index, it ->
            vertexCount += it.poly.size
            // Only the low eight bits of the integer height are compared. A height of 300 gives
            // 300 and 255 = 44, which exceeds 6 and is extruded, while 256 gives 0 and is
            // flattened.
            if ((it.height.toInt() and 0x000000FF) > threshold) {
                //处理自己
                needExt.add(it)

                // These totals must match exactly what the write pass emits, since the arrays are
                // sized from them; a 5-index strip yields (5 - 2) * 3 = 9 indices.
                for (b in it.triangulations) {
                    // 三角形列表按原数量计，条带和扇按 (n - 2) * 3 计
                    indexCount += if (b!!.mode == 4) b.idxArr.size else (b.idxArr.size - 2) * 3
                }

                // Roof outline counts are summed for both groups; a null list in vtxArr makes the
                // !! check throw.
                for (c in it.roofLineIdx.vtxArr) {
                    rindicesNum += c!!.size
                }
                // Wall indices are summed only here, matching the write pass, which fills
                // subIndices only from needExt.
                for (c in it.wallIdx.vtxArr)
                    subIndexCount += c!!.size
            } else {
                // This edits the input points in place. wIndex 4, 8, ... selects the third float
                // of each vertex, the last vertex included. With 8 floats, points[2] and points[6]
                // are zeroed.
                val pointW = 4
                //每隔pointW个分量将前面大于0的分量设置为0
                it.poly.forEachIndexed { ind, pt ->
                    if (ind < it.poly.size) {
                        val wIndex = ind + 1
                        if (wIndex % pointW == 0 && it.poly[wIndex - 2] > 0f) {
                            it.poly[wIndex - 2] = 0F
                        }
                    }
                }
                //处理自己
                positionNormalHeight.add(it)
                // Flattened buildings still add triangles and roof outline indices; only the wall
                // count is skipped.
                for (b in it.triangulations) {
                    indexCount += if (b!!.mode == 4) b.idxArr.size else (b.idxArr.size - 2) * 3
                }

                for (c in it.roofLineIdx.vtxArr) {
                    rindicesNum += c!!.size
                }
            }
        }

        // Each array is sized from the totals just counted and replaces whatever the mesh held
        // before.
        layerGeometry.positions = FloatArray(vertexCount)
        layerGeometry.indices = ShortArray(indexCount)
        layerGeometry.extraIndices = ShortArray(rindicesNum)
        layerGeometry.subIndices = ShortArray(subIndexCount)
        //存放mbr
        layerGeometry.parts = arrayOfNulls(objs.size)

        // posStart counts vertices written so far. It is both the offset added to every local
        // index and, times four, the float offset for the next copy.
        var posStart = 0
        var indexPos = 0
        var wallIndex = 0
        var rootIndSt = 0

        needExt.forEachIndexed { ind, it ->
            it.poly.copyInto(layerGeometry.positions!!, posStart * 4, 0, it.poly.size)
            // The rectangle stored in parts has both corners shifted by 400000 on each axis, so a
            // min.x of 400120 becomes 120.
            layerGeometry.parts!![ind] = it.mbr
            layerGeometry.parts!![ind]!!.min.x -= 400000
            layerGeometry.parts!![ind]!!.min.y -= 400000
            layerGeometry.parts!![ind]!!.max.x -= 400000
            layerGeometry.parts!![ind]!!.max.y -= 400000

            it.triangulations.forEach { b ->
                when (b!!.mode) {
                    // Mode 4 entries are already triangle triples and are copied with only the
                    // offset added.
                    4 -> {
                        b.idxArr.forEach { x ->
                            layerGeometry.indices!![indexPos] = (x + posStart).toShort()
                            indexPos++
                        }
                    }
                    5 -> {
                        //将三角形条带的indices转换成三角形的indices
                        for (m in 2 until b.idxArr.size)
                            // Each strip triangle after the first flips orientation, so odd steps
                            // are emitted in reverse to keep one winding. Indices 0,1,2,3 give
                            // triangles (0,1,2) and (3,2,1).
                            if (m % 2 == 0) {
                                layerGeometry.indices!![indexPos++] =
                                    (b.idxArr[m - 2] + posStart).toShort()//0
                                layerGeometry.indices!![indexPos++] =
                                    (b.idxArr[m - 1] + posStart).toShort()//1
                                layerGeometry.indices!![indexPos++] = (b.idxArr[m] + posStart).toShort()//2
                            } else {
                                layerGeometry.indices!![indexPos++] = (b.idxArr[m] + posStart).toShort()//2
                                layerGeometry.indices!![indexPos++] = (b.idxArr[m - 1] + posStart).toShort()//1
                                layerGeometry.indices!![indexPos++] = (b.idxArr[m - 2] + posStart).toShort()//0
                            }

                    }
                    6 -> {
                        //将三角形扇转换成三角形的indices
                        val first = (b.idxArr[0] + posStart).toShort()
                        // A fan shares its first vertex, so indices 0,1,2,3 give triangles (0,1,2)
                        // and (0,2,3).
                        for (m in 2 until b.idxArr.size) {
                            layerGeometry.indices!![indexPos++] = first
                            layerGeometry.indices!![indexPos++] =
                                (b.idxArr[m - 1] + posStart).toShort()
                            layerGeometry.indices!![indexPos++] = (b.idxArr[m] + posStart).toShort()
                        }
                    }
                }
            }


            //设置roofOutline  剔除屋顶线索引
            it.roofLineIdx.vtxArr.forEach { r ->
                r!!.forEach { rootIndex ->
                    layerGeometry.extraIndices!![rootIndSt] = (rootIndex + posStart).toShort()
                    rootIndSt++
                }
            }
            //设置墙体face索引
            it.wallIdx.vtxArr.forEach { r ->
                r?.forEach { rindex ->
                    layerGeometry.subIndices!![wallIndex] = (rindex + posStart).toShort()
                    wallIndex++
                }
            }
            // Advances by this building's vertex count at four floats each, so a 32-float poly
            // offsets the next building's indices by 8 more.
            posStart += it.poly.size / 4
        }

        // Continues from the cursors the extruded pass left, with the same layout, but writes no
        // wall indices.
        positionNormalHeight.forEachIndexed { ind, it ->
            it.poly.copyInto(layerGeometry.positions!!, posStart * 4, 0, it.poly.size)
            // mbr 紧接在需要拔高的building之后存放
            val partIndex = needExt.size + ind
            layerGeometry.parts!![partIndex] = it.mbr
            layerGeometry.parts!![partIndex]!!.min.x -= 400000
            layerGeometry.parts!![partIndex]!!.min.y -= 400000
            layerGeometry.parts!![partIndex]!!.max.x -= 400000
            layerGeometry.parts!![partIndex]!!.max.y -= 400000

            it.triangulations.forEach { b ->
                when (b!!.mode) {
                    4 -> {
                        b.idxArr.forEach { x ->
                            layerGeometry.indices!![indexPos] = (x + posStart).toShort()
                            indexPos++
                        }
                    }
                    5 -> {
                        //将三角形条带的indices转换成三角形的indices
                        for (m in 2 until b.idxArr.size)
                            if (m % 2 == 0) {
                                layerGeometry.indices!![indexPos++] =
                                    (b.idxArr[m - 2] + posStart).toShort()//0
                                layerGeometry.indices!![indexPos++] =
                                    (b.idxArr[m - 1] + posStart).toShort()//1
                                layerGeometry.indices!![indexPos++] = (b.idxArr[m] + posStart).toShort()//2
                            } else {
                                layerGeometry.indices!![indexPos++] = (b.idxArr[m] + posStart).toShort()//2
                                layerGeometry.indices!![indexPos++] = (b.idxArr[m - 1] + posStart).toShort()//1
                                layerGeometry.indices!![indexPos++] = (b.idxArr[m - 2] + posStart).toShort()//0
                            }

                    }
                    6 -> {
                        //将三角形扇转换成三角形的indices
                        val first = (b.idxArr[0] + posStart).toShort()
                        for (m in 2 until b.idxArr.size) {
                            layerGeometry.indices!![indexPos++] = first
                            layerGeometry.indices!![indexPos++] =
                                (b.idxArr[m - 1] + posStart).toShort()
                            layerGeometry.indices!![indexPos++] = (b.idxArr[m] + posStart).toShort()
                        }
                    }
                }
            }


            //设置roofOutline  剔除屋顶线索引
            it.roofLineIdx.vtxArr.forEach { r ->
                r!!.forEach { rootIndex ->
                    layerGeometry.extraIndices!![rootIndSt] = (rootIndex + posStart).toShort()
                    rootIndSt++
                }
            }
            posStart += it.poly.size / 4
        }
    }

    /**
     * Batches flat polygons at two floats per vertex. Positions and uvs are concatenated per
     * polygon, and triangulations are unrolled as in batchLines. Each polygon's own indices list
     * is rebased into extraIndices. Parts keep input order, since there is no split.
     */
    @ExperimentalUnsignedTypes
    override fun batchPoints(layerGeometry: TileMesh, objs: List<MapObjectPolygon>) {
        var rindicesNum = 0
        var vertexCount = 0
        var indexCount = 0
        var uvCount = 0
        objs.onEach {
            vertexCount += it.poly.size
            // uvs are sized from vtxDistArray lengths, independent of the vertex count, and each
            // array is copied whole.
            uvCount += it.vtxDistArray.size
            for (b in it.triangulations)
                indexCount += if (b!!.mode == 4) b.idxArr.size else (b.idxArr.size - 2) * 3
            rindicesNum += it.indices.size
        }
        layerGeometry.positions = FloatArray(vertexCount)
        layerGeometry.indices = ShortArray(indexCount)
        layerGeometry.extraIndices = ShortArray(rindicesNum)
        layerGeometry.uvs = FloatArray(uvCount)
        //存放mbr
        layerGeometry.parts = arrayOfNulls(objs.size)
        // startPos counts vertices at two floats each, so positions are written at startPos * 2.
        var startPos = 0
        var uvPos = 0
        var indexPos = 0
        var rootIndSt = 0

        objs.forEachIndexed { ind, it ->
            it.poly.copyInto(layerGeometry.positions!!, startPos * 2, 0, it.poly.size)
            it.vtxDistArray.copyInto(layerGeometry.uvs!!, uvPos, 0, it.vtxDistArray.size)
            uvPos += it.vtxDistArray.size
            layerGeometry.parts!![ind] = it.mbr
            layerGeometry.parts!![ind]!!.min.x -= 400000
            layerGeometry.parts!![ind]!!.min.y -= 400000
            layerGeometry.parts!![ind]!!.max.x -= 400000
            layerGeometry.parts!![ind]!!.max.y -= 400000
            it.triangulations.forEach { b ->
                when (b!!.mode) {
                    4 -> {
                        b.idxArr.forEach { x ->
                            layerGeometry.indices!![indexPos] = (x + startPos).toShort()
                            indexPos++
                        }
                    }
                    5 -> {
                        //将三角形条带的indices转换成三角形的indices
                        for (m in 2 until b.idxArr.size)
                            if (m % 2 == 0) {
                                layerGeometry.indices!![indexPos++] =
                                    (b.idxArr[m - 2] + startPos).toShort()//0
                                layerGeometry.indices!![indexPos++] =
                                    (b.idxArr[m - 1] + startPos).toShort()//1
                                layerGeometry.indices!![indexPos++] = (b.idxArr[m] + startPos).toShort()//2
                            } else {
                                layerGeometry.indices!![indexPos++] = (b.idxArr[m] + startPos).toShort()//2
                                layerGeometry.indices!![indexPos++] = (b.idxArr[m - 1] + startPos).toShort()//1
                                layerGeometry.indices!![indexPos++] = (b.idxArr[m - 2] + startPos).toShort()//0
                            }

                    }
                    6 -> {
                        //将三角形扇转换成三角形的indices
                        val first = (b.idxArr[0] + startPos).toShort()
                        for (m in 2 until b.idxArr.size) {
                            layerGeometry.indices!![indexPos++] = first
                            layerGeometry.indices!![indexPos++] =
                                (b.idxArr[m - 1] + startPos).toShort()
                            layerGeometry.indices!![indexPos++] = (b.idxArr[m] + startPos).toShort()
                        }
                    }
                }
            }


            // Each entry becomes one rebased extraIndices entry; a null entry makes the !! check
            // throw.
            it.indices.forEach { r ->
                layerGeometry.extraIndices!![rootIndSt] = (r!! + startPos).toShort()
                rootIndSt++
            }
            // A polygon of 10 floats holds 5 vertices, so the next polygon's indices are offset by
            // 5 more.
            startPos += it.poly.size / 2
        }
    }


}
