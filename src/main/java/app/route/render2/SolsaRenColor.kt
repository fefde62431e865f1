/*
 * Holds the colour scheme for drawing a route line and its traffic segments. There are eight
 * groups: drive route line, heavy, congested, light, smooth, unknown and blocked traffic, and
 * alternative. Each group has a day fill, a day border, a night fill and a night border, so the
 * class keeps 32 mutable strings. The primary constructor and the String setters store strings
 * exactly as given. The Int and IntArray constructors and setters first pass each value through
 * formatHexColor or colorArrayToHex, then write the result into those same String fields. Every
 * setter replaces the four fields of one group together and leaves the other seven groups
 * untouched.
 */
package app.route.render2

import android.graphics.Color

/**
 * Every default is six hex digits without a leading '#', and nothing here checks the format of
 * what a caller passes. Smooth traffic starts with the same four values as the drive route line,
 * and blocked traffic starts with the same four as unknown traffic. They are separate fields,
 * though, so changing one group later never changes its twin. The Int constructor's defaults come
 * from Color.parseColor on those same strings, which gives opaque ARGB ints: "#4088ea" becomes
 * 0xFF4088EA, or -12547862 as an Int. A default is computed only for an argument the caller leaves
 * out.
 */
data class SolsaRenColor(
    var driveRouteLineDay: String = "4088ea",
    var driveRouteLineDayBorder: String = "2459a0",
    var driveRouteLineNight: String = "5699f3",
    var driveRouteLineNightBorder: String = "23487a",
    var heavyTrafficDay: String = "db3c3c",
    var heavyTrafficDayBorder: String = "8f1f1f",
    var heavyTrafficNight: String = "e03838",
    var heavyTrafficNightBorder: String = "5b1c1c",
    var congestedTrafficDay: String = "e27930",
    var congestedTrafficDayBorder: String = "82471e",
    var congestedTrafficNight: String = "e25b25",
    var congestedTrafficNightBorder: String = "602e1b",
    var lightTrafficDay: String = "ffdc25",
    var lightTrafficDayBorder: String = "7e6908",
    var lightTrafficNight: String = "f5e93b",
    var lightTrafficNightBorder: String = "847f18",
    var smoothTrafficDay: String = "4088ea",
    var smoothTrafficDayBorder: String = "2459a0",
    var smoothTrafficNight: String = "5699f3",
    var smoothTrafficNightBorder: String = "23487a",
    var unknownTrafficDay: String = "c4c8ce",
    var unknownTrafficDayBorder: String = "75787d",
    var unknownTrafficNight: String = "d8d8d8",
    var unknownTrafficNightBorder: String = "565656",
    var blockedTrafficDay: String = "c4c8ce",
    var blockedTrafficDayBorder: String = "75787d",
    var blockedTrafficNight: String = "d8d8d8",
    var blockedTrafficNightBorder: String = "565656",
    var alternativeDay: String = "7d7e92",
    var alternativeDayBorder: String = "54545c",
    var alternativeNight: String = "455782",
    var alternativeNightBorder: String = "6c80af"
) {

    /**
     * 8자리 색상용
     */
    constructor(
        driveRouteLineDay: Int = Color.parseColor("#4088ea"),
        driveRouteLineDayBorder: Int = Color.parseColor("#2459a0"),
        driveRouteLineNight: Int = Color.parseColor("#5699f3"),
        driveRouteLineNightBorder: Int = Color.parseColor("#23487a"),
        heavyTrafficDay: Int = Color.parseColor("#db3c3c"),
        heavyTrafficDayBorder: Int = Color.parseColor("#8f1f1f"),
        heavyTrafficNight: Int = Color.parseColor("#e03838"),
        heavyTrafficNightBorder: Int = Color.parseColor("#5b1c1c"),
        congestedTrafficDay: Int = Color.parseColor("#e27930"),
        congestedTrafficDayBorder: Int = Color.parseColor("#82471e"),
        congestedTrafficNight: Int = Color.parseColor("#e25b25"),
        congestedTrafficNightBorder: Int = Color.parseColor("#602e1b"),
        lightTrafficDay: Int = Color.parseColor("#ffdc25"),
        lightTrafficDayBorder: Int = Color.parseColor("#7e6908"),
        lightTrafficNight: Int = Color.parseColor("#f5e93b"),
        lightTrafficNightBorder: Int = Color.parseColor("#847f18"),
        smoothTrafficDay: Int = Color.parseColor("#4088ea"),
        smoothTrafficDayBorder: Int = Color.parseColor("#2459a0"),
        smoothTrafficNight: Int = Color.parseColor("#5699f3"),
        smoothTrafficNightBorder: Int = Color.parseColor("#23487a"),
        unknownTrafficDay: Int = Color.parseColor("#c4c8ce"),
        unknownTrafficDayBorder: Int = Color.parseColor("#75787d"),
        unknownTrafficNight: Int = Color.parseColor("#d8d8d8"),
        unknownTrafficNightBorder: Int = Color.parseColor("#565656"),
        blockedTrafficDay: Int = Color.parseColor("#c4c8ce"),
        blockedTrafficDayBorder: Int = Color.parseColor("#75787d"),
        blockedTrafficNight: Int = Color.parseColor("#d8d8d8"),
        blockedTrafficNightBorder: Int = Color.parseColor("#565656"),
        alternativeDay: Int = Color.parseColor("#7d7e92"),
        alternativeDayBorder: Int = Color.parseColor("#54545c"),
        alternativeNight: Int = Color.parseColor("#455782"),
        alternativeNightBorder: Int = Color.parseColor("#6c80af")
    ): this(
        driveRouteLineDay = formatHexColor(driveRouteLineDay),
        driveRouteLineDayBorder = formatHexColor(driveRouteLineDayBorder),
        driveRouteLineNight = formatHexColor(driveRouteLineNight),
        driveRouteLineNightBorder = formatHexColor(driveRouteLineNightBorder),
        heavyTrafficDay = formatHexColor(heavyTrafficDay),
        heavyTrafficDayBorder = formatHexColor(heavyTrafficDayBorder),
        heavyTrafficNight = formatHexColor(heavyTrafficNight),
        heavyTrafficNightBorder = formatHexColor(heavyTrafficNightBorder),
        congestedTrafficDay = formatHexColor(congestedTrafficDay),
        congestedTrafficDayBorder = formatHexColor(congestedTrafficDayBorder),
        congestedTrafficNight = formatHexColor(congestedTrafficNight),
        congestedTrafficNightBorder = formatHexColor(congestedTrafficNightBorder),
        lightTrafficDay = formatHexColor(lightTrafficDay),
        lightTrafficDayBorder = formatHexColor(lightTrafficDayBorder),
        lightTrafficNight = formatHexColor(lightTrafficNight),
        lightTrafficNightBorder = formatHexColor(lightTrafficNightBorder),
        smoothTrafficDay = formatHexColor(smoothTrafficDay),
        smoothTrafficDayBorder = formatHexColor(smoothTrafficDayBorder),
        smoothTrafficNight = formatHexColor(smoothTrafficNight),
        smoothTrafficNightBorder = formatHexColor(smoothTrafficNightBorder),
        unknownTrafficDay = formatHexColor(unknownTrafficDay),
        unknownTrafficDayBorder = formatHexColor(unknownTrafficDayBorder),
        unknownTrafficNight = formatHexColor(unknownTrafficNight),
        unknownTrafficNightBorder = formatHexColor(unknownTrafficNightBorder),
        blockedTrafficDay = formatHexColor(blockedTrafficDay),
        blockedTrafficDayBorder = formatHexColor(blockedTrafficDayBorder),
        blockedTrafficNight = formatHexColor(blockedTrafficNight),
        blockedTrafficNightBorder = formatHexColor(blockedTrafficNightBorder),
        alternativeDay = formatHexColor(alternativeDay),
        alternativeDayBorder = formatHexColor(alternativeDayBorder),
        alternativeNight = formatHexColor(alternativeNight),
        alternativeNightBorder = formatHexColor(alternativeNightBorder)
    )

    /**
     * rgb 색상용
     */
    constructor(
        driveRouteLineDay: IntArray = parseHexColor("#4088ea"),
        driveRouteLineDayBorder: IntArray = parseHexColor("#2459a0"),
        driveRouteLineNight: IntArray = parseHexColor("#5699f3"),
        driveRouteLineNightBorder: IntArray = parseHexColor("#23487a"),
        heavyTrafficDay: IntArray = parseHexColor("#db3c3c"),
        heavyTrafficDayBorder: IntArray = parseHexColor("#8f1f1f"),
        heavyTrafficNight: IntArray = parseHexColor("#e03838"),
        heavyTrafficNightBorder: IntArray = parseHexColor("#5b1c1c"),
        congestedTrafficDay: IntArray = parseHexColor("#e27930"),
        congestedTrafficDayBorder: IntArray = parseHexColor("#82471e"),
        congestedTrafficNight: IntArray = parseHexColor("#e25b25"),
        congestedTrafficNightBorder: IntArray = parseHexColor("#602e1b"),
        lightTrafficDay: IntArray = parseHexColor("#ffdc25"),
        lightTrafficDayBorder: IntArray = parseHexColor("#7e6908"),
        lightTrafficNight: IntArray = parseHexColor("#f5e93b"),
        lightTrafficNightBorder: IntArray = parseHexColor("#847f18"),
        smoothTrafficDay: IntArray = parseHexColor("#4088ea"),
        smoothTrafficDayBorder: IntArray = parseHexColor("#2459a0"),
        smoothTrafficNight: IntArray = parseHexColor("#5699f3"),
        smoothTrafficNightBorder: IntArray = parseHexColor("#23487a"),
        unknownTrafficDay: IntArray = parseHexColor("#c4c8ce"),
        unknownTrafficDayBorder: IntArray = parseHexColor("#75787d"),
        unknownTrafficNight: IntArray = parseHexColor("#d8d8d8"),
        unknownTrafficNightBorder: IntArray = parseHexColor("#565656"),
        blockedTrafficDay: IntArray = parseHexColor("#c4c8ce"),
        blockedTrafficDayBorder: IntArray = parseHexColor("#75787d"),
        blockedTrafficNight: IntArray = parseHexColor("#d8d8d8"),
        blockedTrafficNightBorder: IntArray = parseHexColor("#565656"),
        alternativeDay: IntArray = parseHexColor("#7d7e92"),
        alternativeDayBorder: IntArray = parseHexColor("#54545c"),
        alternativeNight: IntArray = parseHexColor("#455782"),
        alternativeNightBorder: IntArray = parseHexColor("#6c80af")
    ): this(
        driveRouteLineDay = colorArrayToHex(driveRouteLineDay),
        driveRouteLineDayBorder = colorArrayToHex(driveRouteLineDayBorder),
        driveRouteLineNight = colorArrayToHex(driveRouteLineNight),
        driveRouteLineNightBorder = colorArrayToHex(driveRouteLineNightBorder),
        heavyTrafficDay = colorArrayToHex(heavyTrafficDay),
        heavyTrafficDayBorder = colorArrayToHex(heavyTrafficDayBorder),
        heavyTrafficNight = colorArrayToHex(heavyTrafficNight),
        heavyTrafficNightBorder = colorArrayToHex(heavyTrafficNightBorder),
        congestedTrafficDay = colorArrayToHex(congestedTrafficDay),
        congestedTrafficDayBorder = colorArrayToHex(congestedTrafficDayBorder),
        congestedTrafficNight = colorArrayToHex(congestedTrafficNight),
        congestedTrafficNightBorder = colorArrayToHex(congestedTrafficNightBorder),
        lightTrafficDay = colorArrayToHex(lightTrafficDay),
        lightTrafficDayBorder = colorArrayToHex(lightTrafficDayBorder),
        lightTrafficNight = colorArrayToHex(lightTrafficNight),
        lightTrafficNightBorder = colorArrayToHex(lightTrafficNightBorder),
        smoothTrafficDay = colorArrayToHex(smoothTrafficDay),
        smoothTrafficDayBorder = colorArrayToHex(smoothTrafficDayBorder),
        smoothTrafficNight = colorArrayToHex(smoothTrafficNight),
        smoothTrafficNightBorder = colorArrayToHex(smoothTrafficNightBorder),
        unknownTrafficDay = colorArrayToHex(unknownTrafficDay),
        unknownTrafficDayBorder = colorArrayToHex(unknownTrafficDayBorder),
        unknownTrafficNight = colorArrayToHex(unknownTrafficNight),
        unknownTrafficNightBorder = colorArrayToHex(unknownTrafficNightBorder),
        blockedTrafficDay = colorArrayToHex(blockedTrafficDay),
        blockedTrafficDayBorder = colorArrayToHex(blockedTrafficDayBorder),
        blockedTrafficNight = colorArrayToHex(blockedTrafficNight),
        blockedTrafficNightBorder = colorArrayToHex(blockedTrafficNightBorder),
        alternativeDay = colorArrayToHex(alternativeDay),
        alternativeDayBorder = colorArrayToHex(alternativeDayBorder),
        alternativeNight = colorArrayToHex(alternativeNight),
        alternativeNightBorder = colorArrayToHex(alternativeNightBorder)
    )

    // Stores the four strings without conversion, unlike the Int and IntArray overloads further
    // down. The caller must therefore supply the same form the other fields hold, and the defaults
    // use six hex digits with no '#'. A string in any other form is kept exactly as written.
    fun setAlternativeColor(
        dayColor: String,
        dayColorBorder: String,
        nightColor: String,
        nightColorBorder: String
    ) {
        // The four fields are always written as a set. To change just one colour, pass the current
        // values for the other three, e.g. setAlternativeColor(alternativeDay,
        // alternativeDayBorder, "ffffff", alternativeNightBorder) changes only the night fill.
        alternativeDay = dayColor
        alternativeDayBorder = dayColorBorder
        alternativeNight = nightColor
        alternativeNightBorder = nightColorBorder
    }

    // Blocked traffic starts with the same colours as unknown traffic. This writes only the
    // blocked fields, so after a call the two groups can differ.
    fun setBlockedTrafficColor(
        dayColor: String,
        dayColorBorder: String,
        nightColor: String,
        nightColorBorder: String
    ) {
        // Day fill and border are written before night fill and border, the same order every
        // setter in this class uses.
        blockedTrafficDay = dayColor
        blockedTrafficDayBorder = dayColorBorder
        blockedTrafficNight = nightColor
        blockedTrafficNightBorder = nightColorBorder
    }

    // Replaces the four congested-traffic strings as given; the other groups keep their values.
    fun setCongestedTrafficColor(
        dayColor: String,
        dayColorBorder: String,
        nightColor: String,
        nightColorBorder: String
    ) {
        // As a data class, equals and hashCode include these fields. An instance held in a hash
        // set or used as a map key will no longer be found under its old hash after this runs.
        congestedTrafficDay = dayColor
        congestedTrafficDayBorder = dayColorBorder
        congestedTrafficNight = nightColor
        congestedTrafficNightBorder = nightColorBorder
    }

    // Sets the plain route-line colours only. The smooth-traffic group started from the same
    // defaults but is not touched here, so a caller who wants the two to keep matching must also
    // call setSmoothTrafficColor with the same four values.
    fun setDriveRouteLineColor(
        dayColor: String,
        dayColorBorder: String,
        nightColor: String,
        nightColorBorder: String
    ) {
        // Assigned straight from the arguments, so passing a field's own current value leaves it
        // unchanged.
        driveRouteLineDay = dayColor
        driveRouteLineDayBorder = dayColorBorder
        driveRouteLineNight = nightColor
        driveRouteLineNightBorder = nightColorBorder
    }

    // Writes the heavy-traffic day and night fills and borders as given.
    fun setHeavyTrafficColor(
        dayColor: String,
        dayColorBorder: String,
        nightColor: String,
        nightColorBorder: String
    ) {
        heavyTrafficDay = dayColor
        heavyTrafficDayBorder = dayColorBorder
        heavyTrafficNight = nightColor
        heavyTrafficNightBorder = nightColorBorder
    }

    // Writes the light-traffic day and night fills and borders as given.
    fun setLightTrafficColor(
        dayColor: String,
        dayColorBorder: String,
        nightColor: String,
        nightColorBorder: String
    ) {
        lightTrafficDay = dayColor
        lightTrafficDayBorder = dayColorBorder
        lightTrafficNight = nightColor
        lightTrafficNightBorder = nightColorBorder
    }

    // Changes only the smooth-traffic group, even though its defaults equal the drive-route-line
    // defaults.
    fun setSmoothTrafficColor(
        dayColor: String,
        dayColorBorder: String,
        nightColor: String,
        nightColorBorder: String
    ) {
        // After this call, copy() and toString() reflect the new smooth values, since all 32
        // fields are primary-constructor properties.
        smoothTrafficDay = dayColor
        smoothTrafficDayBorder = dayColorBorder
        smoothTrafficNight = nightColor
        smoothTrafficNightBorder = nightColorBorder
    }

    // Writes the unknownTraffic fields and never the blockedTraffic ones, although both start with
    // equal defaults.
    fun setUnKnownTrafficColor(
        dayColor: String,
        dayColorBorder: String,
        nightColor: String,
        nightColorBorder: String
    ) {
        unknownTrafficDay = dayColor
        unknownTrafficDayBorder = dayColorBorder
        unknownTrafficNight = nightColor
        unknownTrafficNightBorder = nightColorBorder
    }

    /**
     * 8자리 색상용
     */
    fun setAlternativeColor(
        dayColor: Int,
        dayColorBorder: Int,
        nightColor: Int,
        nightColorBorder: Int
    ) {
        // Each Int is passed through formatHexColor, and only the resulting string is stored.
        // Readers of these fields always get a String, never the Int that was passed in.
        alternativeDay = formatHexColor(dayColor)
        alternativeDayBorder = formatHexColor(dayColorBorder)
        alternativeNight = formatHexColor(nightColor)
        // The conversions run one after another. If any of them fails partway, the fields assigned
        // before it already hold their new values and the rest keep their old ones.
        alternativeNightBorder = formatHexColor(nightColorBorder)
    }

    // Int overload for blocked traffic; each value goes through formatHexColor first, so it is
    // converted the same way as in the Int constructor.
    fun setBlockedTrafficColor(
        dayColor: Int,
        dayColorBorder: Int,
        nightColor: Int,
        nightColorBorder: Int
    ) {
        // An Int from Color.parseColor on a six-digit string has FF in its top byte, e.g.
        // "#c4c8ce" gives 0xFFC4C8CE; the exact string stored is whatever formatHexColor makes of
        // that Int.
        blockedTrafficDay = formatHexColor(dayColor)
        blockedTrafficDayBorder = formatHexColor(dayColorBorder)
        blockedTrafficNight = formatHexColor(nightColor)
        blockedTrafficNightBorder = formatHexColor(nightColorBorder)
    }

    // Int overload for congested traffic; each value goes through formatHexColor before storage,
    // like the other Int setters.
    fun setCongestedTrafficColor(
        dayColor: Int,
        dayColorBorder: Int,
        nightColor: Int,
        nightColorBorder: Int
    ) {
        congestedTrafficDay = formatHexColor(dayColor)
        congestedTrafficDayBorder = formatHexColor(dayColorBorder)
        congestedTrafficNight = formatHexColor(nightColor)
        congestedTrafficNightBorder = formatHexColor(nightColorBorder)
    }

    // Int overload for the drive route line. It does not update the smooth-traffic group, which
    // starts with the same defaults.
    fun setDriveRouteLineColor(
        dayColor: Int,
        dayColorBorder: Int,
        nightColor: Int,
        nightColorBorder: Int
    ) {
        // Each of these four fields is formatted from its own argument, with no value shared
        // between the day and night slots.
        driveRouteLineDay = formatHexColor(dayColor)
        driveRouteLineDayBorder = formatHexColor(dayColorBorder)
        driveRouteLineNight = formatHexColor(nightColor)
        driveRouteLineNightBorder = formatHexColor(nightColorBorder)
    }

    // Int overload for heavy traffic; the same conversion path as the Int constructor's
    // heavyTraffic parameters.
    fun setHeavyTrafficColor(
        dayColor: Int,
        dayColorBorder: Int,
        nightColor: Int,
        nightColorBorder: Int
    ) {
        heavyTrafficDay = formatHexColor(dayColor)
        heavyTrafficDayBorder = formatHexColor(dayColorBorder)
        heavyTrafficNight = formatHexColor(nightColor)
        heavyTrafficNightBorder = formatHexColor(nightColorBorder)
    }

    // Int overload for light traffic; the four arguments map in order to day fill, day border,
    // night fill and night border.
    fun setLightTrafficColor(
        dayColor: Int,
        dayColorBorder: Int,
        nightColor: Int,
        nightColorBorder: Int
    ) {
        lightTrafficDay = formatHexColor(dayColor)
        lightTrafficDayBorder = formatHexColor(dayColorBorder)
        lightTrafficNight = formatHexColor(nightColor)
        lightTrafficNightBorder = formatHexColor(nightColorBorder)
    }

    // Int overload for smooth traffic; it does not touch the drive-route-line fields that share
    // its defaults.
    fun setSmoothTrafficColor(
        dayColor: Int,
        dayColorBorder: Int,
        nightColor: Int,
        nightColorBorder: Int
    ) {
        smoothTrafficDay = formatHexColor(dayColor)
        smoothTrafficDayBorder = formatHexColor(dayColorBorder)
        smoothTrafficNight = formatHexColor(nightColor)
        smoothTrafficNightBorder = formatHexColor(nightColorBorder)
    }

    // Int overload that writes the unknownTraffic fields only.
    fun setUnKnownTrafficColor(
        dayColor: Int,
        dayColorBorder: Int,
        nightColor: Int,
        nightColorBorder: Int
    ) {
        // The group ends up stored as formatHexColor's output even if the caller passed the Int
        // equivalent of the current string.
        unknownTrafficDay = formatHexColor(dayColor)
        unknownTrafficDayBorder = formatHexColor(dayColorBorder)
        unknownTrafficNight = formatHexColor(nightColor)
        unknownTrafficNightBorder = formatHexColor(nightColorBorder)
    }

    /**
     * rgb 색상용
     */
    fun setAlternativeColor(
        dayColor: IntArray,
        dayColorBorder: IntArray,
        nightColor: IntArray,
        nightColorBorder: IntArray
    ) {
        // Each IntArray goes through colorArrayToHex before storage. The IntArray constructor
        // builds its defaults with parseHexColor, so arrays in the shape parseHexColor returns are
        // the form this overload matches.
        alternativeDay = colorArrayToHex(dayColor)
        alternativeDayBorder = colorArrayToHex(dayColorBorder)
        alternativeNight = colorArrayToHex(nightColor)
        // As in the Int setters, if a conversion fails partway, the fields written before it keep
        // their new values.
        alternativeNightBorder = colorArrayToHex(nightColorBorder)
    }

    // IntArray overload for blocked traffic; it converts each array the same way as the IntArray
    // constructor does.
    fun setBlockedTrafficColor(
        dayColor: IntArray,
        dayColorBorder: IntArray,
        nightColor: IntArray,
        nightColorBorder: IntArray
    ) {
        // Stores the converted string, not the array, so changing the caller's array afterwards
        // does not change this field.
        blockedTrafficDay = colorArrayToHex(dayColor)
        blockedTrafficDayBorder = colorArrayToHex(dayColorBorder)
        blockedTrafficNight = colorArrayToHex(nightColor)
        blockedTrafficNightBorder = colorArrayToHex(nightColorBorder)
    }

    // IntArray overload for congested traffic; each of the four arrays is converted on its own.
    fun setCongestedTrafficColor(
        dayColor: IntArray,
        dayColorBorder: IntArray,
        nightColor: IntArray,
        nightColorBorder: IntArray
    ) {
        // Day fill is converted and assigned first, then day border, night fill and night border.
        congestedTrafficDay = colorArrayToHex(dayColor)
        congestedTrafficDayBorder = colorArrayToHex(dayColorBorder)
        congestedTrafficNight = colorArrayToHex(nightColor)
        congestedTrafficNightBorder = colorArrayToHex(nightColorBorder)
    }

    // IntArray overload for the drive route line. As with the other overloads, the smooth-traffic
    // group is not updated along with it.
    fun setDriveRouteLineColor(
        dayColor: IntArray,
        dayColorBorder: IntArray,
        nightColor: IntArray,
        nightColorBorder: IntArray
    ) {
        // The day fill for the route line; it is converted from its own array and shares no value
        // with the smooth-traffic fields.
        driveRouteLineDay = colorArrayToHex(dayColor)
        driveRouteLineDayBorder = colorArrayToHex(dayColorBorder)
        driveRouteLineNight = colorArrayToHex(nightColor)
        driveRouteLineNightBorder = colorArrayToHex(nightColorBorder)
    }

    // IntArray overload for heavy traffic; after conversion it behaves like the String setter with
    // the same name.
    fun setHeavyTrafficColor(
        dayColor: IntArray,
        dayColorBorder: IntArray,
        nightColor: IntArray,
        nightColorBorder: IntArray
    ) {
        // The heavy-traffic day fill, converted from the first array argument.
        heavyTrafficDay = colorArrayToHex(dayColor)
        heavyTrafficDayBorder = colorArrayToHex(dayColorBorder)
        heavyTrafficNight = colorArrayToHex(nightColor)
        heavyTrafficNightBorder = colorArrayToHex(nightColorBorder)
    }

    // IntArray overload for light traffic; each array goes through colorArrayToHex before storage.
    fun setLightTrafficColor(
        dayColor: IntArray,
        dayColorBorder: IntArray,
        nightColor: IntArray,
        nightColorBorder: IntArray
    ) {
        // The light-traffic day fill, converted from the first array argument.
        lightTrafficDay = colorArrayToHex(dayColor)
        lightTrafficDayBorder = colorArrayToHex(dayColorBorder)
        lightTrafficNight = colorArrayToHex(nightColor)
        lightTrafficNightBorder = colorArrayToHex(nightColorBorder)
    }

    // IntArray overload for smooth traffic, independent of the drive-route-line fields.
    fun setSmoothTrafficColor(
        dayColor: IntArray,
        dayColorBorder: IntArray,
        nightColor: IntArray,
        nightColorBorder: IntArray
    ) {
        // The smooth-traffic day fill, converted from the first array argument.
        smoothTrafficDay = colorArrayToHex(dayColor)
        smoothTrafficDayBorder = colorArrayToHex(dayColorBorder)
        smoothTrafficNight = colorArrayToHex(nightColor)
        smoothTrafficNightBorder = colorArrayToHex(nightColorBorder)
    }

    // IntArray overload that writes the unknownTraffic fields and never the blockedTraffic ones.
    fun setUnKnownTrafficColor(
        dayColor: IntArray,
        dayColorBorder: IntArray,
        nightColor: IntArray,
        nightColorBorder: IntArray
    ) {
        // The last of the 24 setters (eight groups times three input types). Every one of them
        // ends by storing strings in the same 32 fields.
        unknownTrafficDay = colorArrayToHex(dayColor)
        unknownTrafficDayBorder = colorArrayToHex(dayColorBorder)
        unknownTrafficNight = colorArrayToHex(nightColor)
        unknownTrafficNightBorder = colorArrayToHex(nightColorBorder)
    }

}
