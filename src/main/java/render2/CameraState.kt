/*
 * Holds a mutable snapshot of camera settings whose defaults are -1 for position, tilt, zoom and
 * anchor, -999 for bearing, and null for rect and region.
 */
package render2

import android.graphics.RectF
import app.concurrent3.FloatPoint
import com.brisavik.lorvilia.map.knmaprenderer.objects.KNMapCoordinateRegion

data class CameraState(
    var position: FloatPoint = FloatPoint(-1f, -1f),
    var tilt: Float = -1f,
    var bearing: Float = -999f, // degree
    var zoom: Float = -1f,
    var anchor: FloatPoint = FloatPoint(-1f, -1f),
    var rect: RectF? = null,
    var region: KNMapCoordinateRegion? = null
) {

    /**
     * Rect and region are left out of this text.
     */
    override fun toString(): String {
        return "pos : ${position}, \n tilt : ${tilt}, " +
                " bearing : ${bearing}" +
                " \n zoom : ${zoom}, anchor : ${anchor}"
    }
}
