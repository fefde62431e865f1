@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stands for androidx.compose.ui.unit.Constraints under its shrunk name (b5.a_2): a is the packed value; the statics read a
// packed value as the library does: g = maxHeight, h = maxWidth.
package b5

import androidx.compose.ui.unit.Constraints

class a_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun g(constraints: Long): Int = Constraints(constraints).maxHeight
        @JvmStatic fun h(constraints: Long): Int = Constraints(constraints).maxWidth
    }
}
