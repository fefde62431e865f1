package app.privalia

/**
 * Mean colour of one half block of a texture: red, green, blue and alpha, each 0..255.
 */
data class ActivityComponent(
    val r: Int = 0,
    val g: Int = 0,
    val b: Int = 0,
    val a: Int = 0,
) {
    val isBlack: Boolean
        get() = r == 0 && g == 0 && b == 0

    val isWhite: Boolean
        get() = r == 255 && g == 255 && b == 255
}
