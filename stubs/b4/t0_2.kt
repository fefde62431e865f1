@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stands for androidx.compose.ui.layout.Measurable under its shrunk name (b4.t0_2): B = measure at packed constraints, the
// placeable as b4.j1_2. Of hands on to a real measurable.
package b4

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

interface t0_2 {
    fun B(constraints: Long): j1_2

    class Of(@JvmField val real: Measurable) : t0_2 {
        override fun B(constraints: Long): j1_2 = j1_2(real.measure(Constraints(constraints)))
    }
}
