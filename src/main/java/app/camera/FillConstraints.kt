/*
 * Stretches an element to fill its parent in both directions by linking all four sides to the
 * parent and filling to those constraints.
 */
package app.camera

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

object FillConstraints: (ConstrainScope) -> Unit{
    override fun invoke(p1: ConstrainScope) {
        with(p1) {
            linkTo(parent.start, parent.end)
            linkTo(parent.top, parent.bottom)
            height = Dimension.fillToConstraints
            width = Dimension.fillToConstraints
        }
    }
}
