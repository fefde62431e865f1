package color

import android.graphics.Color

/** Colours as GL takes them. */
object GlColorConverter {
    /** An ARGB colour int as red, green, blue and alpha from 0 to 1. */
    fun glToCode(color: Int): FloatArray =
        floatArrayOf(Color.red(color) / 255f, Color.green(color) / 255f, Color.blue(color) / 255f, Color.alpha(color) / 255f)
}
