/*
 * Places an element 17 dp below the reference's top edge and centres it horizontally between the
 * reference's sides with 17 dp margins.
 */
package app.camera

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class TopBelowConstraints(
    private val topRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(p1: ConstrainScope) {
        with(p1) {
            top.linkTo(topRef.top, 17.dp)
            linkTo(topRef.start, topRef.end, startMargin = 17.dp, endMargin = 17.dp)
        }
    }
}
