/*
 * Constraint block for a view placed after a sibling in the lower row. It runs horizontally from
 * that sibling's end to the parent end and vertically from a barrier to the parent bottom, and its
 * width fills that span.
 */
package app.consign.waiting

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension

// Places the view after the anchor and below the barrier
class EndBottomConstraints(
    private val anchor: ConstrainedLayoutReference,
    private val barrier: ConstraintLayoutBaseScope.HorizontalAnchor
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        val startAnchor = anchor.end
        constrainScope.linkTo(
            start = startAnchor,
            end = constrainScope.parent.end
        )
        constrainScope.linkTo(
            top = barrier,
            bottom = constrainScope.parent.bottom
        )
        constrainScope.width = Dimension.fillToConstraints
    }
}
