package app.estimate

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ConstrainStartToStartAction(
    private val reference: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        // Centers the element horizontally between the reference's start and end, and vertically
        // between its top and bottom.
        constrainScope.linkTo(reference.start, reference.end)
        constrainScope.linkTo(reference.top, reference.bottom)
    }
}
