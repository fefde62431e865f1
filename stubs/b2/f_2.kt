// Stands for androidx.compose.foundation.shape.RoundedCornerShape.
package b2

import androidx.compose.ui.graphics.Shape

class f_2(real: Shape) : m3.f0_2.Of(real)
