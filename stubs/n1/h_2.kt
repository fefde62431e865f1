// Stands for androidx.compose.foundation.OverscrollEffect under its shrunk name; Of hands on to a real one.
package n1

import androidx.compose.foundation.OverscrollEffect

interface h_2 : OverscrollEffect {
    open class Of(@JvmField val real: OverscrollEffect) : h_2, OverscrollEffect by real
}
