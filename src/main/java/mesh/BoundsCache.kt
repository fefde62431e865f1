package mesh

import android.graphics.RectF
import app.lorvilia.mapobject.CustomMapObject
import app.map.render.MapRenderer
import app.concurrent3.FloatPoint
import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap

/**
 * Screen-bounds cache for collision detection, keyed by object id.
 */
class BoundsCache {

    var cache: ConcurrentHashMap<Int, RectF>? = ConcurrentHashMap()

    /** Clear all cached bounds. */
    fun clearBounds() {
        cache?.clear()
    }

    /** Filter existing bounds for a set of object IDs. */
    fun filterBounds(tag: List<Int>): HashMap<Int, RectF> {
        val result = HashMap<Int, RectF>()
        tag.forEach { id ->
            cache?.get(id)?.let { result[id] = it }
        }
        return result
    }

    /**
     * Compute and store screen bounds for a single object.
     * Returns the object's bounds rect(s) — one for main, one for bubble if present.
     */
    fun computeBounds(renderer: MapRenderer, customObject: CustomMapObject, rotated: Boolean): List<RectF> {
        val minimapBlock = customObject.getScreenToRectSize(rotated)
        val fe = FloatPoint(0f, 0f)
        renderer.convertMapToScreen(customObject.position.x, customObject.position.y, fe)
        val primaryBound = RectF(fe.x + minimapBlock.left, fe.y + minimapBlock.top, fe.x + minimapBlock.right, fe.y + minimapBlock.bottom).also {
            cache?.put(customObject.id, it)
        }
        val secondaryBound = customObject.bubbleObject?.let { bubble ->
            val be = bubble.getScreenToRectSize(rotated)
            val bfPt = FloatPoint(0f, 0f)
            renderer.convertMapToScreen(bubble.position.x, bubble.position.y, bfPt)
            RectF(bfPt.x + be.left, bfPt.y + be.top, bfPt.x + be.right, bfPt.y + be.bottom).also {
                cache?.put(bubble.id, it)
            }
        }
        return if (secondaryBound == null) listOf(primaryBound) else listOf(primaryBound, secondaryBound)
    }

    /**
     * Check if [sourceRect] intersects [targetMainRect].
     * sourceRect = [left, top, right, bottom]
     * targetMainRect = [left, top, right, bottom]
     */
    fun intersects2(sourceRect: FloatArray, targetMainRect: FloatArray): Boolean {
        return RectF(sourceRect[0], sourceRect[1], sourceRect[2], sourceRect[3])
            .intersects(targetMainRect[0], targetMainRect[1], targetMainRect[2], targetMainRect[3])
    }
}
