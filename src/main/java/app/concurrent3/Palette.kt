/*
 * Picks the colour array for drawing a traffic colour from the route colour scheme it holds.
 * colorArray reads the scheme on each call, so after update every later lookup uses the new
 * scheme.
 */
package app.concurrent3

import app.route.render2.RouteColorScheme

/**
 * Hands out the RGB array of the current route colour scheme for a traffic colour. Fill colours
 * come from the plain arrays, every other draw type from the border arrays; isNight picks the
 * night set.
 */
class Palette(private var scheme: RouteColorScheme) {

    fun update(scheme: RouteColorScheme) {
        this.scheme = scheme
    }

    fun colorArray(color: TrafficColor): FloatArray {
        // Only FILL_COLOR counts as fill. For example, COLOR_HEAVY_TRAFFIC drawn as a night border
        // gives heavyTrafficNightBorder.
        val fill = color.drawType == DrawType.FILL_COLOR
        val night = color.isNight
        return with(scheme) {
            // The when has no else branch, so it compiles only while these eight rows cover every
            // TrafficColor, and a new colour needs its own row here.
            when (color) {
                TrafficColor.COLOR_DRIVE -> pick(fill, night, driveRouteLineDay, driveRouteLineNight, driveRouteLineDayBorder, driveRouteLineNightBorder)
                TrafficColor.COLOR_HEAVY_TRAFFIC -> pick(fill, night, heavyTrafficDay, heavyTrafficNight, heavyTrafficDayBorder, heavyTrafficNightBorder)
                TrafficColor.COLOR_CONGESTED_TRAFFIC -> pick(fill, night, congestedTrafficDay, congestedTrafficNight, congestedTrafficDayBorder, congestedTrafficNightBorder)
                TrafficColor.COLOR_LIGHT_TRAFFIC -> pick(fill, night, lightTrafficDay, lightTrafficNight, lightTrafficDayBorder, lightTrafficNightBorder)
                TrafficColor.COLOR_SMOOTH_TRAFFIC -> pick(fill, night, smoothTrafficDay, smoothTrafficNight, smoothTrafficDayBorder, smoothTrafficNightBorder)
                TrafficColor.COLOR_BLOCKED -> pick(fill, night, blockedTrafficDay, blockedTrafficNight, blockedTrafficDayBorder, blockedTrafficNightBorder)
                TrafficColor.COLOR_UNKNOWN -> pick(fill, night, unknownTrafficDay, unknownTrafficNight, unknownTrafficDayBorder, unknownTrafficNightBorder)
                TrafficColor.COLOR_ALTERNATIVE -> pick(fill, night, alternativeDay, alternativeNight, alternativeDayBorder, alternativeNightBorder)
            }
        }
    }

    /**
     * The arguments are positional, in the order day fill, night fill, day border, night border,
     * and a row that swaps two of them picks the wrong array with no error.
     */
    private fun pick(fill: Boolean, night: Boolean, day: FloatArray, nightFill: FloatArray, dayBorder: FloatArray, nightBorder: FloatArray): FloatArray =
        if (fill) {
            if (night) nightFill else day
        } else {
            if (night) nightBorder else dayBorder
        }
}
