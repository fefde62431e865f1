// Stand-in for the shrunk ConstraintLayoutBaseScope barrier helpers (h5.f_2): the default-margin forms of
// createBottomBarrier (d) and createTopBarrier (e), handed on to the real ConstraintLayoutBaseScope.
package h5

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.LayoutReference

object f_2 {
    @JvmStatic
    fun d(scope: ConstraintLayoutBaseScope, elements: Array<LayoutReference>): ConstraintLayoutBaseScope.HorizontalAnchor =
        scope.createBottomBarrier(*elements)

    @JvmStatic
    fun e(scope: ConstraintLayoutBaseScope, elements: Array<LayoutReference>): ConstraintLayoutBaseScope.HorizontalAnchor =
        scope.createTopBarrier(*elements)
}
