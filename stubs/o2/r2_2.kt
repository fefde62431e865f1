// Stands for Compose material's Shapes(small, medium, large) under a shrunk name (o2.r2_2); holds the real Shapes built from
// the rounded-corner shapes that b2.g_2.a gives.
package o2

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material.Shapes

class r2_2(small: b2.f_2, medium: b2.f_2, large: b2.f_2) {
    @JvmField val real: Shapes = Shapes(
        small = small.real as CornerBasedShape,
        medium = medium.real as CornerBasedShape,
        large = large.real as CornerBasedShape,
    )
}
