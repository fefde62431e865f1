/*
 * Returns a constraint block that centers an element horizontally on the given reference and pins
 * it 24dp above that reference's bottom.
 */
package app.detailimage

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

fun ConstrainToParentLinks(layoutRef: ConstrainedLayoutReference): ConstrainScope.() -> Unit =
    {
        linkTo(layoutRef.start, layoutRef.end)
        bottom.linkTo(layoutRef.bottom, margin = 24.dp)
    }
