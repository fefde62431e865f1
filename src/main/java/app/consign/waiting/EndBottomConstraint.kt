/*
 * Constraint block for a ConstraintLayout child. It places the child horizontally between the end
 * of endAnchor and the parent's end, and vertically between bottomAnchor and the parent's bottom.
 */
package app.consign.waiting

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor
import androidx.constraintlayout.compose.Dimension

class EndBottomConstraint(
  private val endAnchor: ConstrainedLayoutReference,
  private val bottomAnchor: HorizontalAnchor,
) : (ConstrainScope) -> Unit {
  override fun invoke(item: ConstrainScope) {
    with(item) {
      linkTo(start = endAnchor.end, end = parent.end)
      linkTo(top = bottomAnchor, bottom = parent.bottom)
      // Width stretches to fill the horizontal gap set by the first link.
      width = Dimension.fillToConstraints
    }
  }
}
