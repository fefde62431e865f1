// Stands for androidx.compose.foundation.layout.Arrangement under a renamed name: the arrangements the code names.
package layout

import androidx.compose.foundation.layout.Arrangement as Lib

/** A vertical arrangement, handing on to the real one. */
open class VerticalOf(@JvmField val real: Lib.Vertical) : VerticalArrangement, Lib.Vertical by real {
    override fun equals(other: Any?) = other is VerticalOf && other.real == real
    override fun hashCode() = real.hashCode()
}

/** An arrangement for rows and columns, handing on to the real one. */
open class BothOf(@JvmField val real: Lib.HorizontalOrVertical) : VerticalArrangement, t1.c_2, Lib.HorizontalOrVertical by real {
    override val spacing get() = real.spacing
    override fun equals(other: Any?) = other is BothOf && other.real == real
    override fun hashCode() = real.hashCode()
}

object Arrangements {
    @JvmField val top = VerticalOf(Lib.Top)
    @JvmField val TOP = top
    @JvmField val Top = top
    @JvmField val center = BothOf(Lib.Center)
    @JvmField val SPACE_BETWEEN = BothOf(Lib.SpaceBetween)
    @JvmField val start: t1.c_2 = t1.c_2.Of(Lib.Start)
    @JvmField val START = start
}
