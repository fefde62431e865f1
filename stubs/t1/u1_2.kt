// Stands for androidx.compose.foundation.layout.SizeKt (size modifiers), member by member; dp arguments are plain floats.
package t1

import androidx.compose.foundation.layout.*
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import f3.q_2

object u1_2 {
    /** fillMaxWidth() */
    @JvmField val a = h0_2(Modifier.fillMaxWidth())
    /** fillMaxHeight() */
    @JvmField val b = h0_2(Modifier.fillMaxHeight())
    /** fillMaxSize() */
    @JvmField val c = h0_2(Modifier.fillMaxSize())

    private fun m(m: Modifier?) = q_2.real(m)
    private fun dp(v: Float, mask: Int, bit: Int) = if (mask and bit != 0) Dp.Unspecified else v.dp

    /** height(dp) */
    @JvmStatic fun e(mod: Modifier?, height: Float): q_2 = q_2.of(m(mod).height(height.dp))
    /** width(dp) */
    @JvmStatic fun p(mod: Modifier?, width: Float): q_2 = q_2.of(m(mod).width(width.dp))
    /** size(dp) */
    @JvmStatic fun l(mod: Modifier?, size: Float): q_2 = q_2.of(m(mod).size(size.dp))
    /** size(width, height) */
    @JvmStatic fun m(mod: Modifier?, width: Float, height: Float): q_2 = q_2.of(m(mod).size(width.dp, height.dp))
    /** requiredSize(dp) */
    @JvmStatic fun i(mod: Modifier?, size: Float): q_2 = q_2.of(m(mod).requiredSize(size.dp))
    /** fillMaxSize() */
    @JvmStatic fun c(mod: Modifier?): q_2 = q_2.of(m(mod).fillMaxSize())
    /** fillMaxWidth() */
    @JvmStatic fun d(mod: Modifier?): q_2 = q_2.of(m(mod).fillMaxWidth())
    /** Modifier.width(dp) */
    @JvmStatic fun q(width: Float): q_2 = q_2.of(Modifier.width(width.dp))
    /** defaultMinSize(minWidth, minHeight), mask = parameters left at their default */
    @JvmStatic fun g(mod: Modifier?, minWidth: Float, minHeight: Float, mask: Int): q_2 =
        q_2.of(m(mod).defaultMinSize(dp(minWidth, mask, 1), dp(minHeight, mask, 2)))
    /** heightIn(min, max), mask = parameters left at their default */
    @JvmStatic fun b(mod: Modifier?, min: Float, max: Float, mask: Int): q_2 =
        q_2.of(m(mod).heightIn(dp(min, mask, 1), dp(max, mask, 2)))
    /** wrapContentSize(align), mask 1 = default alignment */
    @JvmStatic fun r(mod: Modifier?, align: Alignment?, mask: Int): q_2 =
        q_2.of(m(mod).wrapContentSize(if (mask and 1 != 0 || align == null) Alignment.Center else align))
    /** wrapContentHeight(align), mask 1 = default alignment */
    @JvmStatic fun s(mod: Modifier?, align: Alignment.Vertical?, mask: Int): q_2 =
        q_2.of(m(mod).wrapContentHeight(if (mask and 1 != 0 || align == null) Alignment.CenterVertically else align))
    /** wrapContentWidth(align), mask 1 = default alignment */
    @JvmStatic fun t(mod: Modifier?, align: Alignment.Horizontal?, mask: Int): q_2 =
        q_2.of(m(mod).wrapContentWidth(if (mask and 1 != 0 || align == null) Alignment.CenterHorizontally else align))
}
