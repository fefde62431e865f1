/*
 * Constrains a ConstraintLayout child to center on its anchor's top-end corner: both horizontal
 * sides link to anchor.end and both vertical sides link to anchor.top.
 */
package app.camera

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class AnchorConstraints(
  private val anchor: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
  override fun invoke(constrainAs: ConstrainScope) {
    constrainAs.start.linkTo(anchor.end)
    constrainAs.end.linkTo(anchor.end)
    constrainAs.top.linkTo(anchor.top)
    constrainAs.bottom.linkTo(anchor.top)
  }
}
