// Stand-in for the accessibility delegate of the Compose UI library's AndroidComposeView (internal
// there, q_2 in the shrunk build); nothing in the app creates it. Only the members that TaskRunnable
// uses are here.
package androidx.compose.ui.platform

import androidx.compose.ui.semantics.SemanticsConfiguration
import app.taskrunnable.AndroidComposeView
import app.taskrunnable.SemanticsNode
import app.taskrunnable.SemanticsNodeWithAdjustedBounds

abstract class q_2(val d: AndroidComposeView) {
    val t: MutableSet<Int> = LinkedHashSet()
    val u_3: MutableMap<Int, g_2> = LinkedHashMap()
    abstract var v: g_2
    var w = false

    abstract fun d(): Map<Int, SemanticsNodeWithAdjustedBounds>

    abstract fun t(node: SemanticsNode, previous: g_2)

    abstract fun q(semanticsNodeId: Int, contentChangeType: Int, title: String?)

    abstract fun `sendSemanticsPropertyChangeEvents$ui_release`(nodes: Map<Int, SemanticsNodeWithAdjustedBounds>)

    /** A node's semantics as they stood in the last pass. */
    class g_2(semanticsNode: SemanticsNode, currentNodes: Map<Int, SemanticsNodeWithAdjustedBounds>) {
        val unmergedConfig: SemanticsConfiguration = semanticsNode.`getUnmergedConfig$ui_release`()
    }

    companion object
}
