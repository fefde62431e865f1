/*
 * Constrains a reference horizontally between parentStart() and the parent's end, and vertically
 * between the parent's top and the anchor's top, keeping its own height.
 */
package app.zallera

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import app.estimate.parentStart

internal class TopConstraintLambda(private val anchor: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.linkTo(constrainAs.parentStart(), constrainAs.parent.end)
        constrainAs.linkTo(constrainAs.parent.top, anchor.top)
    }
}
