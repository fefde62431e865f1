package calllist2

import kotlin.jvm.functions.Function1
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

// Places the element on the anchor's top edge, pushed to the anchor's end.
class AnchorConstraints(val anchor: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        // Top and bottom both link to anchor.top, so the element's vertical centre sits on that
        // edge.
        scope.linkTo(
            top = anchor.top,
            bottom = anchor.top,
        )
        // The end margin holds the element 8 dp inside the anchor's end edge.
        scope.linkTo(
            start = anchor.start,
            end = anchor.end,
            endMargin = 8.dp,
            bias = 1.0f,
        )
    }
}
