/*
 * Constraint block that links an item's four edges to its parent and makes both sizes fill those
 * constraints.
 */
package app.detailimage

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

/**
 * Stretches the constrained item over its whole parent.
 */
object FillConstraintsLambda : (ConstrainScope) -> Unit {

    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.linkTo(start = constrainScope.parent.start, end = constrainScope.parent.end)
        constrainScope.linkTo(top = constrainScope.parent.top, bottom = constrainScope.parent.bottom)
        // Without fillToConstraints the item would keep its own size and only be centered between
        // the parent's edges.
        constrainScope.height = Dimension.fillToConstraints
        constrainScope.width = Dimension.fillToConstraints
    }
}
