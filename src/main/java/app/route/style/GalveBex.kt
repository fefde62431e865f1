/*
 * Holds the colors, widths and visibility flags used to draw a route and its alternative route,
 * with the main line and its stroke colored by traffic level. Factory functions in the companion
 * build day and night presets from the hex strings in RouteColorHex. Each color scheme assigned to
 * a style is bound to the style's id, its shared entityObserver and its state listener, and is
 * then converted into the float arrays held in GlColorInfo. entityObserver later overwrites single
 * slots of those arrays when a color change arrives for this style's id. Width, visibility and
 * color-group changes are reported to the GalveBexListener, while equality and hashing look only
 * at the converted arrays.
 */
package app.route.style

import android.graphics.Color
import app.gesture.GalveBexListener
import app.galvebex.GalveBex as AlterGalveBex
import app.galvebex.TrafficColorScheme
import color.GlColorConverter
import listener.ChangeListener

/**
 * The no-argument primary constructor builds default schemes tied to this instance's id. The
 * secondary constructor at the end delegates here first, so the init block always runs before any
 * supplied scheme is assigned.
 */
class GalveBex() {

    /**
     * Each factory builds a style by assigning properties inside apply, so every assignment passes
     * through the property setters and converts its scheme into glColorInfo. None of the factories
     * sets a listener, so no callbacks fire while a preset is built.
     */
    companion object {
        /**
         * Plain driving preset for day. Every traffic level shares DRIVE_ROUTE_LINE_DAY for the
         * line and DRIVE_ROUTE_LINE_DAY_BORDER for the stroke, so the route has one color whatever
         * the traffic state. alterRouteInfo is left as the default built in the constructor.
         */
        fun driveDay() : GalveBex {
            // with(RouteColorHex) brings the color constants and parseColor into scope, so the
            // bodies below can name them without a prefix.
            return with(RouteColorHex) {
                GalveBex().apply {
                    isNight = false
                    lineColors = TrafficColorScheme().apply {
                        normal = parseColor(DRIVE_ROUTE_LINE_DAY)
                        trafficJamModerate = parseColor(DRIVE_ROUTE_LINE_DAY)
                        trafficJamHeavy = parseColor(DRIVE_ROUTE_LINE_DAY)
                        trafficJamVeryHeavy = parseColor(DRIVE_ROUTE_LINE_DAY)
                        unknown = parseColor(DRIVE_ROUTE_LINE_DAY)
                        blocked = parseColor(DRIVE_ROUTE_LINE_DAY)
                    }
                    strokeColors = TrafficColorScheme().apply {
                        normal = parseColor(DRIVE_ROUTE_LINE_DAY_BORDER)
                        trafficJamModerate = parseColor(DRIVE_ROUTE_LINE_DAY_BORDER)
                        trafficJamHeavy = parseColor(DRIVE_ROUTE_LINE_DAY_BORDER)
                        trafficJamVeryHeavy = parseColor(DRIVE_ROUTE_LINE_DAY_BORDER)
                        unknown = parseColor(DRIVE_ROUTE_LINE_DAY_BORDER)
                        blocked = parseColor(DRIVE_ROUTE_LINE_DAY_BORDER)
                    }
                }
            }
        }
        /**
         * Day traffic preset. The stroke colors vary by traffic level. lineColors gets a fresh
         * TrafficColorScheme, so its colors come from that class's own defaults and not from
         * RouteColorHex.
         */
        fun trafficDay(): GalveBex {
            return with(RouteColorHex) {
                GalveBex().apply {
                    isNight = false
                    // A scheme built without arguments still goes through the lineColors setter,
                    // which stamps this style's id and isStroke false on it.
                    lineColors = TrafficColorScheme()
                    strokeColors = TrafficColorScheme().apply {
                        normal = parseColor(DRIVE_ROUTE_LINE_DAY_BORDER)                    // 普通路段颜色
                        trafficJamModerate = parseColor(TRAFFIC_JAM_MODERATE_DAY_BORDER)    // 缓行路段颜色
                        trafficJamHeavy = parseColor(TRAFFIC_JAM_HIGH_DAY_BORDER)           // 拥堵路段颜色
                        trafficJamVeryHeavy = parseColor(TRAFFIC_JAM_VERY_HIGH_DAY_BORDER)  // 严重拥堵路段颜色
                        unknown = parseColor(TRAFFIC_JAM_UNKNOWN_DAY_BORDER)                // 未知路段道路颜色
                        blocked = parseColor(FORBIDDEN_ROAD_DAY_BORDER)                     // 禁止驶入路段道路颜色
                    }
                }
            }
        }
        /**
         * Night driving preset: the same single-color pattern as driveDay but with the night
         * constants, plus an alternative route scheme built from ALTERNATIVE_ROUTE_NIGHT and its
         * border.
         */
        fun driveNight(): GalveBex {
            return with(RouteColorHex) {
                GalveBex().apply {
                    isNight = true
                    lineColors = TrafficColorScheme().apply {
                        normal = parseColor(DRIVE_ROUTE_LINE_NIGHT)
                        trafficJamModerate = parseColor(DRIVE_ROUTE_LINE_NIGHT)
                        trafficJamHeavy = parseColor(DRIVE_ROUTE_LINE_NIGHT)
                        trafficJamVeryHeavy = parseColor(DRIVE_ROUTE_LINE_NIGHT)
                        unknown = parseColor(DRIVE_ROUTE_LINE_NIGHT)
                        blocked = parseColor(DRIVE_ROUTE_LINE_NIGHT)
                    }
                    strokeColors = TrafficColorScheme().apply {
                        normal = parseColor(DRIVE_ROUTE_LINE_NIGHT_BORDER)
                        trafficJamModerate = parseColor(DRIVE_ROUTE_LINE_NIGHT_BORDER)
                        trafficJamHeavy = parseColor(DRIVE_ROUTE_LINE_NIGHT_BORDER)
                        trafficJamVeryHeavy = parseColor(DRIVE_ROUTE_LINE_NIGHT_BORDER)
                        unknown = parseColor(DRIVE_ROUTE_LINE_NIGHT_BORDER)
                        blocked = parseColor(DRIVE_ROUTE_LINE_NIGHT_BORDER)
                    }
                    // AlterGalveBex is the import alias for app.galvebex.GalveBex, a separate
                    // class from this one. Assigning it goes through the alterRouteInfo setter,
                    // which gives it this style's id and listeners.
                    alterRouteInfo = AlterGalveBex().apply {
                        lineColor = parseColor(ALTERNATIVE_ROUTE_NIGHT)
                        strokeColor = parseColor(ALTERNATIVE_ROUTE_NIGHT_BORDER)
                    }
                }
            }
        }
        /**
         * Night traffic preset, where both line and stroke vary by level. The blocked line reuses
         * TRAFFIC_JAM_UNKNOWN_NIGHT, so blocked and unknown segments share a line color.
         * findGlColorToType tests UNKNOWN before BLOCKED, so it reports that shared color as
         * UNKNOWN.
         */
        fun trafficNight(): GalveBex {
            return with(RouteColorHex) {
                GalveBex().apply {
                    isNight = true
                    lineColors = TrafficColorScheme().apply {
                        normal = parseColor(TRAFFIC_JAM_LOW_NIGHT)
                        trafficJamModerate = parseColor(TRAFFIC_JAM_MODERATE_NIGHT)
                        trafficJamHeavy = parseColor(TRAFFIC_JAM_HIGH_NIGHT)
                        trafficJamVeryHeavy = parseColor(TRAFFIC_JAM_VERY_HIGH_NIGHT)
                        unknown = parseColor(TRAFFIC_JAM_UNKNOWN_NIGHT)
                        blocked = parseColor(TRAFFIC_JAM_UNKNOWN_NIGHT)
                    }
                    strokeColors = TrafficColorScheme().apply {
                        normal = parseColor(TRAFFIC_JAM_LOW_NIGHT_BORDER)                   // 普通路段颜色
                        trafficJamModerate = parseColor(TRAFFIC_JAM_MODERATE_NIGHT_BORDER)  // 缓慢拥堵路段颜色
                        trafficJamHeavy = parseColor(TRAFFIC_JAM_HIGH_NIGHT_BORDER)         // 拥堵路段颜色
                        trafficJamVeryHeavy = parseColor(TRAFFIC_JAM_VERY_HIGH_NIGHT_BORDER)// 严重拥堵路段颜色
                        unknown = parseColor(TRAFFIC_JAM_UNKNOWN_NIGHT_BORDER)              // 未知路段道路颜色
                        blocked = parseColor(FORBIDDEN_ROAD_NIGHT_BORDER)                   // 禁止驶入路段道路颜色
                    }
                    alterRouteInfo = AlterGalveBex().apply {
                        lineColor = parseColor(ALTERNATIVE_ROUTE_NIGHT)
                        strokeColor = parseColor(ALTERNATIVE_ROUTE_NIGHT_BORDER)
                    }
                }
            }
        }
    }

    /**
     * Hex color strings without a leading '#', grouped as line and border pairs for day and night.
     * Several constants hold the same string; for example, FORBIDDEN_ROAD_DAY and
     * TRAFFIC_JAM_UNKNOWN_DAY both hold "c4c8ce".
     */
    object RouteColorHex {
        /** 日间 路段线颜色 */
        const val TRAFFIC_JAM_VERY_HIGH_DAY = "db3c3c"   // 严重拥堵
        const val TRAFFIC_JAM_HIGH_DAY = "e27930"       // 拥堵
        const val TRAFFIC_JAM_MODERATE_DAY = "ffdc25"    // 缓慢/缓行
        const val DRIVE_ROUTE_LINE_DAY = "4088ea"        // 普通/畅通 路段颜色
        const val TRAFFIC_JAM_UNKNOWN_DAY = "c4c8ce"     // 未知路段和禁止驶入路段道路颜色
        const val FORBIDDEN_ROAD_DAY = "c4c8ce"     // 未知路段和禁止驶入路段道路颜色
        const val TRAFFIC_JAM_LOW_DAY = "4088ea"    //普通路段颜色
        /** 日间 路段边框颜色 */
        const val TRAFFIC_JAM_VERY_HIGH_DAY_BORDER = "8f1f1f"
        const val TRAFFIC_JAM_HIGH_DAY_BORDER = "82471e"
        const val TRAFFIC_JAM_MODERATE_DAY_BORDER = "7e6908"
        const val DRIVE_ROUTE_LINE_DAY_BORDER = "2459a0"
        const val TRAFFIC_JAM_UNKNOWN_DAY_BORDER = "75787d"
        const val FORBIDDEN_ROAD_DAY_BORDER = "75787d"
        const val TRAFFIC_JAM_LOW_DAY_BORDER = "2459a0"

        /** 夜间 路段线颜色 */
        const val TRAFFIC_JAM_VERY_HIGH_NIGHT = "e03838"
        const val TRAFFIC_JAM_HIGH_NIGHT = "e25b25"
        const val TRAFFIC_JAM_MODERATE_NIGHT = "f5e93b"
        const val DRIVE_ROUTE_LINE_NIGHT = "5699f3"
        const val TRAFFIC_JAM_UNKNOWN_NIGHT = "d8d8d8"
        const val FORBIDDEN_ROAD_NIGHT = "d8d8d8"
        /**
         * TRAFFIC_JAM_LOW_NIGHT and its border hold the same strings as DRIVE_ROUTE_LINE_NIGHT and
         * its border. As a result, normal segments get the same colors in driveNight and
         * trafficNight.
         */
        const val TRAFFIC_JAM_LOW_NIGHT = "5699f3"
        /** 夜间 路段边框颜色 */
        const val TRAFFIC_JAM_VERY_HIGH_NIGHT_BORDER = "5b1c1c"
        const val TRAFFIC_JAM_HIGH_NIGHT_BORDER = "602e1b"
        const val TRAFFIC_JAM_MODERATE_NIGHT_BORDER = "847f18"
        const val DRIVE_ROUTE_LINE_NIGHT_BORDER = "23487a"
        const val TRAFFIC_JAM_UNKNOWN_NIGHT_BORDER = "565656"
        const val FORBIDDEN_ROAD_NIGHT_BORDER = "565656"
        const val TRAFFIC_JAM_LOW_NIGHT_BORDER = "23487a"

        /** 夜间 备选路段线颜色 */
        const val ALTERNATIVE_ROUTE_NIGHT = "455782"
        const val ALTERNATIVE_ROUTE_NIGHT_BORDER = "6c80af"

        /** 日间 备选路段线颜色 */
        const val ALTERNATIVE_ROUTE_DAY = "7d7e92"
        const val ALTERNATIVE_ROUTE_DAY_BORDER = "54545c"

        /**
         * Adds the '#' that Color.parseColor expects, so "2459a0" is parsed as "#2459a0" and gives
         * an opaque ARGB int. A string that is not valid hex makes Color.parseColor throw
         * IllegalArgumentException.
         */
        internal fun parseColor(color: String): Int {
            return Color.parseColor("#$color")
        }
    }

    /** 收到本主题的颜色变化时 按颜色类型更新对应的 gl 颜色 */
    private val entityObserver = object : ChangeListener {
        // All three child schemes share this one listener, so it filters by id and returns early
        // for a change aimed at another theme. The color code is converted by
        // GlColorConverter.glToCode and written into the slot named by type, one of the
        // GlColorInfo constants 0 to 13. Any other type falls through the when and leaves
        // glColorInfo unchanged.
        override fun update(id: Int, type: Int, colorCode: Int) {
            if (id != this@GalveBex.id) {
                return
            }
            // The code goes through the same conversion as the gl*Update methods, so a patched
            // slot holds the same form as the slots filled in bulk.
            val v = GlColorConverter.glToCode(colorCode)
            when (type) {
                GlColorInfo.NORMAL -> glColorInfo.normalLine = v
                GlColorInfo.NORMAL_STROKE -> glColorInfo.normalStroke = v
                GlColorInfo.MODERATE -> glColorInfo.trafficJamModerateLine = v
                GlColorInfo.MODERATE_STROKE -> glColorInfo.trafficJamModerateStroke = v
                GlColorInfo.HEAVY -> glColorInfo.trafficJamHeavyLine = v
                GlColorInfo.HEAVY_STROKE -> glColorInfo.trafficJamHeavyStroke = v
                GlColorInfo.VERY_HEAVY -> glColorInfo.trafficJamVeryHeavyLine = v
                GlColorInfo.VERY_HEAVY_STROKE -> glColorInfo.trafficJamVeryHeavyStroke = v
                GlColorInfo.UNKNOWN -> glColorInfo.unknownLine = v
                GlColorInfo.UNKNOWN_STROKE -> glColorInfo.unknownStroke = v
                GlColorInfo.BLOCKED -> glColorInfo.blockedLine = v
                GlColorInfo.BLOCKED_STROKE -> glColorInfo.blockedStroke = v
                GlColorInfo.ALTER -> glColorInfo.alterLine = v
                GlColorInfo.ALTER_STROKE -> glColorInfo.alterStroke = v
            }
        }
    }

    /**
     * Setting the listener pushes it into the three current child schemes. Schemes assigned later
     * pick it up in their own setters, so either order leaves every child holding the current
     * listener.
     */
    internal var onSolsaRenThemeStateObserver: GalveBexListener? = null
        set(v) {
            field = v
            lineColors.solsaRenThemeStateObserver = v
            strokeColors.solsaRenThemeStateObserver = field
            alterRouteInfo.solsaRenThemeStateObserver = field
        }

    /**
     * Converted colors for all fourteen slots. The init block and the color setters fill them, and
     * entityObserver patches them one slot at a time.
     */
    internal var glColorInfo = GlColorInfo()

    /** 是否是夜间模式 */
    internal var isNight = false

    /**
     * 主题id 回调时用于标识当前样式
     */
    val id = System.identityHashCode(this)

    /**
     * 虚拟样式
     */
    internal var isDummy = false

    /**
     * 路线的 轮廓线宽度
     * 更新后将触发回调
     */
    var strokeWidth = -1f
        set(v) {
            // Assigning the value already held returns before the callback, so repeating a width
            // sends no routeSizeUpdate. The default -1f stays until a caller sets another width.
            if (field == v) return
            field = v
            onSolsaRenThemeStateObserver?.routeSizeUpdate(id, true)
        }

    /**
     * 路线线宽度
     * * 更新后将触发回调
     */
    var lineWidth = -1f
        set(v) {
            // Same guard as strokeWidth: only a changed value reaches routeSizeUpdate.
            if (field == v) return
            field = v
            onSolsaRenThemeStateObserver?.routeSizeUpdate(id, true)
        }


    /**
     * 主路线的 通畅程度对应的颜色设置
     * 传值后即刻触发 gl回调
     */
    var lineColors: TrafficColorScheme = TrafficColorScheme(id, false)
        set(value) {
            // This setter has no equality guard, so reassigning the same scheme converts it again
            // and sends the callback again. The scheme is first bound to this style: it takes this
            // id, is flagged as a line scheme and gets the shared entityObserver and the current
            // listener. Its six colors then overwrite the line slots.
            field = value
            value.themeId = id
            field.isStroke = false
            field.knEntityObserver = entityObserver
            field.solsaRenThemeStateObserver = onSolsaRenThemeStateObserver
            // Conversion runs before colorGroupUpdate, so a listener that reads glColorInfo during
            // the callback sees the new colors.
            glColorInfo.glTrafficLineColorUpdate(field)
            // 颜色组 0: 主路线颜色
            onSolsaRenThemeStateObserver?.colorGroupUpdate(id, 0)
        }

    /**
     * 主路线的 通畅程度对应的轮廓线颜色设置
     * 传值后即刻触发 gl回调
     */
    var strokeColors: TrafficColorScheme = TrafficColorScheme(id, true)
        set(value) {
            // Mirror of the lineColors setter with isStroke true. It writes only the six stroke
            // slots and reports color group 1.
            field = value
            value.themeId = id
            field.isStroke = true
            field.knEntityObserver = entityObserver
            field.solsaRenThemeStateObserver = onSolsaRenThemeStateObserver
            glColorInfo.glTrafficStrokeColorUpdate(field)
            // 颜色组 1: 主路线轮廓线颜色
            onSolsaRenThemeStateObserver?.colorGroupUpdate(id, 1)
        }


    /**
     * 备选路线的 颜色 和轮廓线颜色的设置
     * 传值后即刻触发 gl回调
     */
    var alterRouteInfo = AlterGalveBex(id)
        set(value) {
            // The alternative route scheme takes this id and the shared listeners, refills
            // alterLine and alterStroke, and reports color group 2. It gets no isStroke flag
            // because it carries both its line and stroke colors.
            field = value
            value.themeId = id
            field.knEntityObserver = entityObserver
            field.solsaRenThemeStateObserver = onSolsaRenThemeStateObserver
            glColorInfo.glAlterColorUpdate(field)
            // 颜色组 2: 备选路线颜色
            onSolsaRenThemeStateObserver?.colorGroupUpdate(id, 2)
        }

    /**
     * 路线的可见性 更新后将触发回调
     */
    var isVisibleRoute = true
        set(v) {
            // isRouteVisibleChange is called only when the flag actually flips. With no listener
            // set, the new value is stored without any notice.
            if (field == v) return
            field = v
            onSolsaRenThemeStateObserver?.isRouteVisibleChange(id, field)
        }

    /**
     * 导航状态下 箭头的可见性 更新后将触发回调
     */
    var isVisibleRGArrow = true
        set(v) {
            // Same flip-only rule for the guidance arrow, reported through isRgArrowVisibleChange.
            if (field == v) return
            field = v
            onSolsaRenThemeStateObserver?.isRgArrowVisibleChange(id, field)
        }


    /**
     * Property initializers set the backing fields directly and skip the custom setters, so this
     * block does the wiring those setters would have done. It attaches entityObserver and the
     * listener (still null here) to the default schemes, then converts all three into glColorInfo.
     * Because init blocks run in declaration order, it must stay below those property
     * declarations.
     */
    init {
        lineColors.knEntityObserver = entityObserver
        lineColors.solsaRenThemeStateObserver = onSolsaRenThemeStateObserver

        strokeColors.knEntityObserver = entityObserver
        strokeColors.solsaRenThemeStateObserver = onSolsaRenThemeStateObserver

        alterRouteInfo.knEntityObserver = entityObserver
        alterRouteInfo.solsaRenThemeStateObserver = onSolsaRenThemeStateObserver


        glColorInfo.init(lineColors, strokeColors, alterRouteInfo)
    }


    /**
     * Per-style cache of colors converted by GlColorConverter.glToCode, one FloatArray per slot.
     * The companion constants name the slots.
     */
    class GlColorInfo {
        companion object {
            /**
             * Even values are line slots and odd values the matching stroke slots; for example,
             * HEAVY is 4 and HEAVY_STROKE is 5. entityObserver, findColorArray and
             * findGlColorToType all use these numbers.
             */
            val NORMAL = 0
            val NORMAL_STROKE = 1

            val MODERATE = 2
            val MODERATE_STROKE = 3

            val HEAVY = 4
            val HEAVY_STROKE = 5

            val VERY_HEAVY = 6
            val VERY_HEAVY_STROKE = 7

            val UNKNOWN = 8
            val UNKNOWN_STROKE = 9

            val BLOCKED = 10
            val BLOCKED_STROKE = 11

            val ALTER = 12
            val ALTER_STROKE = 13

            /** 将路况类型 (0~5) 映射为颜色类型 */
            fun matchedType(i: Int, stroke: Boolean): Int {
                // Worked example: status 2 with stroke true gives HEAVY_STROKE, which is 5. Status
                // 4 maps to NORMAL and status 0 to UNKNOWN. Any status outside 0 to 5, including a
                // negative one, falls to the alternative route slot.
                return when (i) {
                    0 -> if (stroke) UNKNOWN_STROKE else UNKNOWN
                    1 -> if (stroke) VERY_HEAVY_STROKE else VERY_HEAVY
                    2 -> if (stroke) HEAVY_STROKE else HEAVY
                    3 -> if (stroke) MODERATE_STROKE else MODERATE
                    4 -> if (stroke) NORMAL_STROKE else NORMAL
                    5 -> if (stroke) BLOCKED_STROKE else BLOCKED
                    else -> if (stroke) ALTER_STROKE else ALTER
                }
            }


            /**
             * Reverse lookup from a converted color to a line slot type. It tests the line arrays
             * in the order normal, moderate, heavy, very heavy, unknown, blocked, alter, and
             * returns the first whose contents equal floatArray, or UNKNOWN if none does. Stroke
             * arrays are never tested. With driveDay every line slot holds the same array, so any
             * of its line colors comes back as NORMAL.
             */
            fun findGlColorToType(floatArray: FloatArray, glToColor: GlColorInfo): Int {
                // There is one match flag per element, and a match needs all three true. So only
                // arrays of exactly three floats can match, and callers must not pass more than
                // three, since the flags have no slot for a fourth.
                val booleanArray = BooleanArray(3) { false }
                // A length mismatch skips the candidate entirely, so a slot that was never filled
                // has length 0 and is passed over for any non-empty input.
                if (floatArray.size == glToColor.normalLine.size) {
                    for (i in floatArray.indices) {
                        booleanArray[i] = glToColor.normalLine[i] == floatArray[i]
                    }
                    if (booleanArray[0] && booleanArray[1] && booleanArray[2]) {
                        return NORMAL
                    }
                }
                // Flags are cleared between candidates so a shorter input cannot inherit a true
                // flag left by the previous comparison.
                booleanArray[0] = false
                booleanArray[1] = false
                booleanArray[2] = false
                if (floatArray.size == glToColor.trafficJamModerateLine.size) {
                    for (i in floatArray.indices) {
                        booleanArray[i] = glToColor.trafficJamModerateLine[i] == floatArray[i]
                    }
                    if (booleanArray[0] && booleanArray[1] && booleanArray[2]) {
                        return MODERATE
                    }
                }
                booleanArray[0] = false
                booleanArray[1] = false
                booleanArray[2] = false
                if (floatArray.size == glToColor.trafficJamHeavyLine.size) {
                    for (i in floatArray.indices) {
                        booleanArray[i] = glToColor.trafficJamHeavyLine[i] == floatArray[i]
                    }
                    if (booleanArray[0] && booleanArray[1] && booleanArray[2]) {
                        return HEAVY
                    }
                }
                booleanArray[0] = false
                booleanArray[1] = false
                booleanArray[2] = false
                if (floatArray.size == glToColor.trafficJamVeryHeavyLine.size) {
                    for (i in floatArray.indices) {
                        booleanArray[i] = glToColor.trafficJamVeryHeavyLine[i] == floatArray[i]
                    }
                    if (booleanArray[0] && booleanArray[1] && booleanArray[2]) {
                        return VERY_HEAVY
                    }
                }
                booleanArray[0] = false
                booleanArray[1] = false
                booleanArray[2] = false
                if (floatArray.size == glToColor.unknownLine.size) {
                    for (i in floatArray.indices) {
                        booleanArray[i] = glToColor.unknownLine[i] == floatArray[i]
                    }
                    if (booleanArray[0] && booleanArray[1] && booleanArray[2]) {
                        return UNKNOWN
                    }
                }
                booleanArray[0] = false
                booleanArray[1] = false
                booleanArray[2] = false

                if (floatArray.size == glToColor.blockedLine.size) {
                    for (i in floatArray.indices) {
                        booleanArray[i] = glToColor.blockedLine[i] == floatArray[i]
                    }
                    if (booleanArray[0] && booleanArray[1] && booleanArray[2]) {
                        return BLOCKED
                    }
                }
                booleanArray[0] = false
                booleanArray[1] = false
                booleanArray[2] = false
                if (floatArray.size == glToColor.alterLine.size) {
                    for (i in floatArray.indices) {
                        booleanArray[i] = glToColor.alterLine[i] == floatArray[i]
                    }
                    if (booleanArray[0] && booleanArray[1] && booleanArray[2]) {
                        return ALTER
                    }
                }
                // Nothing matched, so the result falls back to UNKNOWN. This is the same value
                // returned for a real unknown match, so callers cannot tell the two cases apart.
                return UNKNOWN
            }

        }

        /**
         * Every slot starts empty. The init call that GalveBex makes in its init block fills them;
         * before that, findColorArray returns zero-length arrays.
         */
        var trafficJamVeryHeavyLine = FloatArray(0)
        var trafficJamHeavyLine = FloatArray(0)
        var trafficJamModerateLine = FloatArray(0)
        var normalLine = FloatArray(0)
        var unknownLine = FloatArray(0)
        var blockedLine = FloatArray(0)
        var trafficJamVeryHeavyStroke = FloatArray(0)
        var trafficJamHeavyStroke = FloatArray(0)
        var trafficJamModerateStroke = FloatArray(0)
        var normalStroke = FloatArray(0)
        var unknownStroke = FloatArray(0)
        var blockedStroke = FloatArray(0)
        var alterLine = FloatArray(0)
        var alterStroke = FloatArray(0)

        /**
         * Fills all fourteen slots at once from the three schemes. GalveBex calls it from its init
         * block for its default schemes.
         */
        internal fun init(line: TrafficColorScheme, stroke: TrafficColorScheme, alterRouteInfo: AlterGalveBex) {
            glTrafficLineColorUpdate(line)
            glTrafficStrokeColorUpdate(stroke)
            glAlterColorUpdate(alterRouteInfo)
        }

        /**
         * With matchType true, type is read as a traffic status and mapped through matchedType.
         * With false, it is taken as a slot constant and stroke is ignored. For example,
         * findColorArray(4, false) returns normalLine, while findColorArray(4, false, false)
         * returns trafficJamHeavyLine. A slot value outside 0 to 13 falls back to alterLine.
         */
        fun findColorArray(type: Int, stroke: Boolean, matchType: Boolean = true): FloatArray {
            // The mapping is computed even when matchType is false, in which case the result is
            // not used.
            val matchedType = matchedType(type, stroke)
            return when (if (matchType) matchedType else type) {
                NORMAL -> normalLine
                NORMAL_STROKE -> normalStroke
                MODERATE -> trafficJamModerateLine
                MODERATE_STROKE -> trafficJamModerateStroke
                HEAVY -> trafficJamHeavyLine
                HEAVY_STROKE -> trafficJamHeavyStroke
                VERY_HEAVY -> trafficJamVeryHeavyLine
                VERY_HEAVY_STROKE -> trafficJamVeryHeavyStroke
                UNKNOWN -> unknownLine
                UNKNOWN_STROKE -> unknownStroke
                BLOCKED -> blockedLine
                BLOCKED_STROKE -> blockedStroke
                ALTER -> alterLine
                ALTER_STROKE -> alterStroke
                else -> alterLine
            }
        }

        /**
         * Each color int goes through GlColorConverter.glToCode, the same conversion
         * entityObserver applies to single updates.
         */
        fun glAlterColorUpdate(color: AlterGalveBex) {
            alterLine = GlColorConverter.glToCode(color.lineColor)
            alterStroke = GlColorConverter.glToCode(color.strokeColor)
        }

        /**
         * Writes only the six line slots, leaving the stroke and alternative slots as they are, so
         * each GalveBex setter refreshes only its own group.
         */
        fun glTrafficLineColorUpdate(colors: TrafficColorScheme) {
            trafficJamVeryHeavyLine = GlColorConverter.glToCode(colors.trafficJamVeryHeavy)
            trafficJamHeavyLine = GlColorConverter.glToCode(colors.trafficJamHeavy)
            trafficJamModerateLine = GlColorConverter.glToCode(colors.trafficJamModerate)
            normalLine = GlColorConverter.glToCode(colors.normal)
            unknownLine = GlColorConverter.glToCode(colors.unknown)
            blockedLine = GlColorConverter.glToCode(colors.blocked)
        }

        /**
         * Same six levels as glTrafficLineColorUpdate, but written into the stroke slots. Which
         * method runs depends on the GalveBex property that was set, not on the scheme's isStroke
         * flag.
         */
        fun glTrafficStrokeColorUpdate(colors: TrafficColorScheme) {
            trafficJamVeryHeavyStroke = GlColorConverter.glToCode(colors.trafficJamVeryHeavy)
            trafficJamHeavyStroke = GlColorConverter.glToCode(colors.trafficJamHeavy)
            trafficJamModerateStroke = GlColorConverter.glToCode(colors.trafficJamModerate)
            normalStroke = GlColorConverter.glToCode(colors.normal)
            unknownStroke = GlColorConverter.glToCode(colors.unknown)
            blockedStroke = GlColorConverter.glToCode(colors.blocked)
        }

        /**
         * Compares the fourteen arrays in a fixed order (normal, moderate, heavy, very heavy,
         * unknown, blocked, then alternative, each line before its stroke) and stops testing
         * further arrays once one differs. Each loop walks the other object's array and reads this
         * object's array at the same index. A null or non-GlColorInfo argument leaves b false.
         */
        override fun equals(other: Any?): Boolean {
            var b = false
            val arrayOf = other as? GlColorInfo
            arrayOf?.let {
                b = true
                arrayOf.normalLine.forEachIndexed { index, value ->
                    if (normalLine[index] != value) b = false
                }
                if (b) {
                    arrayOf.normalStroke.forEachIndexed { index, value ->
                        if (normalStroke[index] != value) b = false
                    }
                    if (b) {
                        arrayOf.trafficJamModerateLine.forEachIndexed { index, value ->
                            if (trafficJamModerateLine[index] != value) b = false
                        }
                        if (b) {
                            arrayOf.trafficJamModerateStroke.forEachIndexed { index, value ->
                                if (trafficJamModerateStroke[index] != value) b = false
                            }
                            if (b) {
                                arrayOf.trafficJamHeavyLine.forEachIndexed { index, value ->
                                    if (trafficJamHeavyLine[index] != value) b = false
                                }
                                if (b) {
                                    arrayOf.trafficJamHeavyStroke.forEachIndexed { index, value ->
                                        if (trafficJamHeavyStroke[index] != value) b = false
                                    }
                                    if (b) {
                                        arrayOf.trafficJamVeryHeavyLine.forEachIndexed { index, value ->
                                            if (trafficJamVeryHeavyLine[index] != value) b = false
                                        }
                                        if (b) {
                                            arrayOf.trafficJamVeryHeavyStroke.forEachIndexed { index, value ->
                                                if (trafficJamVeryHeavyStroke[index] != value) b = false
                                            }
                                            if (b) {
                                                arrayOf.unknownLine.forEachIndexed { index, value ->
                                                    if (unknownLine[index] != value) b = false
                                                }
                                                if (b) {
                                                    arrayOf.unknownStroke.forEachIndexed { index, value ->
                                                        if (unknownStroke[index] != value) b = false
                                                    }
                                                    if (b) {
                                                        arrayOf.blockedLine.forEachIndexed { index, value ->
                                                            if (blockedLine[index] != value) b = false
                                                        }
                                                        if (b) {
                                                            arrayOf.blockedStroke.forEachIndexed { index, value ->
                                                                if (blockedStroke[index] != value) b = false
                                                            }
                                                            if (b) {
                                                                arrayOf.alterLine.forEachIndexed { index, value ->
                                                                    if (alterLine[index] != value) b = false
                                                                }
                                                                if (b) {
                                                                    arrayOf.alterStroke.forEachIndexed { index, value ->
                                                                        if (alterStroke[index] != value) b = false
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return b
        }

        /**
         * Folds the content hash of each array in the same fixed order with a multiplier of 31, so
         * arrays with equal contents add equal amounts and the hash never depends on array
         * identity.
         */
        override fun hashCode(): Int {
            return listOf(
                normalLine, normalStroke, trafficJamModerateLine, trafficJamModerateStroke,
                trafficJamHeavyLine, trafficJamHeavyStroke, trafficJamVeryHeavyLine, trafficJamVeryHeavyStroke,
                unknownLine, unknownStroke, blockedLine, blockedStroke, alterLine, alterStroke
            ).fold(0) { acc, a -> 31 * acc + a.contentHashCode() }
        }
    }

    /**
     * Because this() runs first, the defaults exist and are wired before the given values arrive.
     * The widths are set first, then alterRouteInfo, strokeColors and lineColors through their
     * setters, each converting its scheme into glColorInfo. No listener is set yet, so no
     * callbacks fire. Passing -1f for a width changes nothing, since it equals the default.
     */
    constructor(
        lineWidth: Float = -1f,
        strokeWidth: Float = -1f,
        lineColors: TrafficColorScheme,
        strokeColors: TrafficColorScheme,
        alterRouteInfo: AlterGalveBex
    ) : this() {
        this.strokeWidth = strokeWidth
        this.lineWidth = lineWidth
        this.alterRouteInfo = alterRouteInfo
        this.strokeColors = strokeColors
        this.lineColors = lineColors
    }


    /**
     * Two styles are equal when their converted gl colors match. Widths, visibility, isNight,
     * isDummy and id are not compared. A null or non-GalveBex argument gives false.
     */
    override fun equals(other: Any?): Boolean {
        val info = (other as? GalveBex)?.glColorInfo ?: null
        // For another GalveBex, this calls equals on that style's GlColorInfo with this style's
        // info as the argument, so this style's arrays are the ones read by index.
        return info == glColorInfo
    }

    /**
     * Hashes only glColorInfo, matching equals. Two styles that differ only in widths, visibility
     * or id therefore count as the same key in a HashSet or HashMap.
     */
    override fun hashCode(): Int {
        return glColorInfo.hashCode()
    }
}
