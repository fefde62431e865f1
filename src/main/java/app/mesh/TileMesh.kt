/*
 * Decodes a tile's binary record stream into map objects, groups them into size-limited batches
 * and hands each batch to GeometryBatcher, then works out the tile's overall bounds and four
 * corner points. accepts drives the work: it reads the level and the records from the ByteReader,
 * collects polylines, polygons, building pieces and ground symbols in stream order, splits the
 * list where a running size limit is reached and calls buildParts for each slice. buildParts
 * derives the cache keys from the arrays this mesh holds after the batcher call, or stores the
 * objects as children for other types. getHash folds the arrays, level and type into one cached
 * Int, so it should be called only once the arrays are in place.
 */
package app.mesh

import app.concurrent3.BoundingRect
import app.concurrent3.ByteReader
import app.concurrent3.FloatPoint
import app.concurrent3.IntPoint
import app.gl.GroundSymbol
import app.gl.MapObject
import app.gl.MapObjectBuilding
import app.gl.MapObjectPolygon
import app.gl.MapObjectPolyline
import java.math.BigInteger
import java.security.MessageDigest
import java.util.Collections
import kotlin.ExperimentalUnsignedTypes
import mesh.GeometryBatcher

/**
 * A spatial node at aCenter whose type picks the batching path in accepts and buildParts: 1 for
 * polylines, 2 for polygons, 3 for buildings, and any other value keeps the decoded objects as
 * children.
 */
@ExperimentalUnsignedTypes
class TileMesh(aCenter: IntPoint, type: Int): SpatialNode(aCenter) {

    /**
     * Set once from the constructor and read-only from outside, so the casts in accepts and the
     * branch taken in buildParts always follow the value given at construction.
     */
    var type: Int = type
        private set

    /**
     * The vertex and index arrays stay null until something assigns them; getHash hashes a null
     * array as the string "0", while buildParts writes it into a key as the text null.
     */
    var positions: FloatArray? = null
    var uvs: FloatArray? = null
    var indices: ShortArray? = null
    var extraIndices: ShortArray? = null
    var subIndices: ShortArray? = null
    /**
     * -1 means no hash has been computed yet; getHash fills it on the first call and never clears
     * it, so arrays replaced afterwards do not change the returned value.
     */
    private var hashCache = -1
    var pageIndex: Int = -1
        private set
    var flags: Int = -1
        private set

    /**
     * Cache keys built in buildParts from an array content hash, an underscore and a numeric
     * suffix for the array's role; each type sets only some of them, and the rest keep the empty
     * default.
     */
    var positionsKey: String = ""
    var uvKey: String = ""
    var indexKey: String = ""
    var extraKey: String = ""
    var comboKey: String = ""

    /**
     * Starts with one null slot; accepts ignores null entries, so if none is filled the combined
     * bounds stay at zero.
     */
    var parts = arrayOfNulls<BoundingRect>(1) // Bounds for mesh subregions

    /**
     * After a successful accepts this holds exactly one rect, the combined bounds of all parts.
     */
    var bounds = ArrayList<BoundingRect>()
        private set
    /**
     * Always holds four points whose coordinates accepts overwrites in place; the list itself
     * cannot be replaced from outside.
     */
    var corners = listOf(
        FloatPoint(0f, 0f),
        FloatPoint(0f, 0f),
        FloatPoint(0f, 0f),
        FloatPoint(0f, 0f))
        private set


    // Orderings of part bounds by each edge.
    private val minXOrder: Comparator<BoundingRect> = Comparator<BoundingRect> { a, b -> a.min.x.compareTo(b.min.x) }
    /**
     * Each comparator sorts ascending on one edge, so after sorting the first element has the
     * smallest min edge and the last element has the largest max edge.
     */
    private val maxXOrder: Comparator<BoundingRect> = Comparator<BoundingRect> { a, b -> a.max.x.compareTo(b.max.x) }
    private val minYOrder: Comparator<BoundingRect> = Comparator<BoundingRect> { a, b -> a.min.y.compareTo(b.min.y) }
    private val maxYOrder: Comparator<BoundingRect> = Comparator<BoundingRect> { a, b -> a.max.y.compareTo(b.max.y) }


    /**
     * Builds a string from the content hashes of the four arrays ("0" for a null one), the level
     * and the type, takes its MD5 digest, renders the digest as 32 hex digits and returns that
     * string's hashCode. With all arrays null, level 5 and type 2, the input is "000052". Arrays
     * with equal contents give the same hash, whatever their identity.
     */
    override fun getHash() : Int {

        if (hashCache == -1) {

            val s1 = positions?.contentHashCode() ?: "0".intern()
            val s2 = indices?.contentHashCode() ?: "0".intern()
            val s3 = extraIndices?.contentHashCode() ?: "0".intern()
            val s4 = subIndices?.contentHashCode() ?: "0".intern()
            val sl = level

            val value = "$s1$s2$s3$s4$sl$type".intern()
            val md5 = MessageDigest.getInstance("MD5").digest(value.toByteArray())
            // Signum 1 reads the 16 digest bytes as a non-negative number, so toString(16) never
            // produces a minus sign.
            val bigInt = BigInteger(1, md5)
            // The number form drops leading zero digits, and padStart puts them back, so the hex
            // text always has 32 characters.
            val md5hex = bigInt.toString(16).padStart(32, '0'); // Hex Format
            hashCache = md5hex.hashCode()

        }

        return hashCache

    }

    /**
     * Returns true only when at least one object was decoded. It returns false when the record
     * count is zero or less, or when every record is unknown or empty. The level is assigned from
     * the stream in every case, even when false is returned. scale, center and meshMbr are passed
     * through to each object's read method.
     */
    override fun accepts(reader: ByteReader, scale: Float, meshMbr: BoundingRect) : Boolean {

        level = reader.readInt()

        // The record count is a single byte, and the loop below runs recordCount times.
        val recordCount = reader.readByte().toInt()

        if (recordCount > 0) {

            val mapObjList = ArrayList<MapObject>()
            for (r in 0 until recordCount) {

                var mapObj: MapObject?

                val code = reader.readByte()
                // Each record starts with a code byte and an int. The int is used only when the
                // code is unknown, and then it goes to reader.skip.
                val pos = reader.readInt()

                // Every known code reads a short count followed by that many objects, each read by
                // the method its code selects and appended in stream order; a count of zero or
                // less reads nothing more. Codes 20 to 25 and 40 to 45 give MapObjectBuilding, 50
                // to 53 give GroundSymbol, 0 to 2 give MapObjectPolyline, and 10 to 15 and 30 to
                // 35 give MapObjectPolygon.
                when (code.toInt()) {

                    // Building components.

                    20 -> {

                        val arrayCount = reader.readShort()
                        if (arrayCount > 0) {
                            for (a in 0 until arrayCount) {
                                mapObj = MapObjectBuilding()
                                mapObj.readWallMeshes(reader, scale, center, meshMbr)
                                mapObjList.add(mapObj)
                            }
                        }

                    }

                    21 -> {

                        val arrayCount = reader.readShort()
                        if (arrayCount > 0) {
                            for (a in 0 until arrayCount) {
                                mapObj = MapObjectBuilding()
                                mapObj.readArchMeshes(reader, scale, center, meshMbr)
                                mapObjList.add(mapObj)
                            }
                        }

                    }

                    22 -> {

                        val arrayCount = reader.readShort()
                        if (arrayCount > 0) {
                            for (a in 0 until arrayCount) {
                                mapObj = MapObjectBuilding()
                                mapObj.readStairMeshes(reader, scale, center, meshMbr)
                                mapObjList.add(mapObj)
                            }
                        }

                    }

                    23 -> {

                        val arrayCount = reader.readShort()
                        if (arrayCount > 0) {
                            for (a in 0 until arrayCount) {
                                mapObj = MapObjectBuilding()
                                mapObj.readWindowMeshes(reader, scale, center, meshMbr)
                                mapObjList.add(mapObj)
                            }
                        }

                    }

                    24 -> {

                        val arrayCount = reader.readShort()
                        if (arrayCount > 0) {
                            for (a in 0 until arrayCount) {
                                mapObj = MapObjectBuilding()
                                mapObj.readPillarMeshes(reader, scale, center, meshMbr)
                                mapObjList.add(mapObj)
                            }
                        }

                    }

                    25 -> {

                        val arrayCount = reader.readShort()
                        if (arrayCount > 0) {
                            for (a in 0 until arrayCount) {
                                mapObj = MapObjectBuilding()
                                mapObj.readDoorMeshes(reader, scale, center, meshMbr)
                                mapObjList.add(mapObj)
                            }
                        }

                    }

                    40 -> {

                        val arrayCount = reader.readShort()
                        if (arrayCount > 0) {
                            for (a in 0 until arrayCount) {
                                mapObj = MapObjectBuilding()
                                mapObj.readBalconyMeshes(reader, scale, center, meshMbr)
                                mapObjList.add(mapObj)
                            }
                        }

                    }

                    41 -> {

                        val arrayCount = reader.readShort()
                        if (arrayCount > 0) {
                            for (a in 0 until arrayCount) {
                                mapObj = MapObjectBuilding()
                                mapObj.readTrimMeshes(reader, scale, center, meshMbr)
                                mapObjList.add(mapObj)
                            }
                        }

                    }

                    42 -> {

                        val arrayCount = reader.readShort()
                        if (arrayCount > 0) {
                            for (a in 0 until arrayCount) {
                                mapObj = MapObjectBuilding()
                                mapObj.readRailMeshes(reader, scale, center, meshMbr)
                                mapObjList.add(mapObj)
                            }
                        }

                    }

                    43 -> {

                        val arrayCount = reader.readShort()
                        if (arrayCount > 0) {
                            for (a in 0 until arrayCount) {
                                mapObj = MapObjectBuilding()
                                mapObj.readCeilingMeshes(reader, scale, center, meshMbr)
                                mapObjList.add(mapObj)
                            }
                        }

                    }

                    44 -> {

                        val arrayCount = reader.readShort()
                        if (arrayCount > 0) {
                            for (a in 0 until arrayCount) {
                                mapObj = MapObjectBuilding()
                                mapObj.readBeamMeshes(reader, scale, center, meshMbr)
                                mapObjList.add(mapObj)
                            }
                        }

                    }

                    45 -> {

                        val arrayCount = reader.readShort()
                        if (arrayCount > 0) {
                            for (a in 0 until arrayCount) {
                                mapObj = MapObjectBuilding()
                                mapObj.readFloorMeshes(reader, scale, center, meshMbr)
                                mapObjList.add(mapObj)
                            }
                        }

                    }

                    // Ground symbols.

                    50 -> {

                        // The ground symbol variants differ in their read method and in whether
                        // meshMbr is passed: codes 51 and 53 take it, while 50 and 52 do not.
                        val arrayCount = reader.readShort()
                        if (arrayCount > 0) {
                            for (a in 0 until arrayCount) {
                                val symbol = GroundSymbol()
                                symbol.computePosition(reader, scale, center)
                                mapObjList.add(symbol)
                            }
                        }

                    }

                    51 -> {

                        val arrayCount = reader.readShort()
                        if (arrayCount > 0) {
                            for (a in 0 until arrayCount) {
                                val symbol = GroundSymbol()
                                symbol.computePositionInLayer(reader, scale, meshMbr, center)
                                mapObjList.add(symbol)
                            }
                        }

                    }

                    52 -> {

                        val arrayCount = reader.readShort()
                        if (arrayCount > 0) {
                            for (a in 0 until arrayCount) {
                                val symbol = GroundSymbol()
                                symbol.updateAt(reader, scale, center)
                                mapObjList.add(symbol)
                            }
                        }

                    }

                    53 -> {

                        val arrayCount = reader.readShort()
                        if (arrayCount > 0) {
                            for (a in 0 until arrayCount) {
                                val symbol = GroundSymbol()
                                symbol.updateInLayer(reader, scale, meshMbr, center)
                                mapObjList.add(symbol)
                            }
                        }

                    }

                    // Polylines.

                    0 -> {

                        // The polyline readers get scale and center but no meshMbr, unlike the
                        // polygon and building readers.
                        val arrayCount = reader.readShort()
                        if (arrayCount > 0) {
                            for (a in 0 until arrayCount) {
                                mapObj = MapObjectPolyline()
                                mapObj.computePolylineAbsolute(reader, scale, center)
                                mapObjList.add(mapObj)
                            }
                        }

                    }

                    1 -> {

                        val arrayCount = reader.readShort()
                        if (arrayCount > 0) {
                            for (a in 0 until arrayCount) {
                                mapObj = MapObjectPolyline()
                                mapObj.computePolylineRelative(reader, scale, center)
                                mapObjList.add(mapObj)
                            }
                        }

                    }

                    2 -> {

                        val arrayCount = reader.readShort()
                        if (arrayCount > 0) {
                            for (a in 0 until arrayCount) {
                                mapObj = MapObjectPolyline()
                                mapObj.parsePolyline(reader, scale, center)
                                mapObjList.add(mapObj)
                            }
                        }

                    }

                    // Polygons.

                    30 -> {

                        // Codes 30 to 35 and 10 to 15 form parallel sets: absolute, relative and
                        // indexed, each with and without offset. Codes 10 to 15 call the compact
                        // form of each reader.
                        val arrayCount = reader.readShort()
                        if (arrayCount > 0) {
                            for (a in 0 until arrayCount) {
                                mapObj = MapObjectPolygon()
                                mapObj.loadAbsolute(reader, scale, center, meshMbr)
                                mapObjList.add(mapObj)
                            }
                        }

                    }

                    31 -> {

                        val arrayCount = reader.readShort()
                        if (arrayCount > 0) {
                            for (a in 0 until arrayCount) {
                                mapObj = MapObjectPolygon()
                                mapObj.loadRelative(reader, scale, center, meshMbr)
                                mapObjList.add(mapObj)
                            }
                        }

                    }

                    32 -> {

                        val arrayCount = reader.readShort()
                        if (arrayCount > 0) {
                            for (a in 0 until arrayCount) {
                                mapObj = MapObjectPolygon()
                                mapObj.loadIndexed(reader, scale, center, meshMbr)
                                mapObjList.add(mapObj)
                            }
                        }

                    }

                    33 -> {

                        val arrayCount = reader.readShort()
                        if (arrayCount > 0) {
                            for (a in 0 until arrayCount) {
                                mapObj = MapObjectPolygon()
                                mapObj.loadAbsoluteWithOffset(reader, scale, center, meshMbr)
                                mapObjList.add(mapObj)
                            }
                        }

                    }

                    34 -> {

                        val arrayCount = reader.readShort()
                        if (arrayCount > 0) {
                            for (a in 0 until arrayCount) {
                                mapObj = MapObjectPolygon()
                                mapObj.loadRelativeWithOffset(reader, scale, center, meshMbr)
                                mapObjList.add(mapObj)
                            }
                        }

                    }

                    35 -> {

                        val arrayCount = reader.readShort()
                        if (arrayCount > 0) {
                            for (a in 0 until arrayCount) {
                                mapObj = MapObjectPolygon()
                                mapObj.loadIndexedWithOffset(reader, scale, center, meshMbr)
                                mapObjList.add(mapObj)
                            }
                        }

                    }

                    10 -> {

                        val arrayCount = reader.readShort()
                        if (arrayCount > 0) {
                            for (a in 0 until arrayCount) {
                                mapObj = MapObjectPolygon()
                                mapObj.loadAbsoluteCompact(reader, scale, center, meshMbr)
                                mapObjList.add(mapObj)
                            }
                        }

                    }

                    11 -> {

                        val arrayCount = reader.readShort()
                        if (arrayCount > 0) {
                            for (a in 0 until arrayCount) {
                                mapObj = MapObjectPolygon()
                                mapObj.loadRelativeCompact(reader, scale, center, meshMbr)
                                mapObjList.add(mapObj)
                            }
                        }

                    }

                    12 -> {

                        val arrayCount = reader.readShort()
                        if (arrayCount > 0) {
                            for (a in 0 until arrayCount) {
                                mapObj = MapObjectPolygon()
                                mapObj.loadIndexedCompact(reader, scale, center, meshMbr)
                                mapObjList.add(mapObj)
                            }
                        }

                    }

                    13 -> {

                        val arrayCount = reader.readShort()
                        if (arrayCount > 0) {
                            for (a in 0 until arrayCount) {
                                mapObj = MapObjectPolygon()
                                mapObj.loadAbsoluteCompactWithOffset(reader, scale, center, meshMbr)
                                mapObjList.add(mapObj)
                            }
                        }

                    }

                    14 -> {

                        val arrayCount = reader.readShort()
                        if (arrayCount > 0) {
                            for (a in 0 until arrayCount) {
                                mapObj = MapObjectPolygon()
                                mapObj.loadRelativeCompactWithOffset(reader, scale, center, meshMbr)
                                mapObjList.add(mapObj)
                            }
                        }

                    }

                    15 -> {

                        val arrayCount = reader.readShort()
                        if (arrayCount > 0) {
                            for (a in 0 until arrayCount) {
                                mapObj = MapObjectPolygon()
                                mapObj.loadIndexedCompactWithOffset(reader, scale, center, meshMbr)
                                mapObjList.add(mapObj)
                            }
                        }

                    }

                    // Unknown record: skip it.
                    else -> {
                        // An unknown code reads no count. pos is handed to reader.skip, and the
                        // loop moves on to the next record.
                        reader.skip(pos)
                    }

                }

            }

            // If nothing was decoded, the method returns false and leaves bounds and corners as
            // they were.
            if (mapObjList.isNotEmpty()) {

                // Segregate components into submeshes so that none exceeds the size limit.
                val partitionIndices = ArrayList<Int>()

                // c is the running size of the current batch, and partitionIndices receives the
                // list index where each new batch starts.
                var c = 0

                mapObjList.forEachIndexed { index, mapObject ->

                    var add = 0
                    // The size unit depends on this mesh's type, not on the record code. It is
                    // poly size over 4 for polylines and polygons and over 8 for buildings, and 0
                    // for other types, which therefore never cut. Each object is cast to the class
                    // its type expects.
                    when (type) {

                        // Polylines.
                        1 -> add = (mapObject as MapObjectPolyline).poly.size/4

                        // Polygons.
                        2 -> add = (mapObject as MapObjectPolygon).poly.size/4

                        // Buildings.
                        3 -> add = (mapObject as MapObjectBuilding).poly.size/8

                    }

                    // When this object would push a non-empty running count past 31250, a cut is
                    // recorded before it and counting restarts from this object.
                    if (c > 0 && c + add > 31250) {

                        // Example with sizes 20000, 15000 and 10000. The second object would make
                        // 35000, so index 1 is recorded and c restarts at 15000. The third gives
                        // 25000, so the cuts are [1]. A first object above 31250 is never cut
                        // before itself, because c is still 0.
                        partitionIndices.add(index)
                        c = 0;

                    }
                    c += add

                }

                // Collect submeshes allowed by the limit.
                var previous = 0

                // Each cut index ends one slice and starts the next, so cuts [1] on three objects
                // give the slices 0 until 1 and 1 until 3; with no cuts the whole list is one
                // call. Every call runs buildParts again on this same mesh.
                if (partitionIndices.isNotEmpty()) {

                    for (partitionIndex in partitionIndices) {

                        buildParts(mapObjList.subList(previous, partitionIndex))
                        previous = partitionIndex

                    }

                    buildParts(mapObjList.subList(previous, mapObjList.size))

                } else {

                    buildParts(mapObjList)

                }

                // Cleared only after batching: buildParts copies each slice before passing it on,
                // and its else branch stores a copy as children.
                mapObjList.clear()

                // Generate overall mesh bounds corners.
                bounds.clear()

                // filterNotNull returns a separate list, so the sorts below reorder that list and
                // not parts.
                val nonNullParts = parts.filterNotNull()
                // Starts at all zeros, and an edge is overwritten only when a part exists, so an
                // empty parts list gives a zero rect and zero corners.
                val meshBounds = BoundingRect(IntPoint(0, 0), IntPoint(0, 0))

                Collections.sort(nonNullParts, minXOrder)
                // Each edge takes the extreme value over the parts plus 400000. Parts spanning x
                // 100 to 500 and 300 to 900 give min.x 400100 and max.x 400900.
                nonNullParts.firstOrNull()?.also { meshBounds.min.x = it.min.x + 400000 }

                Collections.sort(nonNullParts, maxXOrder)
                nonNullParts.lastOrNull()?.also { meshBounds.max.x = it.max.x + 400000 }

                Collections.sort(nonNullParts, minYOrder)
                nonNullParts.firstOrNull()?.also { meshBounds.min.y = it.min.y + 400000 }

                Collections.sort(nonNullParts, maxYOrder)
                nonNullParts.lastOrNull()?.also { meshBounds.max.y = it.max.y + 400000 }

                bounds.add(meshBounds)

                // bounds was cleared just above, so meshBounds is its only element and first
                // returns it.
                val bound = bounds.first()

                // SW corner as starting point.
                corners[0].x = bound.min.x.toFloat()
                // The corners run anticlockwise when y grows upward. Bounds with min (10, 20) and
                // max (30, 40) give (10, 20), (30, 20), (30, 40), (10, 40).
                corners[0].y = bound.min.y.toFloat()

                // SE corner.
                corners[1].x = bound.max.x.toFloat()
                corners[1].y = bound.min.y.toFloat()

                // NE corner.
                corners[2].x = bound.max.x.toFloat()
                corners[2].y = bound.max.y.toFloat()

                // NW corner.
                corners[3].x = bound.min.x.toFloat()
                corners[3].y = bound.max.y.toFloat()

                // Returns true even when parts held nothing and the corners were set to zeros.
                return true

            } else {

                return false

            }

        }

        // Reached when the record count is zero or less.
        return false

    }

    /**
     * Hands one slice to the GeometryBatcher method for this type, passing this mesh, then builds
     * keys from the arrays the mesh holds after that call. A key is the array's content hash, or
     * the text null for a null array, then an underscore and a suffix for its role, such as
     * null_10 for missing positions. It runs once per slice, so the keys reflect the last slice
     * built.
     */
    fun buildParts(mapObjList: List<MapObject>) {

        when (type) {

            // Polylines.
            1 -> {

                // map copies the slice, so the batcher keeps nothing tied to the list that
                // accepts clears afterwards.
                GeometryBatcher.instance.fillLayerGeometry(this, mapObjList.map { it as MapObjectPolyline }.toMutableList())
                positionsKey = "${positions?.contentHashCode()}_10".intern()
                extraKey = "${uvs?.contentHashCode()}_12".intern()

            }

            // Polygons.
            2 -> {

                // For polygons, uvKey hashes indices, extraKey hashes uvs and comboKey hashes
                // extraIndices. Lookups must pair each key with that array and its suffix.
                GeometryBatcher.instance.batchPoints(this, mapObjList.map { it as MapObjectPolygon }.toMutableList())
                positionsKey = "${positions?.contentHashCode()}_11".intern()
                uvKey = "${indices?.contentHashCode()}_15".intern()
                extraKey = "${uvs?.contentHashCode()}_14".intern()
                comboKey = "${extraIndices?.contentHashCode()}_16".intern()

            }

            // Buildings.
            3 -> {

                // The building batcher gets the mapped list without toMutableList, unlike the
                // other two branches. indexKey is set only here, from subIndices.
                GeometryBatcher.instance.batchLines(this, mapObjList.map { it as MapObjectBuilding })
                positionsKey = "${positions?.contentHashCode()}_20".intern()
                uvKey = "${indices?.contentHashCode()}_25".intern()
                indexKey = "${subIndices?.contentHashCode()}_26".intern()
                comboKey = "${extraIndices?.contentHashCode()}_27".intern()

            }

            else -> {

                // Types other than 1, 2 and 3 keep the objects directly as children, as a copy of
                // the slice, and each call replaces the earlier value.
                children = mapObjList.toList()

            }

        }

    }

    /**
     * These four accessors return null in this class, so callers get no colors, face or edge
     * indices, or normals from a TileMesh.
     */
    fun getColors() : IntArray? { return null }

    fun getFaceIndices() : ShortArray? { return null }

    fun getEdgeIndices() : ShortArray? { return null }

    fun getNormals() : FloatArray? { return null }

}
