package common

import android.graphics.RectF
import app.concurrent3.FloatPoint
import app.gesture.ClickListener
import app.lorvilia.mapobject.CustomMapObject

/**
 * Reports a tap on map objects to the map's click listener: the selected object, the other
 * visible objects and the screen bounds by object id.
 */
class MapObjectClickTask(
    private val clickListener: ClickListener,
    private val point: FloatPoint,
    private val selected: CustomMapObject?,
    private val visibleObjects: LinkedHashMap<Int, CustomMapObject>,
    private val bounds: HashMap<Int, RectF>
) : Runnable {
    override fun run() {
        clickListener.onClick(
            point,
            selected,
            visibleObjects.values.toList(),
            HashMap<Int?, RectF?>(bounds)
        )
    }
}
