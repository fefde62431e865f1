// Stands for shrinker-merged androidx.compose.ui.graphics functions: a = RectangleShape, b = Color(argb), i = toArgb.
package m3

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.toArgb

object g0_2 {
    @JvmField val a: f0_2 = f0_2.Of(RectangleShape)

    /** Color(argb) as its packed value */
    @JvmStatic fun b(argb: Int): Long = Color(argb).value.toLong()

    /** Color(packed).toArgb() */
    @JvmStatic fun i(color: Long): Int = Color(color.toULong()).toArgb()
}
