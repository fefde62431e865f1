/*
 * Positions an element centred horizontally in its parent, with its bottom edge 24 dp above the
 * bottom of the given reference.
 */
package app.camera

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class BottomAlignConstraints(
    private val bottomRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(p1: ConstrainScope) {
        with(p1) {
            linkTo(parent.start, parent.end)
            bottom.linkTo(bottomRef.bottom,24.dp)
        }
    }
}
