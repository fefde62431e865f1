// Stand-in for the shrunk ConstrainScope link helpers (h5.b_2): the default-argument forms of linkTo, handed on to the
// real androidx.constraintlayout.compose.ConstrainScope. mask bits as the Kotlin compiler sets them: a set bit takes
// the parameter's default.
package h5

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.VerticalAnchorable

object b_2 {
    /** top.linkTo-style vertical link: margins (bits 2, 3; default 0) and bias (bit 6; default 0.5). */
    @JvmStatic
    fun a(
        scope: ConstrainScope,
        top: ConstraintLayoutBaseScope.HorizontalAnchor,
        bottom: ConstraintLayoutBaseScope.HorizontalAnchor,
        topMargin: Float,
        bottomMargin: Float,
        bias: Float,
        mask: Int,
    ) {
        scope.linkTo(
            top = top,
            bottom = bottom,
            topMargin = (if (mask and 4 != 0) 0f else topMargin).dp,
            bottomMargin = (if (mask and 8 != 0) 0f else bottomMargin).dp,
            bias = if (mask and 64 != 0) 0.5f else bias,
        )
    }

    /** Horizontal link: margins (bits 2, 3; default 0). */
    @JvmStatic
    fun b(
        scope: ConstrainScope,
        start: ConstraintLayoutBaseScope.VerticalAnchor,
        end: ConstraintLayoutBaseScope.VerticalAnchor,
        startMargin: Float,
        endMargin: Float,
        mask: Int,
    ) {
        scope.linkTo(
            start = start,
            end = end,
            startMargin = (if (mask and 4 != 0) 0f else startMargin).dp,
            endMargin = (if (mask and 8 != 0) 0f else endMargin).dp,
        )
    }

    /** VerticalAnchorable.linkTo(anchor, margin) for Java callers, which can't name the Dp-mangled member. */
    @JvmStatic
    fun linkVertical(anchorable: VerticalAnchorable, anchor: ConstraintLayoutBaseScope.VerticalAnchor, margin: Float) {
        anchorable.linkTo(anchor, margin.dp)
    }
}
