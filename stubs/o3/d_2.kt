// Stands for androidx.compose.ui.graphics.drawscope.DrawScope under its shrunk name: d0 = Dp.toPx, q0 = size (packed),
// i = drawPath(path, color); c0 = drawLine and D = drawCircle with the caller's $default mask. Of adapts the scope that
// the library hands in.
package o3

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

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

        /**
         * drawImage(image, srcOffset, dstOffset, dstSize, alpha, colorFilter, blendMode) in the Fill style, from the whole
         * image (srcSize); offsets and sizes come packed (x or width in the high 32 bits). Bits 1, 3, 4, 5, 7 and 8 of
         * defaults take the defaults of srcOffset, dstOffset, dstSize, alpha, colorFilter and blendMode.
         */
        @JvmStatic fun W(scope: DrawScope, image: ImageBitmap, srcOffset: Long, dstOffset: Long, dstSize: Long, alpha: Float,
                         colorFilter: ColorFilter?, blendMode: Int, defaults: Int) {
            val srcSize = IntSize(image.width, image.height)
            @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
            val mode = if (defaults and 256 != 0) DrawScope.DefaultBlendMode else BlendMode(blendMode)
            scope.drawImage(image,
                if (defaults and 2 != 0) IntOffset.Zero else IntOffset((srcOffset shr 32).toInt(), srcOffset.toInt()),
                srcSize,
                if (defaults and 8 != 0) IntOffset.Zero else IntOffset((dstOffset shr 32).toInt(), dstOffset.toInt()),
                if (defaults and 16 != 0) srcSize else IntSize((dstSize shr 32).toInt(), dstSize.toInt()),
                if (defaults and 32 != 0) 1.0f else alpha,
                Fill,
                if (defaults and 128 != 0) null else colorFilter,
                mode)
        }
    }
}
