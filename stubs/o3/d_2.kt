// Stands for androidx.compose.ui.graphics.drawscope.DrawScope under its shrunk name: d0 = Dp.toPx, q0 = size (packed),
// i = drawPath(path, color); c0 = drawLine and D = drawCircle with the caller's $default mask. Of adapts the scope that
// the library hands in.
package o3

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

interface d_2 : DrawScope {
    fun d0(dp: Float): Float = dp * density

    fun q0(): Long = size.packedValue

    fun i(path: Path, color: Long, defaults: Int) = drawPath(path, Color(color.toULong()))

    class Of(@JvmField val real: DrawScope) : d_2, DrawScope by real

    companion object {
        /** The code's view of a real scope. */
        @JvmStatic fun of(scope: DrawScope): d_2 = scope as? d_2 ?: Of(scope)

        /** drawLine(color, start, end, strokeWidth, cap); bits 3 and 4 of defaults take the default width and cap. */
        @JvmStatic fun c0(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, defaults: Int) {
            scope.drawLine(Color(color.toULong()), Offset(start), Offset(end),
                if (defaults and 8 != 0) Stroke.HairlineWidth else strokeWidth,
                if (defaults and 16 != 0) Stroke.DefaultCap else when (cap) { 0 -> StrokeCap.Butt; 1 -> StrokeCap.Round; else -> StrokeCap.Square })
        }

        /** drawCircle(color, radius, center, alpha); bits 1 to 3 of defaults take the default radius, center and alpha. */
        @JvmStatic fun D(scope: DrawScope, color: Long, radius: Float, center: Long, alpha: Float, defaults: Int) {
            scope.drawCircle(Color(color.toULong()),
                if (defaults and 2 != 0) scope.size.minDimension / 2.0f else radius,
                if (defaults and 4 != 0) scope.center else Offset(center),
                if (defaults and 8 != 0) 1.0f else alpha)
        }
    }
}
