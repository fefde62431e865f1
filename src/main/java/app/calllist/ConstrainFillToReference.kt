/*
 * Makes a composable cover a reference's bounds; as a (ConstrainScope) -> Unit it can be passed
 * wherever a constrain block is accepted.
 */
package app.calllist

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class ConstrainFillToReference(private val reference: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            linkTo(
                start = reference.start,
                end = reference.end
            )
            linkTo(
                top = reference.top,
                bottom = reference.bottom
            )
            // Fill sizes each axis to the span between the linked edges; default wrap sizing would
            // only center it over the reference.
            height = Dimension.fillToConstraints
            width = Dimension.fillToConstraints
        }
    }
}
