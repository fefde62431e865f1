/*
 * Constraint block, run on a ConstrainScope, that stretches a view across the parent and keeps it
 * above a given horizontal barrier.
 */
package app.consign.waiting

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension
import app.estimate.parentStart

// Find-route button constraints above the bottom barrier
class BottomBarrierConstraints(private val barrier: ConstraintLayoutBaseScope.HorizontalAnchor) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.linkTo(
            start = constrainScope.parentStart(),
            end = constrainScope.parent.end
        )
        // Top goes to the parent top and bottom to the barrier, so the view stays 8dp clear of
        // whatever the barrier follows.
        constrainScope.linkTo(
            top = constrainScope.parent.top,
            bottom = barrier,
            bottomMargin = 8.dp
        )
        constrainScope.width = Dimension.fillToConstraints
    }
}
