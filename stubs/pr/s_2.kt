// Stand-in for the shrunk anchor-link helper pr.s_2: O is HorizontalAnchorable.linkTo(anchor, margin) in its
// default-argument form, handed on to the real one. mask bit 2: margin takes its default (0); every caller also
// sets bit 4, so goneMargin always takes its default.
package pr

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.HorizontalAnchorable

object s_2 {
    @JvmStatic
    fun O(anchorable: HorizontalAnchorable, anchor: ConstraintLayoutBaseScope.HorizontalAnchor, margin: Float, mask: Int) {
        anchorable.linkTo(anchor, margin = (if (mask and 2 != 0) 0f else margin).dp)
    }
}
