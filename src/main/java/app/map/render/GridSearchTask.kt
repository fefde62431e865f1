/*
 * Builds a square of screen space around the center, converts its corners to map coordinates,
 * copies the renderer's object map into a list and has the renderer scan index ranges of that list
 * against the square. When size is above five, the scan runs as five chunks, one after another;
 * otherwise it runs as one pass. A hit goes into the shared holder, and the list is returned. The
 * result is null only when the renderer has no object map.
 */
package app.map.render

import app.concurrent3.FloatPoint
import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * The holder is only written when a hit is found, so a search with no hit leaves the caller's
 * earlier value in place.
 */
internal class GridSearchTask(val grid:MapRenderer,private val center: FloatPoint,val size :Int, val resultHolder:Ref.ObjectRef<Pair<Long, Pair<Array<String>, Pair<FloatPoint, List<FloatPoint>>>> ?> ) {

    suspend fun search(scope: CoroutineScope):List<Pair<Long, Pair<Array<String>, Pair<FloatPoint, List<FloatPoint>>>>>?{
        // These four placeholders are filled in place by convertScreenToMap, in the order (-,-),
        // (+,-), (+,+), (-,+), which walks around the square.
        val points: List<FloatPoint> = listOf<FloatPoint>(FloatPoint(0f,0f), FloatPoint(0f,0f), FloatPoint(0f,0f),FloatPoint(0f,0f))

            // corners of the search square around the center, converted into map coordinates
            grid.convertScreenToMap(center.x.toFloat() - grid.searchArea().halfSize(),center.y.toFloat() - grid.searchArea().halfSize(),points[0])
            grid.convertScreenToMap(center.x.toFloat() + grid.searchArea().halfSize(), center.y.toFloat() - grid.searchArea().halfSize(), points[1])
            grid.convertScreenToMap(
                    center.x.toFloat() + grid.searchArea().halfSize(),
                    center.y.toFloat()  + grid.searchArea().halfSize(),
                    points[2]
                )
            grid.convertScreenToMap(
                    center.x.toFloat() - grid.searchArea().halfSize(),
                    center.y.toFloat()  + grid.searchArea().halfSize(),
                    points[3]
                )

        // The indexes given to collectVisibleObjects refer to positions in this copied list.
        val queryTemp: ConcurrentHashMap<Long, Pair<Array<String>, Pair<FloatPoint, List<FloatPoint>>>> = grid.mapObjects ?: return null
        val  ret: List<Pair<Long, Pair<Array<String>, Pair<FloatPoint, List<FloatPoint>>>>> = queryTemp.toList()
        // Example: for size 12, size/5 is 2, so the chunks start at 0, 2, 4, 6 and 8, with ends 2,
        // 4, 6 and 8, and the last chunk ends at 11.
        if(size>5) {
            // five chunks, each one awaited before the next one starts; the last one runs to the end
            var points1 = 0
            val r1 = scope.async {
                grid.collectVisibleObjects(points, points1, size.div(5) + points1, ret)
            }.await()

            points1 += size.div(5)
            val r2 = scope.async {
                grid.collectVisibleObjects(points, points1, size.div(5) + points1, ret)
            }.await()

            points1 += size.div(5)
            val r3 = scope.async { grid.collectVisibleObjects(points, points1, size.div(5) + points1, ret) }.await()

            points1 += size.div(5)
            val r4 = scope.async { grid.collectVisibleObjects(points, points1, size.div(5) + points1, ret) }.await()

            points1 += size.div(5)
            val r5 = scope.async {
                grid.collectVisibleObjects(
                    points,
                    points1,
                    size - 1,
                    ret
                )
            }.await()

            // the latest chunk with a hit wins
            val strings3 = r5
            // The elvis chain prefers r5, then r4, down to r1.
            var strings2 = strings3 ?: r4
            strings2 = strings2 ?: r3
            strings2 = strings2 ?: r2
            strings2 = strings2 ?: r1
            if (strings2 != null) {
                resultHolder.element = strings2
                return ret
            } else {
                return ret
            }
        }
        else{
            // The end is size - 1, the same bound the last chunk uses.
            val hit = grid.collectVisibleObjects(points, 0, size - 1, ret)
            if (hit != null) {
                resultHolder.element = hit
            }
            return ret
        }
    }

}
