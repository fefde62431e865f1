// Stands for androidx.compose.ui.graphics.Shape; Of hands on to a real one.
package m3

import androidx.compose.ui.graphics.Shape

interface f0_2 : Shape {
    open class Of(@JvmField val real: Shape) : f0_2, Shape by real {
        override fun equals(other: Any?) = other is Of && other.real == real
        override fun hashCode() = real.hashCode()
    }

    companion object {
        /** The real shape behind a stand-in (the rectangle when null). */
        @JvmStatic fun real(s: Shape?): Shape = when (s) {
            null -> androidx.compose.ui.graphics.RectangleShape
            is Of -> s.real
            else -> s
        }
    }
}
