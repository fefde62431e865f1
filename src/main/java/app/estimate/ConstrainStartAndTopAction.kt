/*
 * Centers the element on the reference's start edge horizontally and on its top edge vertically,
 * because each linkTo gets one anchor twice.
 */
package app.estimate

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ConstrainStartAndTopAction(
    private val reference: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.linkTo(reference.start, reference.start)
        constrainScope.linkTo(reference.top, reference.top)
    }
}
