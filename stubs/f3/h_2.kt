// Stands for androidx.compose.ui.Alignment; hands on to the real alignment.
package f3

import androidx.compose.ui.Alignment

open class h_2(@JvmField val real: Alignment) : Alignment by real {
    override fun equals(other: Any?) = other is h_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
