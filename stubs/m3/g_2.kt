// Stands for androidx.compose.ui.graphics.AndroidPath (final there) under its shrunk name: a = the platform path it draws
// into, f = lineTo, g = moveTo; the rest hands on to a real AndroidPath over the same platform path.
package m3

import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Path

class g_2(@JvmField val a: android.graphics.Path = android.graphics.Path()) : Path by AndroidPath(a) {
    fun f(x: Float, y: Float) = lineTo(x, y)

    fun g(x: Float, y: Float) = moveTo(x, y)
}
