// Stands for androidx.compose.ui.graphics.SolidColor under its shrunk name (new m0_2(packed colour)); hands on the real one.
package m3

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class m0_2(color: Long) {
    @JvmField val real: SolidColor = SolidColor(Color(color.toULong()))
}
