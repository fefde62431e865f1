// Stand-in for a file-level helper of the Compose UI library's accessibility delegate (internal there,
// s_2 in the shrunk build). Only the member that TaskRunnable calls is here.
package androidx.compose.ui.platform

import androidx.compose.ui.semantics.SemanticsProperties
import app.taskrunnable.SemanticsNode

object s_2 {
    fun `_access$hasPaneTitle`(node: SemanticsNode) =
        node.`getUnmergedConfig$ui_release`().contains(SemanticsProperties.PaneTitle)
}
