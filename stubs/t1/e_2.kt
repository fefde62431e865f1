// Stands for androidx.compose.foundation.layout.Arrangement.Vertical; Of hands on to a real one.
package t1

import androidx.compose.foundation.layout.Arrangement

interface e_2 : Arrangement.Vertical {
    open class Of(@JvmField val real: Arrangement.Vertical) : e_2, Arrangement.Vertical by real

    companion object {
        @JvmStatic fun real(a: Arrangement.Vertical): Arrangement.Vertical = when (a) {
            is Of -> a.real
            is f_2 -> a.real
            else -> a
        }
    }
}
