/*
 * Pins a ConstraintLayout child 24dp from the parent's end edge and centers it vertically between
 * the parent's top and bottom.
 */
package app.camera

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

object EndAlignedConstraints : Function1<ConstrainScope, Unit> {
  override fun invoke(constrainAs: ConstrainScope) {
    constrainAs.end.linkTo(constrainAs.parent.end, margin = 24.dp)
    constrainAs.linkTo(constrainAs.parent.top, constrainAs.parent.bottom)
  }
}
