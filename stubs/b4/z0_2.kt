// Stands for androidx.compose.ui.layout.ContentScale under its shrunk name (b4.z0_2); Of hands on to a real content scale and
// counts as equal to it.
package b4

import androidx.compose.ui.layout.ContentScale

interface z0_2 : ContentScale {
    class Of(@JvmField val real: ContentScale) : z0_2, ContentScale by real {
        override fun equals(other: Any?) = other === this || (if (other is Of) other.real else other) == real
        override fun hashCode() = real.hashCode()
    }
}
