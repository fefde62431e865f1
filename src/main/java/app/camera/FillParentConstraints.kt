/*
 * Stretches an element to its parent's full height and centres it horizontally, while its width
 * keeps the default wrap-content size.
 */
package app.camera

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

object FillParentConstraints : (ConstrainScope) -> Unit {
    override fun invoke(p1: ConstrainScope) {
        with(p1) {
            linkTo(parent.top, parent.bottom)
            linkTo(parent.start, parent.end)
            height = Dimension.fillToConstraints
        }
    }
}
