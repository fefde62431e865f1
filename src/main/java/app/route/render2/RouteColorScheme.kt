/*
 * Holds the route colors as float arrays for each traffic state, the drive route and the
 * alternative route, each with day, night and day/night border variants. The arrays start from
 * built-in defaults, and refreshColors replaces all 32 of them by running the matching
 * solsaRenColor field through ColorParser.parseColor. Assigning solsaRenColor runs that refresh
 * and then styleApplier.update, so the Palette, which receives this scheme when it is constructed,
 * is told of the new colors. Property initializers run in declaration order, so styleApplier is
 * built before any color array is assigned.
 */
package app.route.render2

import app.concurrent3.ColorParser
import app.concurrent3.Palette

/**
 * 全局路线颜色属性
 */
class RouteColorScheme(solsaRenColor: SolsaRenColor) {

    /**
     * The constructor value is stored without running the setter. The arrays below keep their
     * built-in values until solsaRenColor is reassigned or refreshColors is called.
     */
    var solsaRenColor: SolsaRenColor = solsaRenColor
        set(value) {
            field = value
            // This runs after the field is stored because refreshColors reads solsaRenColor.
            // styleApplier is updated last so it sees the new arrays.
            refreshColors()
            // If refreshColors throws, this call is skipped while solsaRenColor already holds the
            // new value and some arrays may already be replaced.
            styleApplier.update(this)
        }

    //样式管理
    val styleApplier = Palette(this)

    //拥堵色
    var heavyTrafficDay = floatArrayOf(0.85882354f, 0.23529412f, 0.23529412f)
    /**
     * Each built-in default is a fresh three-element array with components between 0 and 1, so no
     * two fields share an array object at the start, even where the values match.
     */
    var heavyTrafficNight = floatArrayOf(0.8784314f, 0.21960784f, 0.21960784f)
    var heavyTrafficDayBorder = floatArrayOf(0.56078434f, 0.12156863f, 0.12156863f)
    var heavyTrafficNightBorder = floatArrayOf(0.35686275f, 0.10980392f, 0.10980392f)

    //缓行色
    var congestedTrafficDay = floatArrayOf(0.8862745f, 0.4745098f, 0.1882353f)
    var congestedTrafficNight = floatArrayOf(0.8862745f, 0.35686275f, 0.14509805f)
    var congestedTrafficDayBorder = floatArrayOf(0.50980395f, 0.2784314f, 0.11764706f)
    var congestedTrafficNightBorder = floatArrayOf(0.3764706f, 0.18039216f, 0.105882354f)

    //通畅色
    var lightTrafficDay = floatArrayOf(1.0f, 0.8627451f, 0.14509805f)
    /**
     * refreshColors assigns whatever ColorParser.parseColor returns rather than copying into the
     * current arrays, so code that kept a reference to an earlier array keeps the old values.
     */
    var lightTrafficNight = floatArrayOf(0.9607843f, 0.9137255f, 0.23137255f)
    var lightTrafficDayBorder = floatArrayOf(0.49411765f, 0.4117647f, 0.03137255f)
    var lightTrafficNightBorder = floatArrayOf(0.5176471f, 0.49803922f, 0.09411765f)

    //畅通色
    var smoothTrafficDay = floatArrayOf(0.2509804f, 0.53333336f, 0.91764706f)
    var smoothTrafficNight = floatArrayOf(0.3372549f, 0.6f, 0.9529412f)
    var smoothTrafficDayBorder = floatArrayOf(0.14117648f, 0.34901962f, 0.627451f)
    var smoothTrafficNightBorder = floatArrayOf(0.13725491f, 0.28235295f, 0.47843137f)

    //行驶路线色
    var driveRouteLineDay = floatArrayOf(0.2509804f, 0.53333336f, 0.91764706f)
    /**
     * Same defaults as the smooth traffic colors, but refreshColors fills them from their own
     * solsaRenColor fields.
     */
    var driveRouteLineNight = floatArrayOf(0.3372549f, 0.6f, 0.9529412f)
    var driveRouteLineDayBorder = floatArrayOf(0.14117648f, 0.34901962f, 0.627451f)
    var driveRouteLineNightBorder = floatArrayOf(0.13725491f, 0.28235295f, 0.47843137f)

    //封路色
    var blockedTrafficDay = floatArrayOf(0.76862746f, 0.78431374f, 0.80784315f)
    var blockedTrafficNight = floatArrayOf(0.84705883f, 0.84705883f, 0.84705883f)
    var blockedTrafficDayBorder = floatArrayOf(0.45882353f, 0.47058824f, 0.49019608f)
    /**
     * Border arrays are parsed from their own solsaRenColor fields, just like the fills, and no
     * value here is derived from another.
     */
    var blockedTrafficNightBorder = floatArrayOf(0.3372549f, 0.3372549f, 0.3372549f)

    //未知路况色
    var unknownTrafficDay = floatArrayOf(0.76862746f, 0.78431374f, 0.80784315f)
    /**
     * Same defaults as the blocked traffic colors, but refreshColors fills them from their own
     * solsaRenColor fields.
     */
    var unknownTrafficNight = floatArrayOf(0.84705883f, 0.84705883f, 0.84705883f)
    var unknownTrafficDayBorder = floatArrayOf(0.45882353f, 0.47058824f, 0.49019608f)
    var unknownTrafficNightBorder = floatArrayOf(0.3372549f, 0.3372549f, 0.3372549f)

    //备用路线色
    var alternativeDay = floatArrayOf(0.49019608f, 0.49411765f, 0.57254905f)
    /**
     * The alternative-route set follows the same four-way pattern, so a new category needs a field
     * group here and a matching block in refreshColors.
     */
    var alternativeNight = floatArrayOf(0.42352942f, 0.5019608f, 0.6862745f)
    var alternativeDayBorder = floatArrayOf(0.32941177f, 0.32941177f, 0.36078432f)
    var alternativeNightBorder = floatArrayOf(0.27058825f, 0.34117648f, 0.50980395f)

    //刷新颜色属性
    fun refreshColors() {
        // Every array is replaced from solsaRenColor, so values written directly to these fields
        // are lost on the next refresh. Calling this alone does not notify styleApplier; only the
        // solsaRenColor setter does both.
        var hex = solsaRenColor.heavyTrafficDay
        // A parse failure at any step leaves the arrays before it replaced and those after it
        // unchanged, since nothing is rolled back.
        heavyTrafficDay = ColorParser.parseColor(hex)

        // hex is reused for each field in turn and only carries the source value from the read to
        // the parse.
        hex = solsaRenColor.heavyTrafficNight
        heavyTrafficNight = ColorParser.parseColor(hex)

        hex = solsaRenColor.heavyTrafficDayBorder
        heavyTrafficDayBorder = ColorParser.parseColor(hex)

        hex = solsaRenColor.heavyTrafficNightBorder
        heavyTrafficNightBorder = ColorParser.parseColor(hex)

        // Each block must read and write like-named members; swapping a source field here would
        // give a category another category's color without any error.
        hex = solsaRenColor.congestedTrafficDay
        congestedTrafficDay = ColorParser.parseColor(hex)

        hex = solsaRenColor.congestedTrafficNight
        congestedTrafficNight = ColorParser.parseColor(hex)

        hex = solsaRenColor.congestedTrafficDayBorder
        congestedTrafficDayBorder = ColorParser.parseColor(hex)

        hex = solsaRenColor.congestedTrafficNightBorder
        congestedTrafficNightBorder = ColorParser.parseColor(hex)

        hex = solsaRenColor.lightTrafficDay
        lightTrafficDay = ColorParser.parseColor(hex)

        hex = solsaRenColor.lightTrafficNight
        lightTrafficNight = ColorParser.parseColor(hex)

        hex = solsaRenColor.lightTrafficDayBorder
        lightTrafficDayBorder = ColorParser.parseColor(hex)

        hex = solsaRenColor.lightTrafficNightBorder
        lightTrafficNightBorder = ColorParser.parseColor(hex)

        hex = solsaRenColor.smoothTrafficDay
        smoothTrafficDay = ColorParser.parseColor(hex)

        hex = solsaRenColor.smoothTrafficNight
        smoothTrafficNight = ColorParser.parseColor(hex)

        hex = solsaRenColor.smoothTrafficDayBorder
        smoothTrafficDayBorder = ColorParser.parseColor(hex)

        hex = solsaRenColor.smoothTrafficNightBorder
        smoothTrafficNightBorder = ColorParser.parseColor(hex)

        hex = solsaRenColor.driveRouteLineDay
        driveRouteLineDay = ColorParser.parseColor(hex)

        hex = solsaRenColor.driveRouteLineNight
        driveRouteLineNight = ColorParser.parseColor(hex)

        hex = solsaRenColor.driveRouteLineDayBorder
        driveRouteLineDayBorder = ColorParser.parseColor(hex)

        hex = solsaRenColor.driveRouteLineNightBorder
        driveRouteLineNightBorder = ColorParser.parseColor(hex)

        hex = solsaRenColor.blockedTrafficDay
        blockedTrafficDay = ColorParser.parseColor(hex)

        hex = solsaRenColor.blockedTrafficNight
        blockedTrafficNight = ColorParser.parseColor(hex)

        hex = solsaRenColor.blockedTrafficDayBorder
        blockedTrafficDayBorder = ColorParser.parseColor(hex)

        hex = solsaRenColor.blockedTrafficNightBorder
        blockedTrafficNightBorder = ColorParser.parseColor(hex)

        hex = solsaRenColor.unknownTrafficDay
        unknownTrafficDay = ColorParser.parseColor(hex)

        hex = solsaRenColor.unknownTrafficNight
        unknownTrafficNight = ColorParser.parseColor(hex)

        hex = solsaRenColor.unknownTrafficDayBorder
        unknownTrafficDayBorder = ColorParser.parseColor(hex)

        hex = solsaRenColor.unknownTrafficNightBorder
        unknownTrafficNightBorder = ColorParser.parseColor(hex)

        // The alternative colors are the last group read, so a failure anywhere earlier in the
        // method leaves all four alternative arrays at their previous values.
        hex = solsaRenColor.alternativeDay
        alternativeDay = ColorParser.parseColor(hex)

        hex = solsaRenColor.alternativeNight
        alternativeNight = ColorParser.parseColor(hex)

        hex = solsaRenColor.alternativeDayBorder
        alternativeDayBorder = ColorParser.parseColor(hex)

        hex = solsaRenColor.alternativeNightBorder
        alternativeNightBorder = ColorParser.parseColor(hex)
    }
}
