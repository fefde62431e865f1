/*
 * Centers an element in its parent by linking both horizontal and both vertical edge pairs.
 */
package calllist2

import androidx.constraintlayout.compose.ConstrainScope

val parentEdgeConstraints: ConstrainScope.() -> Unit = {
    linkTo(
        start = parent.start,
        end = parent.end,
    )
    linkTo(
        top = parent.top,
        bottom = parent.bottom,
    )
}
