/*
 * Constraint block for a button in the lower row. It fills the space from the parent start to the
 * start of one of two sibling references, chosen by a flag, and spans vertically from a barrier
 * down to the parent bottom.
 */
package app.consign.waiting

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension
import app.estimate.parentStart

// Call button constraints based on call center flag
class CallButtonConstraints(
    private val useFirst: Boolean,
    private val firstAnchor: ConstrainedLayoutReference,
    private val secondAnchor: ConstrainedLayoutReference,
    private val barrier: ConstraintLayoutBaseScope.HorizontalAnchor
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.linkTo(
            start = constrainScope.parentStart(),
            end = if (useFirst) {
                firstAnchor.start
            } else {
                secondAnchor.start
            },
            endMargin = 8.dp
        )
        constrainScope.linkTo(
            top = barrier,
            bottom = constrainScope.parent.bottom
        )
        constrainScope.width = Dimension.fillToConstraints
    }
}
