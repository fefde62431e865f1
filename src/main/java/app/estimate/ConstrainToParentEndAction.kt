package app.estimate

import androidx.constraintlayout.compose.ConstrainScope

class ConstrainToParentEndAction : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        // Centers the element within the parent horizontally and vertically.
        constrainScope.linkTo(constrainScope.parentStart(), constrainScope.parent.end)
        constrainScope.linkTo(constrainScope.parent.top, constrainScope.parent.bottom)
    }
}
