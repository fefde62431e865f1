// Stands for androidx.compose.foundation.BorderStroke (final there) under its shrunk name: a = width (dp), b = brush;
// real is the library's stroke.
package n1

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Brush

class u(@JvmField val real: BorderStroke) {
    @JvmField val a: Float = real.width.value
    @JvmField val b: Brush = real.brush
}
