// Stands for androidx.compose.material.RippleKt under its shrunk name: a = ripple(bounded, radius, color) with the caller's
// $default mask (bit 0 bounded, bit 1 radius, bit 2 color); hands the real indication on in an o2.i2_2.
package o2

import androidx.compose.material.ripple
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object h2_2 {
    @JvmStatic
    fun a(radius: Float, mask: Int, color: Long, bounded: Boolean): i2_2 = i2_2.Of(
        ripple(
            bounded = if (mask and 1 != 0) true else bounded,
            radius = if (mask and 2 != 0) Dp.Unspecified else radius.dp,
            color = if (mask and 4 != 0) Color.Unspecified else Color(color.toULong()),
        )
    )
}
