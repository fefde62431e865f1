// Stands for androidx.compose.ui.graphics.painter.Painter under a second name (the same as q3.b_2).
package q3

import androidx.compose.ui.graphics.painter.Painter

open class ImagePainter(real: Painter) : b_2(real)
