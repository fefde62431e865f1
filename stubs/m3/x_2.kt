// Stands for androidx.compose.ui.graphics.GraphicsLayerScopeKt under its shrunk name (a = DefaultShadowColor, packed).
package m3

import androidx.compose.ui.graphics.DefaultShadowColor

object x_2 {
    @JvmField val a: Long = DefaultShadowColor.value.toLong()
}
