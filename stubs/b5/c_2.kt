// Stands for androidx.compose.ui.unit.Density (dp and sp are plain floats and packed longs); hands on to the real one.
package b5

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

class c_2(@JvmField val real: Density) : Density by real {
    /** fontScale */
    fun Z(): Float = real.fontScale
    /** toPx(dp) */
    fun d0(dp: Float): Float = with(real) { dp.dp.toPx() }
    /** roundToPx(dp) */
    fun p0(dp: Float): Int = with(real) { dp.dp.roundToPx() }
    /** toDp(px) */
    fun T(px: Float): Float = with(real) { px.toDp().value }
    /** toPx(sp) */
    fun w0(sp: Long): Float = with(real) { unit(sp).toPx() }
    /** toSp(dp) */
    fun L(dp: Float): Long = with(real) { pack(dp.dp.toSp()) }

    override fun equals(other: Any?) = other is c_2 && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        private const val SP = 0x1_0000_0000L
        private const val EM = 0x2_0000_0000L

        /** A TextUnit from its packed value. */
        @JvmStatic fun unit(packed: Long): TextUnit {
            val v = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
            return when (packed and 0xFF_0000_0000L) {
                SP -> v.sp
                EM -> v.em
                else -> TextUnit.Unspecified
            }
        }

        /** The packed value of a TextUnit. */
        @JvmStatic fun pack(unit: TextUnit): Long = when (unit.type) {
            TextUnitType.Sp -> SP or (unit.value.toRawBits().toLong() and 0xFFFFFFFFL)
            TextUnitType.Em -> EM or (unit.value.toRawBits().toLong() and 0xFFFFFFFFL)
            else -> 0L
        }
    }
}
