/*
 * Turns a LineStyleInfo, and optionally a fill colour, into float colour arrays and a dash code at
 * construction, then holds shifted vertex data for drawing a line. setVertexArrayWithIndices loads
 * the coordinates minus offset into the inherited vertex buffer. computeDistances must run after
 * it to build a cumulative length for each vertex from that buffer. Both buffers are keyed by
 * array identity, so a new key appears whenever a buffer is replaced.
 */
package app.overlay2

import app.concurrent3.ColorParser
import app.concurrent3.FloatPoint
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.sqrt

open class LineOverlay(val lineInfo: LineStyleInfo) : Overlay() {
    /**
     * Subtracted from every incoming coordinate in setVertexArrayWithIndices; it is open, so
     * subclasses can use a different shift.
     */
    open val offset = 400000
    /**
     * Holds one cumulative length per vertex once computeDistances has run; until then it is a
     * single zero.
     */
    var distanceBuffer  = FloatArray(1)
    val refCount = AtomicInteger(1)

    /**
     * Arrays use identity hashing, so this key changes when computeDistances allocates a new
     * buffer, not when values are edited in place.
     */
    fun getDistanceVtxKey() : Int{
        return distanceBuffer.hashCode()
    }
    /**
     * Set in init from lineDotType: 0 for a solid line and 1 to 4 for the dash patterns.
     */
    val dashType: Int


    val glToColor: FloatArray
    val glToBorderColor: FloatArray
    /**
     * Stays null unless the FillStyleInfo constructor is used.
     */
    var fillColors: FloatArray? = null


    val points = ArrayList<FloatPoint>()
    val xComparator : Comparator<FloatPoint> = Comparator.comparing(FloatPoint::x)
    val yComparator : Comparator<FloatPoint> = Comparator.comparing(FloatPoint::y)


    /**
     * Delegates to the primary constructor, so init has already set the line colours before the
     * fill colour is parsed.
     */
    constructor(fill: FillStyleInfo): this(fill.lineStyleInfo){
        val fillColor = ColorParser.parseHexColor(fill.fillColor)
        fillColors = when {
            // With four or more parsed values the first value moves to the end, so [p,q,r,s]
            // becomes [q,r,s,p].
            fillColor.size > 3 -> {
                floatArrayOf(
                    fillColor[1],
                    fillColor[2],
                    fillColor[3],
                    fillColor[0]
                )
            }
            // Three values get 1.0 appended as the fourth; any other count leaves a one-element
            // array.
            fillColor.size == 3 -> {
                floatArrayOf(
                    fillColor[0],
                    fillColor[1],
                    fillColor[2],
                    1.0f
                )
            }
            else -> FloatArray(1)
        }
    }

    init {

        val lineColor = ColorParser.parseHexColor(lineInfo.lineColor)
        val lineBorderColor = when{
            // An empty border string skips parsing and gives a one-element array, which reaches
            // the last branch below and stays one element.
            lineInfo.borderLineColor.isEmpty() -> FloatArray(1)
            else -> ColorParser.parseHexColor(lineInfo.borderLineColor)
        }

        dashType = when(lineInfo.lineDotType){
            LineDotType.BASE_DASH -> 1
            LineDotType.DOT_DASH -> 2
            LineDotType.LONG_DASH_DOT -> 3
            LineDotType.LONG_DASH_DOT_DOT -> 4
            LineDotType.NORMAL_LINE -> 0
        }

        // Uses the same reordering as the fill colour, but here every array of three or fewer
        // values is read as three, so the parsed line colour needs at least three entries.
        glToColor = if(lineColor.size > 3){
            floatArrayOf(
                lineColor[1],
                lineColor[2],
                lineColor[3],
                lineColor[0]
            )
        }else{
            floatArrayOf(
                lineColor[0],
                lineColor[1],
                lineColor[2],
                1.0f
            )
        }


        glToBorderColor = if(lineBorderColor.size > 3){
            floatArrayOf(
                lineBorderColor[1],
                lineBorderColor[2],
                lineBorderColor[3],
                lineBorderColor[0]
            )
        }else if(lineBorderColor.size == 3){
            floatArrayOf(
                lineBorderColor[0],
                lineBorderColor[1],
                lineBorderColor[2],
                1.0f
            )
        } else {
            FloatArray(1)
        }

        val lineWidth = lineInfo.lineWidth
        val borderLineWidth = lineInfo.borderLineWidth
    }


    /**
     * Reads vertexBuffer as interleaved x,y pairs and assumes an even length; entry k is the path
     * length from vertex 0 to vertex k. For example, (0,0),(3,4),(3,10) gives [0,5,11].
     */
    open fun computeDistances(){
        // Fewer than two floats is not a full vertex, so the previous distanceBuffer is kept.
        if(vertexBuffer.size < 2) return

        distanceBuffer = FloatArray(vertexBuffer.size / 2)

        distanceBuffer[0] = 0f
        // 정점마다 시작점부터의 누적 거리
        for (i in 2 until vertexBuffer.size step 2) {
            // Each step adds the straight segment from the previous vertex to the running total,
            // so the values never decrease.
            val cumulativeDistance = distanceBuffer[i/2 - 1]
            val dx = (vertexBuffer[i] - vertexBuffer[i-2])
            val dy = (vertexBuffer[i+1] - vertexBuffer[i-1])
            var splitLength = sqrt(
                    dx * dx
                            + dy * dy
            )
            distanceBuffer[i/2] = cumulativeDistance + splitLength
        }
    }

    open fun updateInfo(){

    }

    /**
     * Allocates a fresh vertex buffer, so getVertexKey changes, and shifts each value by -offset;
     * with the default offset, 400010 becomes 10. A null indexArr keeps the current index buffer.
     * Distances are not recomputed here.
     */
    fun setVertexArrayWithIndices(vertices: FloatArray, indexArr: IntArray? = null){
        replaceVertexBuffer(FloatArray(vertices.size))
        vertices.forEachIndexed { index, it ->
            vertexBuffer[index] = it - offset
        }

        if(indexArr != null){
            indexBuffer = indexArr
        }
    }

}
