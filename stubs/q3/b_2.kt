// Stands for androidx.compose.ui.graphics.painter.Painter; draws through the real painter it wraps.
package q3

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

open class b_2(@JvmField val real: Painter) : Painter() {
    override val intrinsicSize: Size get() = real.intrinsicSize
    /** intrinsicSize as its packed long (Size.Unspecified included), as the code reads it. */
    fun h(): Long = intrinsicSize.packedValue

    override fun DrawScope.onDraw() {
        with(real) { draw(size) }
    }
    override fun equals(other: Any?) = other is b_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
