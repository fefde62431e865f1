/*
 * Holds the width and color settings of a route line and its stroke for one theme id, and forwards
 * each change to whichever of two observers is attached. Width setters send only a size update to
 * the theme observer. Color setters send the new value to both observers, tagged 12 for the line
 * and 13 for the stroke.
 */
package app.galvebex

import app.gesture.GalveBexListener
import listener.ChangeListener
import app.route.style.GalveBex.RouteColorHex

class GalveBex {
    constructor()

    constructor(themeId: Int) : this() {
        this.themeId = themeId
    }

    internal var themeId: Int = -1
    internal var solsaRenThemeStateObserver: GalveBexListener? = null
    internal var knEntityObserver: ChangeListener? = null

    var lineWidth: Float = -1f
        set(value) {
            field = value
            solsaRenThemeStateObserver?.routeSizeUpdate(themeId, false)
        }

    var strokeWidth: Float = -1f
        set(value) {
            field = value
            solsaRenThemeStateObserver?.routeSizeUpdate(themeId, false)
        }

    var lineColor: Int = RouteColorHex.parseColor("7d7e92")
        set(value) {
            field = value
            knEntityObserver?.update(themeId, 12, value)
            solsaRenThemeStateObserver?.colorUpdate(themeId, 12, value)
        }

    var strokeColor: Int = RouteColorHex.parseColor("54545c")
        set(value) {
            field = value
            knEntityObserver?.update(themeId, 13, value)
            solsaRenThemeStateObserver?.colorUpdate(themeId, 13, value)
        }
}
