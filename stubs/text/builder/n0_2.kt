// Stands for androidx.compose.ui.text.TextStyle under a second shrunk name (the same as o4.n0_2), built as the shrunk calls
// give it: colors and text units as packed longs, mask = the library's default-argument mask (a set bit keeps the default:
// 0 color, 1 fontSize, 2 fontWeight, 7 letterSpacing, 12 textDecoration, 15 textAlign, 17 lineHeight).
package text.builder

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration

class n0_2 : o4.n0_2 {
    constructor(real: TextStyle) : super(real)

    constructor(
        color: Long, fontSize: Long, fontWeight: s4.j_2?, letterSpacing: Long, textAlign: Int, lineHeight: Long,
        textDecoration: Any?, mask: Int,
    ) : super(
        TextStyle.Default.copy(
            color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
            fontSize = if (mask and 2 != 0) androidx.compose.ui.unit.TextUnit.Unspecified else b5.c_2.unit(fontSize),
            fontWeight = if (mask and 4 != 0) null else (fontWeight?.real as FontWeight?),
            letterSpacing = if (mask and 128 != 0) androidx.compose.ui.unit.TextUnit.Unspecified else b5.c_2.unit(letterSpacing),
            textDecoration = if (mask and 4096 != 0) null else (z2.d_2.toLib(textDecoration) as TextDecoration?),
            textAlign = if (mask and 32768 != 0) TextAlign.Unspecified else (z4.k_2(textAlign).real as TextAlign),
            lineHeight = if (mask and 131072 != 0) androidx.compose.ui.unit.TextUnit.Unspecified else b5.c_2.unit(lineHeight),
        )
    )

    companion object {
        /**
         * copy, with the same mask bits (0 color, 1 fontSize, 2 fontWeight, 7 letterSpacing, 17 lineHeight); the last two
         * style arguments are null in every call and keep the receiver's values.
         */
        @JvmStatic
        fun a(
            style: o4.n0_2, color: Long, fontSize: Long, fontWeight: s4.j_2?, letterSpacing: Long, lineHeight: Long,
            other: Any?, other2: Any?, mask: Int,
        ): n0_2 {
            val s = style.real
            return n0_2(
                s.copy(
                    color = if (mask and 1 != 0) s.color else Color(color.toULong()),
                    fontSize = if (mask and 2 != 0) s.fontSize else b5.c_2.unit(fontSize),
                    fontWeight = if (mask and 4 != 0) s.fontWeight else (fontWeight?.real as FontWeight?),
                    letterSpacing = if (mask and 128 != 0) s.letterSpacing else b5.c_2.unit(letterSpacing),
                    lineHeight = if (mask and 131072 != 0) s.lineHeight else b5.c_2.unit(lineHeight),
                )
            )
        }
    }
}
