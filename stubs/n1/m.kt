// Stands for shrinker-merged androidx.compose.foundation functions (background, border, Image, scrolling), member by member.
package n1

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import f3.q_2

/**
 * Image, rememberScrollState and Canvas are reached here by reflection on the library's compiled
 * classes rather than called directly, so if a parameter list there differs, getMethod throws when
 * this object is first initialised, not at compile time.
 */
object m {
    private val image = Class.forName("androidx.compose.foundation.ImageKt").getMethod("Image",
        Painter::class.java, String::class.java, Modifier::class.java, Alignment::class.java, ContentScale::class.java,
        Float::class.javaPrimitiveType, ColorFilter::class.java, Composer::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
    /**
     * r invokes this with initial 0 and default mask 1, so the library picks its own default start
     * position; r offers no way to choose another.
     */
    private val rememberScroll = Class.forName("androidx.compose.foundation.ScrollKt").getMethod("rememberScrollState",
        Int::class.javaPrimitiveType, Composer::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)

    private val canvas = Class.forName("androidx.compose.foundation.CanvasKt").getMethod("Canvas",
        Modifier::class.java, Function1::class.java, Composer::class.java, Int::class.javaPrimitiveType)

    /** Canvas(modifier, onDraw): onDraw gets the draw scope as o3.d_2 */
    @JvmStatic fun b(mod: Modifier?, onDraw: d10.l_2, composer: Composer, changed: Int) {
        val draw: (androidx.compose.ui.graphics.drawscope.DrawScope) -> Unit = { onDraw.k(o3.d_2.of(it)) }
        canvas.invoke(null, q_2.real(mod), draw, app.dispatch9.p_2.real(composer), changed)
    }

    /** background(color, shape) */
    @JvmStatic fun f(mod: Modifier?, color: Long, shape: Shape?): q_2 =
        q_2.of(q_2.real(mod).background(Color(color.toULong()), m3.f0_2.real(shape)))

    /** border(width, color, shape) */
    @JvmStatic fun h(mod: Modifier?, width: Float, color: Long, shape: Shape?): q_2 =
        q_2.of(q_2.real(mod).border(width.dp, Color(color.toULong()), m3.f0_2.real(shape)))

    /** border(width, color) with the rectangle shape */
    @JvmStatic fun i(mod: Modifier?, width: Float, color: Long): q_2 =
        q_2.of(q_2.real(mod).border(width.dp, Color(color.toULong()), androidx.compose.ui.graphics.RectangleShape))

    /** border(width, brush, shape) */
    @JvmStatic fun j(mod: Modifier?, width: Float, brush: Brush, shape: Shape?): q_2 =
        q_2.of(q_2.real(mod).border(width.dp, brush, m3.f0_2.real(shape)))

    /** BorderStroke(width, color) */
    @JvmStatic fun a(color: Long, width: Float): u =
        u(androidx.compose.foundation.BorderStroke(width.dp, Color(color.toULong())))

    /** clickable(interactionSource, indication, enabled, onClick) with the caller's $default mask (bit 2 enabled; the label and role are always defaulted) */
    @JvmStatic fun l(mod: Modifier?, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?, indication: o2.i2_2?,
        enabled: Boolean, onClick: d10.a_2, mask: Int): q_2 =
        q_2.of(q_2.real(mod).clickable(interactionSource, (indication as? o2.i2_2.Of)?.real, if (mask and 4 != 0) true else enabled) { onClick.b() })

    /** clickable(enabled, onClickLabel, onClick) with the caller's $default mask (bit 0 enabled, bit 1 the label; the role is always defaulted) */
    @JvmStatic fun m(mod: Modifier?, enabled: Boolean, onClickLabel: String?, onClick: d10.a_2, mask: Int): q_2 =
        q_2.of(q_2.real(mod).clickable(if (mask and 1 != 0) true else enabled, if (mask and 2 != 0) null else onClickLabel) { onClick.b() })

    /** focusable(enabled, interactionSource) */
    @JvmStatic fun o(mod: Modifier?, enabled: Boolean, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?): q_2 =
        q_2.of(q_2.real(mod).focusable(enabled, interactionSource))

    /** verticalScroll(state) */
    @JvmStatic fun u(mod: Modifier?, state: s1_2): q_2 = q_2.of(q_2.real(mod).verticalScroll(state.real))

    /** rememberScrollState() */
    @JvmStatic fun r(composer: Composer): s1_2 =
        s1_2(rememberScroll.invoke(null, 0, app.dispatch9.p_2.real(composer), 0, 1) as ScrollState)

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) */
    @JvmStatic fun c(painter: Painter, contentDescription: String?, mod: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
                     alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, defaults: Int) {
        val align = if (alignment is f3.h_2) alignment.real else alignment
        image.invoke(null, painter, contentDescription, mod?.let { q_2.real(it) }, align, contentScale, alpha, colorFilter,
            app.dispatch9.p_2.real(composer), changed, defaults)
    }
}
