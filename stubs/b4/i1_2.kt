// Stands for androidx.compose.ui.layout.Placeable.PlacementScope (boxed: real is the library's scope), with the
// static placing helpers the code calls: f = place, j = placeRelative, h = placeRelative at a packed IntOffset.
package b4

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset

class i1_2(@JvmField val real: Placeable.PlacementScope) {
    companion object {
        @JvmStatic fun f(scope: i1_2, placeable: j1_2, x: Int, y: Int) = with(scope.real) { placeable.real.place(x, y) }

        @JvmStatic fun j(scope: i1_2, placeable: j1_2, x: Int, y: Int) = with(scope.real) { placeable.real.placeRelative(x, y) }

        @JvmStatic fun h(scope: i1_2, placeable: j1_2, offset: Long) = with(scope.real) { placeable.real.placeRelative(IntOffset(offset)) }
    }
}
