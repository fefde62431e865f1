/*
 * Pins a ConstraintLayout child 24dp from the parent's start edge and centers it vertically
 * between the parent's top and bottom.
 */
package app.camera

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

object StartAlignedConstraints : Function1<ConstrainScope, Unit> {
  override fun invoke(constrainAs: ConstrainScope) {
    constrainAs.start.linkTo(constrainAs.parent.start, margin = 24.dp)
    constrainAs.linkTo(constrainAs.parent.top, constrainAs.parent.bottom)
  }
}
