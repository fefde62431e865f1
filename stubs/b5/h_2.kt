@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stands for androidx.compose.ui.unit.DpSize (a value class) boxed under its shrunk name: a is the packed size; the statics
// read a packed size as the library does: b = width, a = height (dp values).
package b5

import androidx.compose.ui.unit.DpSize

class h_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun b(size: Long): Float = DpSize(size).width.value
        @JvmStatic fun a(size: Long): Float = DpSize(size).height.value
    }
}
