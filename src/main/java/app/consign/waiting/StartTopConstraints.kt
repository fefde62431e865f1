/*
 * Constraint block that centres a view on the top edge of an anchor. Both vertical links go to the
 * anchor's top with bias 0.5, so the view straddles that edge, and it spans the anchor's width.
 */
package app.consign.waiting

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

// Message balloon constraints
class StartTopConstraints(private val anchor: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.linkTo(
            start = anchor.start,
            end = anchor.end
        )
        constrainScope.linkTo(
            top = anchor.top,
            bottom = anchor.top,
            bias = 0.5f
        )
        constrainScope.width = Dimension.fillToConstraints
    }
}
