package app.estimate

import androidx.constraintlayout.compose.ConstrainScope

class ConstrainEndToParentEndAction : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        // Pins the element's end edge to the parent's end edge.
        constrainScope.end.linkTo(constrainScope.parent.end)
    }
}
