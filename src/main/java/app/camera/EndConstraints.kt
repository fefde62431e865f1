/*
 * Centers a ConstraintLayout child in its parent on both axes by linking each pair of opposite
 * sides to the parent.
 */
package app.camera

import androidx.constraintlayout.compose.ConstrainScope

object EndConstraints : Function1<ConstrainScope, Unit> {
  override fun invoke(constrainAs: ConstrainScope) {
    constrainAs.linkTo(constrainAs.parent.start, constrainAs.parent.end)
    constrainAs.linkTo(constrainAs.parent.top, constrainAs.parent.bottom)
  }
}
