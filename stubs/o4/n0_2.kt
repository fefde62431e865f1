// Stands for androidx.compose.ui.text.TextStyle (final there) under its shrunk name; real is the library's style.
// text.builder.n0_2 is the same class under a second name, with the shrunk constructor and copy.
package o4

import androidx.compose.ui.text.TextStyle

open class n0_2(@JvmField val real: TextStyle) {
    override fun equals(other: Any?) = other is n0_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
