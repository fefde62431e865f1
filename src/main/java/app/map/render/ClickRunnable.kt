/*
 * Passes one click to a ClickListener: the tapped point, the last object in clickTypes as the
 * target Overlay, the others if present, and resultMap.
 */
package app.map.render

import android.graphics.RectF
import app.concurrent3.FloatPoint
import app.gesture.ClickListener
import app.lorvilia.mapobject.CustomMapObject
import app.overlay2.Overlay

class ClickRunnable(val clickListener: ClickListener, val pointX: Float,
                    val pointY: Float, val clickTypes: LinkedHashMap<Int,CustomMapObject>,
                    val resultMap: HashMap<Int?, RectF?>): Runnable {
    override fun run() {
        // LinkedHashMap keeps insertion order, so last() is the newest entry. It throws on an
        // empty map, and the cast throws if that entry is not an Overlay.
        clickListener!!.onClick(FloatPoint(pointX,pointY), clickTypes.values.toList().last() as Overlay, if (clickTypes.size > 1)clickTypes.filter { find -> find.value.id != clickTypes.keys.toList().last() }.values.toList() else null,resultMap)
    }
}
