/*
 * Turns each style constant into a styled copy of a text through applyStyle.
 */
package app.common

import android.content.Context
import androidx.core.content.ContextCompat
import com.kakao.wheel.driver.R

/**
 * A style that partialStyle applies to the part of a text marked with "**".
 */
enum class TextColor {
    BOLD,
    ITALIC,
    STRIKETHROUGH,
    UNDERLINE,
    COLOR_RED,
    COLOR_BLUE;

    /**
     * This covers all six constants, and the colour cases look up their resource colour from the
     * given context on each call.
     */
    fun applyStyle(context: Context, text: CharSequence): CharSequence = when (this) {
        BOLD -> text.bold()
        ITALIC -> text.italic()
        STRIKETHROUGH -> text.strikethrough()
        UNDERLINE -> text.underline()
        COLOR_RED -> text.colorize(ContextCompat.getColor(context, R.color.red))
        COLOR_BLUE -> text.colorize(ContextCompat.getColor(context, R.color.blue))
    }
}
