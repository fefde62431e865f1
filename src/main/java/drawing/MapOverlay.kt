/*
 * Base class for map overlays: it holds a bounding rectangle, its corner points and the parsed
 * nodes, and it tracks whether an overlay created with an error is still fresh.
 */
package drawing

import app.concurrent3.BoundingRect
import app.concurrent3.FloatPoint
import app.error2.SdkError
import app.mesh.SpatialNode
import app.util2.secondsBetween
import java.util.Calendar
import java.util.Locale

@Suppress("unused")
open class MapOverlay(
    var bounds: BoundingRect, val source: SdkError?
) {
    /**
     * With no source error the overlay is always valid; with one, it is valid only while
     * secondsBetween(now, createdAt) is at most 1.
     */
    open val isValid: Boolean
        get() {
            val diff: Float = createdAt?.let {
                secondsBetween(Calendar.getInstance(Locale.getDefault()), it)
            } ?: 0f
            return source == null || diff <= 1f
        }
    /**
     * Computed once at construction, in min-min, max-min, max-max, min-max order, so assigning a
     * new bounds later does not update it.
     */
    var corners = listOf(
        FloatPoint(bounds.min.x.toFloat(), bounds.min.y.toFloat()),
        FloatPoint(bounds.max.x.toFloat(), bounds.min.y.toFloat()),
        FloatPoint(bounds.max.x.toFloat(), bounds.max.y.toFloat()),
        FloatPoint(bounds.min.x.toFloat(), bounds.max.y.toFloat()),
    )
    var items: List<SpatialNode> = emptyList()
    var index: Int = -1
    private val createdAt: Calendar? = source?.let { Calendar.getInstance(Locale.getDefault()) }

}
