// Stands for androidx.compose.ui.graphics.TransformOrigin's companion under its shrunk name (b = Center, packed as the
// library packs it: pivot fraction x in the high 32 bits, y in the low).
package m3

import androidx.compose.ui.graphics.TransformOrigin

object n0_2 {
    @JvmField val b: Long = TransformOrigin.Center.let {
        (it.pivotFractionX.toRawBits().toLong() shl 32) or (it.pivotFractionY.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
