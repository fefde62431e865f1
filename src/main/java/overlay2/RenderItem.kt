/*
 * Holds drawable data: index, color and normal arrays, optional border and fill colors, and a list
 * of FloatPoint children. Items order against each other by innerPriority. Two comparators sort
 * the children, and parseColor turns hex codes into color channels from 0 to 1.
 */
package overlay2

import app.concurrent3.FloatPoint
import overlay.Orderable
import kotlin.math.sqrt

open class RenderItem : Orderable, Comparable<Orderable> {
    val capacity: Int = 400000

    var borderColors: FloatArray? = null
    var fillColors: FloatArray? = null

    internal var innerPriority: Int = 0
    internal var innerId: Int = 0

    var indices: IntArray = IntArray(1)
    var colors: FloatArray = FloatArray(1)
    var normals: FloatArray = FloatArray(1)

    internal var innerIsVisible = true

    internal var innerVtxKey: Int = -1
    internal var innerDistanceVtxKey = -1

    var children = arrayListOf<FloatPoint>()

    /**
     * Sorts points by descending distance from the origin, so (3,4) at distance 5 comes before
     * (1,1) at about 1.41.
     */
    internal val distanceOrder: Comparator<FloatPoint> = kotlin.Comparator<FloatPoint> { a, b ->
        val ad = sqrt(a.x * a.x + a.y * a.y)
        val bd = sqrt(b.x * b.x + b.y * b.y)

        return@Comparator if (ad == bd) 0 else if (ad > bd) -1 else 1
    }

    /**
     * Sorts points by ascending z.
     */
    internal val priorityOrder: Comparator<FloatPoint> = kotlin.Comparator<FloatPoint> { a, b ->
        return@Comparator a.z.compareTo(b.z)
    }

    /**
     * Euclidean length of the vector (a, b); for example (3, 4) gives 5.
     */
    fun distance(a: Float, b: Float): Float {
        return sqrt(b * b + a * a)
    }

    /**
     * Strips every '#' and rejects odd lengths or fewer than two digits. Each hex pair then
     * becomes value/255, in order, and more than six digits adds one slot. So "80FF0000" gives
     * 0.502, 1, 0, 0 and "#FF8000" gives 1, 0.502, 0. A non-hex digit makes toInt(16) throw.
     */
    fun parseColor(code: String): FloatArray? {
        var colorString = code
        if (colorString.contains("#")) {
            colorString = colorString.replace("#", "")
        }

        if (colorString.count() < 2 || colorString.count().rem(2) != 0) {
            return null
        }

        val alphaString = if (colorString.count() > 6 && colorString.count().rem(2) == 0) {
            colorString.substring(0, 2)
        } else {
            "0"
        }

        val hasAlpha = if (alphaString.equals("0", ignoreCase = true)) 0 else 1
        val colors = FloatArray(3 + hasAlpha)

        var idx = 0
        for (i in 0 until colorString.count() step 2) {

            val valueString = "${colorString[i]}${colorString[i+1]}"
            val value = valueString.toInt(16)
            colors[idx++] = value.toFloat() / 255.0f
        }
        return colors
    }

    /**
     * Orders ascending by innerPriority; other must be a RenderItem or the cast throws
     * ClassCastException.
     */
    override fun compareTo(other: Orderable): Int {
        return if(innerPriority == (other as RenderItem).innerPriority) {
            0
        } else {
            if(innerPriority < other.innerPriority) -1 else 1
        }
    }
}
