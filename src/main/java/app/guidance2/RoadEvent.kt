/*
 * Wraps a RoadEventInfo with a route location and an optional icon, copying its id, text, code,
 * time range and position into read-only properties once, at construction.
 */
package app.guidance2

import android.graphics.Bitmap
import app.location4.RouteLocation
import solsaren.RoadEventInfo

class RoadEvent(
    val location: RouteLocation,
    aRoadEventInfo: RoadEventInfo,
    icon: Bitmap?
) {


    internal val infoId = aRoadEventInfo.infoId

    val title = aRoadEventInfo.title
    val desc = aRoadEventInfo.desc
    val code = aRoadEventInfo.code

    val startTime = aRoadEventInfo.startTime
    val endTime = aRoadEventInfo.endTime
    val pos = aRoadEventInfo.pos

    val icon = icon

    /**
     * Only the title, description, location and icon are printed; the id, code, times and position
     * are left out.
     */
    override fun toString(): String {
        var buf = ""
        buf += "KNRoadEvent "
        buf += "title($title), "
        buf += "desc($desc), "
        buf += "location($location), "
        buf += "icon($icon)"

        return buf
    }
}
