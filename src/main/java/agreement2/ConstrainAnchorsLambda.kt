/*
 * Constraint block for constrainAs that places an element between reference's end and the parent's
 * end.
 */
package agreement2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ConstrainAnchorsLambda(private val reference: ConstrainedLayoutReference): (ConstrainScope) ->Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.linkTo(reference.end, constrainAs.parent.end)
        // Bias 0 aligns the element's top with reference's top instead of centering it vertically.
        constrainAs.linkTo(reference.top, reference.bottom, bias = 0f)
    }
}
