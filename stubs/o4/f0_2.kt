// Stands for androidx.compose.ui.text.SpanStyle, built as the shrunk calls give it (colors and text units as packed longs;
// mask = parameters left at their default); real is the library's style.
package o4

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

class f0_2(
    color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?,
    background: Long, textDecoration: Any?, shadow: Any?, mask: Int,
) {
    /**
     * Unlike SpanStyle, the arguments fontStyle, fontSynthesis, fontFamily, baselineShift,
     * textGeometricTransform, localeList and shadow are taken but never used, so they stay at
     * SpanStyle's defaults whatever the mask says.
     */
    @JvmField val real: SpanStyle = SpanStyle(
        color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = if (mask and 2 != 0) TextUnit.Unspecified else b5.c_2.unit(fontSize),
        fontWeight = if (mask and 4 != 0) null else (z2.d_2.toLib(fontWeight) as FontWeight?),
        fontFeatureSettings = if (mask and 64 != 0) null else fontFeatureSettings,
        letterSpacing = if (mask and 128 != 0) TextUnit.Unspecified else b5.c_2.unit(letterSpacing),
        background = if (mask and 2048 != 0) Color.Unspecified else Color(background.toULong()),
        textDecoration = if (mask and 4096 != 0) null else (z2.d_2.toLib(textDecoration) as TextDecoration?),
    )

    override fun equals(other: Any?) = other is f0_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
