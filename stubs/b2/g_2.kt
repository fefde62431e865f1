// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt: a = CircleShape, a(dp) = RoundedCornerShape(dp), b = top corners.
package b2

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object g_2 {
    @JvmField val a = f_2(CircleShape)

    @JvmStatic fun a(radius: Float): f_2 = f_2(RoundedCornerShape(radius.dp))

    /** RoundedCornerShape(topStart, topEnd): rounded top corners only */
    @JvmStatic fun b(topStart: Float, topEnd: Float): f_2 = f_2(RoundedCornerShape(topStart = topStart.dp, topEnd = topEnd.dp))
}
