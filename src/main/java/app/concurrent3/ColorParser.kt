package app.concurrent3

/**
 * Parse hex color
 * result as rgb or argb values color, each in range 0..1
 *
 * @param code String that contain color value is hex
 * @return <rgb> or <argb>
 */
fun parseHexColor(code: String): FloatArray {
    var colorCode = code
    if (code.contains("#"))
        colorCode = code.replace("#", "")
    var alphaDefault = "0"
    // An even length above six means the first hex pair is alpha, so "#80FF0000" gives four values
    // with alpha first.
    if (colorCode.length > 6 && colorCode.length % 2 == 0)
        alphaDefault = colorCode.substring(0, 2)

    //Check if no alpha value found
    val result = if (alphaDefault.equals("0", true)) {
        FloatArray(3)
    } else FloatArray(4)

    //Add alpha value first
    var index = 0

    for (i in 0..colorCode.length - 1 step 2) {
        val sChar = "${colorCode[i]}${colorCode[i + 1]}"
        // Each hex pair is scaled to 0..1, so "80" gives 128/255, about 0.502, and "FF" gives 1.
        result[index] = sChar.toInt(16) / 255f
        index++
    }
    return result
}

/**
 * The parser under the name its callers use; parseColor is the same parse, for route colours.
 */
object ColorParser {
    fun parseHexColor(code: String): FloatArray = app.concurrent3.parseHexColor(code)

    fun parseColor(code: String): FloatArray = app.concurrent3.parseHexColor(code)
}
