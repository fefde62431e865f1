// Stands for androidx.compose.ui.layout.Placeable (boxed: real is the library's placeable): a_3 = width, b = height.
package b4

import androidx.compose.ui.layout.Placeable

class j1_2(@JvmField val real: Placeable) {
    @JvmField val a_3: Int = real.width
    @JvmField val b: Int = real.height
}
