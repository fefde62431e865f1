// Stands for androidx.compose.ui.input.pointer.PointerInputScope under its shrunk name; of() adapts the scope that the library
// hands in (Of is also the code's y3.l0_2 view of it).
package y3

import androidx.compose.ui.input.pointer.PointerInputScope

interface y_2 : PointerInputScope {
    class Of(@JvmField val real: PointerInputScope) : y_2, l0_2, PointerInputScope by real

    companion object {
        @JvmStatic
        fun of(scope: PointerInputScope): y_2 = scope as? y_2 ?: Of(scope)
    }
}
