/*
 * Converts colors between packed ints, component arrays and hex strings without a leading '#'.
 * colorArrayToHex writes alpha first, and parseHexColor reads alpha first but returns it last, so
 * [r,g,b,a] with values 0 to 255 round-trips.
 */
package app.route.render2

//格式化颜色，例如0xff00ff => 00ff00ff
fun formatHexColor(color: Int): String {
    // True only when the top byte is zero: 0xff00ff gives ff00ff, then 00ff00ff, while a negative
    // int already gives 8 digits.
    val opaque = (color shr 24) == 0
    //长度为5或7时补一个0，高8位为0时再在前面补0至8位，作为透明度
    val colorStr = Integer.toHexString(color)
    var finalColorStr = if (colorStr.length == 5 || colorStr.length == 7) "0$colorStr"
    else colorStr
    if (opaque && finalColorStr.length < 8) {
        finalColorStr = finalColorStr.padStart(8, '0')
    }

    return finalColorStr
}

/**
 * 把颜色int数组转为颜色字符串
 */
internal fun colorArrayToHex(value: IntArray): String {
    // Fewer than three values give a '#'-prefixed black; every other result carries no '#'.
    if (value.size < 3) {
        return "#000000"
    }
    val red: String
    val green: String
    val blue: String
    if (value.size == 3) {
        red = padHex(Integer.toHexString(value[0]))
        green = padHex(Integer.toHexString(value[1]))
        blue = padHex(Integer.toHexString(value[2]))
        return "$red$green$blue"
    } else {
        val alpha: String = padHex(Integer.toHexString(value[3]))
        red = padHex(Integer.toHexString(value[0]))
        green = padHex(Integer.toHexString(value[1]))
        blue = padHex(Integer.toHexString(value[2]))
        return "$alpha$red$green$blue"
    }
}

/**
 * 把颜色字符串转为色值数组
 */
internal fun parseHexColor(hex: String): IntArray {
    val hasAlpha = hex.replace("#", "").length > 6
    //RGB 或 RGBA，透明度放在最后一位
    val parts: IntArray = if (!hasAlpha) IntArray(3) else IntArray(4)
    // With alpha, i runs 1..3 and reads chars 2..7 into slots 0..2, so a 7-character input fails
    // at substring(6, 8).
    for (i in parts.size - 3 until parts.size) {
        parts[if (parts.size == 4) i - 1 else i] =
            hex.replace("#", "").substring(2 * i, 2 * i + 2).toInt(16)
    }
    if (hasAlpha) {
        parts[3] = hex.replace("#", "").substring(0, 2).toInt(16)
    }
    return parts
}

//不足两位时前面补0
private fun padHex(hex: String): String {
    return if (hex.length < 2) "0$hex" else hex
}
