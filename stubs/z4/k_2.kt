// Stands for androidx.compose.ui.text.style.TextAlign (boxed; 1 Left .. 6 End); real is the library's boxed value.
package z4

import androidx.compose.ui.text.style.TextAlign

class k_2(@JvmField val value: Int) {
    @JvmField val real: Any = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }

    override fun equals(other: Any?) = other is k_2 && other.value == value
    override fun hashCode() = value

    companion object {
        @JvmStatic fun a(value: Int) = k_2(value)

        /** The library's text of the alignment ("Center" ...). */
        @JvmStatic fun b(value: Int): String = k_2(value).real.toString()
    }
}
