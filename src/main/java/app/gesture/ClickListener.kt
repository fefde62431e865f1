/*
 * Click callback passing a position, one overlay, an overlay list and Int-keyed RectF map.
 */
package app.gesture

import android.graphics.RectF
import app.concurrent3.FloatPoint
import app.overlay2.Overlay

interface ClickListener {
    fun onClick(
        position: FloatPoint, overlay: Overlay?, overlays: List<Overlay?>?,
        values: HashMap<Int?, RectF?>?
    )
}
