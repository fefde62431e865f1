/*
 * Holds six traffic-state route colors for one theme, as either the fill set or the stroke set,
 * and reports each change to the attached observers. Every color passes a slot number along with
 * the theme id. Fill colors use the even slots 0 to 10 and stroke colors the odd slots 1 to 11, in
 * the order normal, moderate, heavy, very heavy, unknown, blocked. Observers must be assigned
 * after construction, because changes made before that reach no one.
 */
package app.galvebex

import app.gesture.GalveBexListener
import listener.ChangeListener
import app.route.style.GalveBex.RouteColorHex

class TrafficColorScheme {
    constructor()

    constructor(themeId: Int, stroke: Boolean) : this() {
        this.themeId = themeId
        this.isStroke = stroke
        // The property initializers run before this body and read isStroke while it is still
        // false, so they yield the fill colors. These assignments put the stroke colors in place
        // when stroke is true, and they notify no one because both observers are still null.
        normal = RouteColorHex.parseColor(if (stroke) "2459a0" else "4088ea")
        trafficJamModerate = RouteColorHex.parseColor(if (stroke) "7e6908" else "ffdc25")
        trafficJamHeavy = RouteColorHex.parseColor(if (stroke) "82471e" else "e27930")
        trafficJamVeryHeavy = RouteColorHex.parseColor(if (stroke) "8f1f1f" else "db3c3c")
        // Unknown and blocked start with the same color in both the fill set and the stroke set.
        unknown = if (stroke) RouteColorHex.parseColor("75787d") else RouteColorHex.parseColor("c4c8ce")
        blocked = if (stroke) RouteColorHex.parseColor("75787d") else RouteColorHex.parseColor("c4c8ce")
    }

    internal var themeId: Int = -1
    internal var solsaRenThemeStateObserver: GalveBexListener? = null
    internal var knEntityObserver: ChangeListener? = null
    internal var isStroke: Boolean = false

    /** Normal traffic color  */
    var normal: Int = RouteColorHex.parseColor(if (isStroke) "2459a0" else "4088ea")
        set(value) {
            field = value
            // For example, a stroke scheme reports normal as slot 1 and a fill scheme reports it
            // as slot 0.
            knEntityObserver?.update(themeId, if (isStroke) 1 else 0, value)
            solsaRenThemeStateObserver?.colorUpdate(themeId, if (isStroke) 1 else 0, value)
        }

    /** Congestion moderate  */
    var trafficJamModerate: Int = RouteColorHex.parseColor(if (isStroke) "7e6908" else "ffdc25")
        set(value) {
            field = value
            knEntityObserver?.update(themeId, if (isStroke) 3 else 2, value)
            solsaRenThemeStateObserver?.colorUpdate(themeId, if (isStroke) 3 else 2, value)
        }

    /** Congestion serious  */
    var trafficJamHeavy: Int = RouteColorHex.parseColor(if (isStroke) "82471e" else "e27930")
        set(value) {
            field = value
            knEntityObserver?.update(themeId, if (isStroke) 5 else 4, value)
            solsaRenThemeStateObserver?.colorUpdate(themeId, if (isStroke) 5 else 4, value)
        }

    /** Congestion severe  */
    var trafficJamVeryHeavy: Int = RouteColorHex.parseColor(if (isStroke) "8f1f1f" else "db3c3c")
        set(value) {
            field = value
            knEntityObserver?.update(themeId, if (isStroke) 7 else 6, value)
            solsaRenThemeStateObserver?.colorUpdate(themeId, if (isStroke) 7 else 6, value)
        }

    /** Congestion unknown  */
    var unknown: Int = if (isStroke) RouteColorHex.parseColor("75787d") else RouteColorHex.parseColor("c4c8ce")
        set(value) {
            field = value
            knEntityObserver?.update(themeId, if (isStroke) 9 else 8, value)
            solsaRenThemeStateObserver?.colorUpdate(themeId, if (isStroke) 9 else 8, value)
        }

    /** Congestion closed  */
    var blocked: Int = if (isStroke) RouteColorHex.parseColor("75787d") else RouteColorHex.parseColor("c4c8ce")
        set(value) {
            field = value
            knEntityObserver?.update(themeId, if (isStroke) 11 else 10, value)
            solsaRenThemeStateObserver?.colorUpdate(themeId, if (isStroke) 11 else 10, value)
        }
}
