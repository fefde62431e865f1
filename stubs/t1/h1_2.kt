// Stands for androidx.compose.foundation.layout.PaddingValues; hands on to the real one.
package t1

import androidx.compose.foundation.layout.PaddingValues

open class h1_2(@JvmField val real: PaddingValues) : PaddingValues by real {
    override fun equals(other: Any?) = other is h1_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
