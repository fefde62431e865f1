/*
 * A reusable constraint block, built with its reference, so one instance can be handed to any
 * element as its ConstrainScope lambda.
 */
package app.estimate

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ConstrainStartToStartAction(
    private val reference: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        // Aligns the element's start with the reference's start.
        constrainScope.start.linkTo(reference.start)
    }
}
