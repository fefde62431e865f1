// Stands for shrinker-merged androidx.compose.foundation.layout functions (padding, Spacer, insets), member by member.
package t1

import androidx.compose.foundation.layout.*
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import f3.q_2

/**
 * Members build the real Compose modifiers and layouts, but b takes no bottom value and puts 0 in
 * its fourth place, where PaddingValues takes a bottom padding that a caller may set.
 */
object d_2 {
    private val spacer = Class.forName("androidx.compose.foundation.layout.SpacerKt").getMethod("Spacer", Modifier::class.java, Composer::class.java, Int::class.javaPrimitiveType)

    private val boxWithConstraints = Class.forName("androidx.compose.foundation.layout.BoxWithConstraintsKt").getMethod("BoxWithConstraints",
        Modifier::class.java, Alignment::class.java, Boolean::class.javaPrimitiveType, Function3::class.java, Composer::class.java,
        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)

    private fun m(m: Modifier?) = q_2.real(m)
    private fun dp(v: Float, mask: Int, bit: Int) = if (mask and bit != 0) 0.dp else v.dp

    /** padding(start, top, end, bottom), mask = parameters left at their default */
    @JvmStatic fun x(mod: Modifier?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): q_2 =
        q_2.of(m(mod).padding(dp(start, mask, 1), dp(top, mask, 2), dp(end, mask, 4), dp(bottom, mask, 8)))
    /** padding(start, top, end, bottom) */
    @JvmStatic fun w(mod: Modifier?, start: Float, top: Float, end: Float, bottom: Float): q_2 =
        q_2.of(m(mod).padding(start.dp, top.dp, end.dp, bottom.dp))
    /** padding(horizontal, vertical), mask = parameters left at their default */
    @JvmStatic fun v(mod: Modifier?, horizontal: Float, vertical: Float, mask: Int): q_2 =
        q_2.of(m(mod).padding(dp(horizontal, mask, 1), dp(vertical, mask, 2)))
    /** padding(all) */
    @JvmStatic fun t(mod: Modifier?, all: Float): q_2 = q_2.of(m(mod).padding(all.dp))
    /** padding(horizontal, vertical) */
    @JvmStatic fun u(mod: Modifier?, horizontal: Float, vertical: Float): q_2 = q_2.of(m(mod).padding(horizontal.dp, vertical.dp))
    /** padding(paddingValues) */
    @JvmStatic fun s(mod: Modifier?, padding: PaddingValues): q_2 = q_2.of(m(mod).padding(padding))
    /** consumeWindowInsets(paddingValues) */
    @JvmStatic fun h(mod: Modifier?, padding: PaddingValues): q_2 = q_2.of(m(mod).consumeWindowInsets(padding))
    /** imePadding() */
    @JvmStatic fun o(mod: Modifier?): q_2 = q_2.of(m(mod).imePadding())
    /** navigationBarsPadding() */
    @JvmStatic fun y(mod: Modifier?): q_2 = q_2.of(m(mod).navigationBarsPadding())
    /** offset(y = dp) */
    @JvmStatic fun q(mod: Modifier?, y: Float): q_2 = q_2.of(m(mod).offset(y = y.dp))
    /** PaddingValues(start, top, end, bottom), mask = parameters left at their default */
    @JvmStatic fun b(start: Float, top: Float, end: Float, mask: Int): l1_2 =
        l1_2(if (mask and 1 != 0) 0f else start, if (mask and 2 != 0) 0f else top, if (mask and 4 != 0) 0f else end, 0f)
    /** Spacer(modifier) */
    @JvmStatic fun c(mod: Modifier?, composer: Composer) { spacer.invoke(null, m(mod), app.dispatch9.p_2.real(composer), 0) }

    /** BoxWithConstraints(modifier, contentAlignment) { content }, mask = parameters left at their default */
    @JvmStatic fun a(mod: Modifier?, alignment: Alignment?, content: z2.d_2, composer: Composer, changed: Int, defaults: Int) {
        val align = if (alignment is f3.h_2) alignment.real else alignment
        // The 4 bit marks propagateMinConstraints as left at its default, false, so a caller of
        // this stub can never turn it on, as the library allows.
        boxWithConstraints.invoke(null, mod?.let { q_2.real(it) }, align, false, content.real, app.dispatch9.p_2.real(composer),
            changed, defaults or 4)
    }

    /** windowInsetsPadding(insets) */
    @JvmStatic fun D(mod: Modifier?, insets: WindowInsets): q_2 = q_2.of(m(mod).windowInsetsPadding(insets))

    /** Modifier.windowInsetsBottomHeight(insets) */
    @JvmStatic fun B(insets: WindowInsets): q_2 = q_2.of(Modifier.windowInsetsBottomHeight(insets))
}
