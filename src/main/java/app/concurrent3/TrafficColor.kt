/*
 * Maps an integer traffic case to a colour constant. The draw type and night flag from the latest
 * lookup are stored on that constant.
 */
package app.concurrent3

import app.TrafficState

enum class TrafficColor(val caseType: Int, var drawType: DrawType, var isNight: Boolean) {
    COLOR_DRIVE(999, DrawType.FILL_COLOR, false),
    COLOR_HEAVY_TRAFFIC(TrafficState.KNTrafficState_Red.value, DrawType.FILL_COLOR, false),
    COLOR_CONGESTED_TRAFFIC(TrafficState.KNTrafficState_Orange.value, DrawType.FILL_COLOR, false),
    COLOR_LIGHT_TRAFFIC(TrafficState.KNTrafficState_Yellow.value, DrawType.FILL_COLOR, false),
    COLOR_SMOOTH_TRAFFIC(TrafficState.KNTrafficState_Blue.value, DrawType.FILL_COLOR, false),
    COLOR_BLOCKED(TrafficState.KNTrafficState_Blocked.value, DrawType.FILL_COLOR, false),
    COLOR_UNKNOWN(-1, DrawType.FILL_COLOR, false),
    COLOR_ALTERNATIVE(-2, DrawType.FILL_COLOR, false);

    companion object {
        fun toTrafficColor(
            caseType: Int,
            drawType: DrawType,
            night: Boolean,
            alternative: Boolean = false
        ): TrafficColor {
            // Checks caseType against each constant's caseType in order. For example,
            // TrafficState.KNTrafficState_Red.value returns COLOR_HEAVY_TRAFFIC. A value that
            // matches none gives COLOR_ALTERNATIVE when alternative is true and COLOR_UNKNOWN
            // otherwise, so passing -1 or -2 also depends on that flag.
            val color =
                when (caseType) {
                    COLOR_HEAVY_TRAFFIC.caseType -> COLOR_HEAVY_TRAFFIC
                    COLOR_CONGESTED_TRAFFIC.caseType -> COLOR_CONGESTED_TRAFFIC
                    COLOR_LIGHT_TRAFFIC.caseType -> COLOR_LIGHT_TRAFFIC
                    COLOR_SMOOTH_TRAFFIC.caseType -> COLOR_SMOOTH_TRAFFIC
                    COLOR_DRIVE.caseType -> COLOR_DRIVE
                    COLOR_BLOCKED.caseType -> COLOR_BLOCKED
                    else -> if (alternative) COLOR_ALTERNATIVE else COLOR_UNKNOWN
                }
            // Each enum constant is a single shared instance, so these writes change drawType and
            // isNight for every holder of the constant until the next call.
            color.drawType = drawType
            color.isNight = night
            return color
        }
    }
}
