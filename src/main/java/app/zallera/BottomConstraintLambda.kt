/*
 * Constraint block that places a reference below an anchor, spanning parentStart() to the parent's
 * end horizontally.
 */
package app.zallera

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import app.estimate.parentStart

internal class BottomConstraintLambda(private val anchor: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.linkTo(constrainAs.parentStart(), constrainAs.parent.end)
        constrainAs.linkTo(anchor.bottom, constrainAs.parent.bottom)
        // fillToConstraints makes the height the whole gap from the anchor's bottom to the
        // parent's bottom, not the content height.
        constrainAs.height = Dimension.fillToConstraints
    }
}
