/*
 * Centers a composable in its parent: both axes link to the parent edges with default bias, and
 * its size is left unchanged.
 */
package app.calllist

import androidx.constraintlayout.compose.ConstrainScope

object ConstrainToParentEdges : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            linkTo(start = parent.start, end = parent.end)
            linkTo(top = parent.top, bottom = parent.bottom)
        }
    }
}
