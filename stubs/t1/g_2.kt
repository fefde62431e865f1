// Stands for androidx.compose.foundation.layout.Arrangement.Horizontal under its shrunk name: a = spacing (in dp), c = arrange
// (Java already sees arrange as c's shape: density, total size, sizes, layout direction, out positions).
package t1

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface g_2 : Arrangement.Horizontal {
    fun a(): Float = spacing.value

    fun c(density: Density, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(this) { density.arrange(totalSize, sizes, layoutDirection, outPositions) }
}
