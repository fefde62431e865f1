// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt under a renamed package (j1): RoundedCornerShape_0680j_4
// is its RoundedCornerShape(size: Dp), which Java can't name.
@file:JvmName("RoundedCornerShapeKt")

package j1

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

fun RoundedCornerShape_0680j_4(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))
