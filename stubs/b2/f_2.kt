// Stands for androidx.compose.foundation.shape.RoundedCornerShape (m3.k0_2: its shrunk supertype, the corner-based shape).
package b2

import androidx.compose.ui.graphics.Shape

class f_2(real: Shape) : m3.f0_2.Of(real), m3.k0_2
