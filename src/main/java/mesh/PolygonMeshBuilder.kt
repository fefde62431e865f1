/*
 * Packs map objects into one TileMesh: vertex positions, a triangle-list index array, outline
 * index arrays and one bounding rect per object. Each batch method makes two passes: it first sums
 * sizes to allocate the arrays, then copies each object's vertices and rebases its indices by the
 * number of vertices already written. Strip and fan triangulations are unrolled, so indices holds
 * only plain triangles. batchLines splits buildings by a height threshold, writing tall ones first
 * with their wall lines and flattening the rest; batchPoints keeps input order and also packs
 * vtxDistArray values into uvs.
 */
package mesh

import android.opengl.GLES20.GL_TRIANGLES
import android.opengl.GLES20.GL_TRIANGLE_FAN
import android.opengl.GLES20.GL_TRIANGLE_STRIP
import app.camera2.Clock
import app.concurrent3.BoundingRect
import app.gl.MapObjectBuilding
import app.gl.MapObjectPolygon
import app.mesh.TileMesh

class PolygonMeshBuilder : GeometryBatcher() {
    /**
     * Read once from Clock.now() at construction, and in this class used only as the height
     * threshold in batchLines. With 4.0, a height of exactly 4 is not greater, so that building
     * counts as flat.
     */
    val lineWidth = if (Clock.now() < 1200) 4.0f else 3.0f;

    /**
     * Replaces positions, indices, extraIndices, subIndices and parts on layerGeometry, using 4
     * floats per vertex. Tall objects take the first vertex range and parts slots and flat ones
     * follow, so the output order differs from objs unless every object falls in one group.
     */
    @ExperimentalUnsignedTypes
    override fun batchLines(layerGeometry: TileMesh, objs: List<MapObjectBuilding>) {
        val flatObjs = mutableListOf<MapObjectBuilding>();
        val tallObjs = mutableListOf<MapObjectBuilding>();
        val oneSidedObjs = mutableListOf<MapObjectBuilding>();

        // vtxSize counts floats, not vertices; the other three count index entries for indices,
        // extraIndices and subIndices.
        var vtxSize = 0;
        var idxSize = 0;
        var outlineSize = 0;
        var sideLineSize = 0;
        for (obj in objs) {
            vtxSize += obj.poly.size;
            // Height is cut to its low eight bits and read as 0..255 before the comparison, so a
            // low byte of 0xFF compares as 255 and the object lands among the tall ones.
            if (obj.height.toUByte().toInt() > lineWidth)
            {
                tallObjs += obj;
                for (tri in obj.triangulations) {
                    // A strip or fan of n indices yields n - 2 triangles, so it reserves (n - 2) *
                    // 3 entries; a fan of 5 indices takes 9.
                    idxSize += if (tri!!.mode == GL_TRIANGLES)
                        tri.idxArr.size
                    else (tri.idxArr.size - 2) * 3;
                }
                for (line in obj.roofLineIdx.vtxArr) {
                    outlineSize += line!!.size;
                }
                for (line in obj.wallIdx.vtxArr) {
                    sideLineSize += line!!.size;
                }
            }
            else {
                // With 4 floats per vertex, index i - 1 where (i + 1) % 4 == 0 is the third float
                // of a vertex. This writes into obj.poly itself, so the caller's object keeps
                // the zeroes.
                for ((i, v ) in obj.poly.withIndex())
                {
                    if ( i < obj.poly.size && (i + 1) % 4 == 0)
                    {
                        // flatten the height component of low objects
                        if ( obj.poly[ i-1] > 0)
                        {
                            // Only positive values are reset; zero and negative heights stay as
                            // they are.
                            obj.poly[ i-1] = 0.0f;
                        }
                    }
                }

                flatObjs += obj;
                for (tri in obj.triangulations) {
                    idxSize += if (tri!!.mode == GL_TRIANGLES)
                        tri.idxArr.size
                    else (tri.idxArr.size - 2) * 3;
                }
                for (line in obj.roofLineIdx.vtxArr) {
                    outlineSize += line!!.size;
                }
            }
        }

        // The write loops below must not add more entries to any array than the first pass counted
        // for it, or they overrun it.
        layerGeometry.positions = FloatArray( vtxSize);
        layerGeometry.indices = ShortArray(idxSize);
        layerGeometry.extraIndices = ShortArray(outlineSize);
        layerGeometry.subIndices = ShortArray(sideLineSize);
        layerGeometry.parts = arrayOfNulls<BoundingRect>(objs.size);

        val idxArr = layerGeometry.indices!!;
        val extraArr = layerGeometry.extraIndices!!;
        val subExtraArr = layerGeometry.subIndices!!;

        var vtxOffset = 0;
        var idxOffset = 0;
        var extraOffset = 0;
        var subExtraOffset = 0;

        // vtxOffset counts the vertices written so far and is added to every index, so each
        // object's local indices point into the shared positions array.
        for ((idx, obj) in tallObjs.withIndex()) {
            // The copy starts at vtxOffset * 4 floats and vtxOffset later grows by poly.size / 4,
            // so poly.size must be a multiple of 4 for objects not to overlap.
            System.arraycopy(obj.poly, 0, layerGeometry.positions!!, vtxOffset * 4, obj.poly.size);
            layerGeometry.parts[idx] = obj.mbr;

            // Shifts the bounds by 400000 on both axes, applied to obj.mbr itself.
            layerGeometry.parts[idx]!!.min.x -= 400000;
            layerGeometry.parts[idx]!!.min.y -= 400000;
            layerGeometry.parts[idx]!!.max.x -= 400000;
            layerGeometry.parts[idx]!!.max.y -= 400000;

            for (tri in obj.triangulations) {
                when (tri!!.mode) {
                    GL_TRIANGLES -> {
                        for (a in tri.idxArr) {
                            // toShort keeps the low 16 bits, so a rebased index above 32767 wraps
                            // to a negative value.
                            idxArr[idxOffset++] = (a + vtxOffset).toShort();
                        }

                    }
                    // Each window of three indices makes one triangle, and odd windows are
                    // reversed to keep the strip's winding: [0,1,2,3] becomes (0,1,2) and (3,2,1),
                    // before vtxOffset is added.
                    GL_TRIANGLE_STRIP -> {
                        var i = 2;
                        while (i < tri.idxArr.size) {
                            if (i % 2 == 0) {
                                idxArr[idxOffset++] = (vtxOffset + tri.idxArr[i - 2]).toShort()
                                idxArr[idxOffset++] = (vtxOffset + tri.idxArr[i - 1]).toShort()
                                idxArr[idxOffset++] = (vtxOffset + tri.idxArr[i]).toShort()
                            } else {
                                idxArr[idxOffset++] = (vtxOffset + tri.idxArr[i]).toShort()
                                idxArr[idxOffset++] = (vtxOffset + tri.idxArr[i - 1]).toShort()
                                idxArr[idxOffset++] = (vtxOffset + tri.idxArr[i - 2]).toShort()
                            }
                            i++;
                        }
                    }
                    // Every triangle shares the first index, so fan [0,1,2,3] becomes (0,1,2) and
                    // (0,2,3).
                    GL_TRIANGLE_FAN -> {
                        val center = (tri.idxArr[0] + vtxOffset).toShort();
                        var i = 2;
                        while (i < tri.idxArr.size) {
                            idxArr[idxOffset++] = center;
                            idxArr[idxOffset++] = (vtxOffset + tri.idxArr[i - 1]).toShort();
                            idxArr[idxOffset++] = (vtxOffset + tri.idxArr[i]).toShort();
                            i++;
                        }
                    }
                }
            }

            // Roof lines are appended to extraIndices back to back, so the boundaries between
            // lines are not kept in the output.
            for (line in obj.roofLineIdx.vtxArr) {
                for (i in line!!) {
                    extraArr[extraOffset++] = ((i + vtxOffset)).toShort();
                }
            }
            // Null wall lines are skipped here, while roof lines use !! and throw on null.
            for (line in obj.wallIdx.vtxArr) {
                if (line != null) {
                    for (i in line) {
                        subExtraArr[subExtraOffset++] = ((i + vtxOffset)).toShort();
                    }
                }
            }

            // poly.size / 4 turns the float count back into vertices, which rebases the next
            // object's indices.
            vtxOffset += obj.poly.size / 4;
        }

        for ((flatIdx, obj) in flatObjs.withIndex()) {
            // Flat objects take the parts slots after all tall ones, so with 2 tall and 3 flat
            // objects the flat ones fill slots 2 to 4.
            val idx = tallObjs.size + flatIdx;
            System.arraycopy(obj.poly, 0, layerGeometry.positions!!, vtxOffset * 4, obj.poly.size)
            layerGeometry.parts[idx] = obj.mbr;
            layerGeometry.parts[idx]!!.min.x -= 400000;
            layerGeometry.parts[idx]!!.min.y -= 400000;
            layerGeometry.parts[idx]!!.max.x -= 400000;
            layerGeometry.parts[idx]!!.max.y -= 400000;
            for (tri in obj.triangulations) {
                when (tri!!.mode) {
                    GL_TRIANGLES -> {
                        for (a in tri.idxArr) {
                            idxArr[idxOffset++] = (a + vtxOffset).toShort()
                        }
                    }
                    GL_TRIANGLE_STRIP -> {
                        var i = 2;
                        while (i < tri.idxArr.size) {
                            if (i % 2 == 0) {
                                idxArr[idxOffset++] = (vtxOffset + tri.idxArr[i - 2]).toShort()
                                idxArr[idxOffset++] = (vtxOffset + tri.idxArr[i - 1]).toShort()
                                idxArr[idxOffset++] = (vtxOffset + tri.idxArr[i]).toShort()
                            } else {
                                idxArr[idxOffset++] = (vtxOffset + tri.idxArr[i]).toShort()
                                idxArr[idxOffset++] = (vtxOffset + tri.idxArr[i - 1]).toShort()
                                idxArr[idxOffset++] = (vtxOffset + tri.idxArr[i - 2]).toShort()
                            }
                            i++;
                        }
                    }
                    GL_TRIANGLE_FAN ->
                    {
                        val center = (tri.idxArr[0] + vtxOffset).toShort();
                        var i = 2;
                        while (i < tri.idxArr.size) {
                            idxArr[idxOffset++] = center;
                            idxArr[idxOffset++] = (vtxOffset + tri.idxArr[i - 1]).toShort();
                            idxArr[idxOffset++] = (vtxOffset + tri.idxArr[i]).toShort();
                            i++;
                        }
                    }
                }
            }

            for (line in obj.roofLineIdx.vtxArr) {
                for (i in line!!) {
                    extraArr[extraOffset++] =
                        (i + vtxOffset).toShort()
                }
            }

            vtxOffset += obj.poly.size / 4;
        }
    }

    /**
     * Uses the same two-pass packing for polygons, but with 2 floats per vertex, parts in input
     * order, no wall lines and an extra uvs array.
     */
    @ExperimentalUnsignedTypes
    override fun batchPoints(layerGeometry: TileMesh, objs: List<MapObjectPolygon>)
    {
        var vtxSize = 0;
        var idxSize = 0;
        var outlineSize = 0;
        var uvSize = 0;
        for (x in objs) {
            vtxSize += x.poly.size;
            // uvSize counts floats from vtxDistArray, which are copied unchanged with their own
            // offset and are not tied to vtxOffset.
            uvSize += x.vtxDistArray.size;
            for (tri in x.triangulations) {
                idxSize += if (tri!!.mode == GL_TRIANGLES)
                    tri.idxArr.size
                else (tri.idxArr.size - 2) * 3;
            }
            outlineSize += x.indices.size;
        }

        layerGeometry.positions = FloatArray(vtxSize);
        layerGeometry.indices = ShortArray(idxSize);
        layerGeometry.extraIndices = ShortArray(outlineSize);
        layerGeometry.uvs = FloatArray(uvSize);
        layerGeometry.parts = arrayOfNulls<BoundingRect>(objs.size);
        val idxArr = layerGeometry.indices;
        val extraArr = layerGeometry.extraIndices;
        val vtxArr = layerGeometry.positions;
        var vtxOffset = 0;
        var idxOffset = 0;
        var extraOffset = 0;

        val uvArray = layerGeometry.uvs;
        var uvOffset = 0;

        for ((idx, obj) in objs.withIndex()) {
            // Positions are written at vtxOffset * 2 here, two floats per vertex, matching
            // poly.size / 2 at the end of the loop.
            System.arraycopy(obj.poly, 0, vtxArr!!, vtxOffset * 2, obj.poly.size)
            System.arraycopy(obj.vtxDistArray, 0, uvArray!!, uvOffset, obj.vtxDistArray.size)
            uvOffset += obj.vtxDistArray.size;

            // The subtraction changes obj.mbr itself, so batching the same objects twice shifts
            // their bounds by 800000.
            layerGeometry.parts[idx] = obj.mbr;
            layerGeometry.parts[idx]!!.min.x -= 400000;
            layerGeometry.parts[idx]!!.min.y -= 400000;
            layerGeometry.parts[idx]!!.max.x -= 400000;
            layerGeometry.parts[idx]!!.max.y -= 400000;

            for (tri in obj.triangulations) {
                when (tri!!.mode) {
                    GL_TRIANGLES -> {
                        for (a in tri.idxArr) {
                            idxArr!![idxOffset++] = (a + vtxOffset).toShort();
                        }

                    }
                    GL_TRIANGLE_STRIP -> {
                        var i = 2;
                        while (i < tri.idxArr.size) {
                            if (i % 2 == 0) {
                                idxArr!![idxOffset++] = (vtxOffset + tri.idxArr[i - 2]).toShort()
                                idxArr[idxOffset++] = (vtxOffset + tri.idxArr[i - 1]).toShort()
                                idxArr[idxOffset++] = (vtxOffset + tri.idxArr[i]).toShort()
                            } else {
                                idxArr!![idxOffset++] = (vtxOffset + tri.idxArr[i]).toShort()
                                idxArr[idxOffset++] = (vtxOffset + tri.idxArr[i - 1]).toShort()
                                idxArr[idxOffset++] = (vtxOffset + tri.idxArr[i - 2]).toShort()
                            }
                            i++;
                        }
                    }
                    GL_TRIANGLE_FAN -> {
                        val center = (tri.idxArr[0] + vtxOffset).toShort();
                        var i = 2;
                        while (i < tri.idxArr.size) {
                            idxArr!![idxOffset++] = center;
                            idxArr[idxOffset++] = (vtxOffset + tri.idxArr[i - 1]).toShort();
                            idxArr[idxOffset++] = (vtxOffset + tri.idxArr[i]).toShort();
                            i++;
                        }
                    }
                }
            }

            // i!! throws on a null entry; rebased outline indices go to extraIndices back to back,
            // with nothing between objects.
            for (i in obj.indices) {
                extraArr!![extraOffset++] = ((i!! + vtxOffset)).toShort();
            }
            vtxOffset += obj.poly.size / 2;
        }
    }
}
