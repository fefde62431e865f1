// Stands for androidx.compose.foundation.layout.Arrangement under a second renamed name (the same as layout.Arrangements).
package layout

object Arrangement {
    @JvmField val top = Arrangements.top
    @JvmField val TOP = top
    @JvmField val verticalTop = top
    @JvmField val bottom = VerticalOf(androidx.compose.foundation.layout.Arrangement.Bottom)
    @JvmField val center = Arrangements.center
    @JvmField val Center = center
    @JvmField val CENTER = center
    @JvmField val start = Arrangements.start
    @JvmField val Start = start
    @JvmField val START = start
    @JvmField val horizontalStart = start
}
