// Stand-in for the Compose UI library's AndroidComposeView and the semantics types it hands out
// (internal there); nothing in the app creates them. Only the members that TaskRunnable and
// androidx.compose.ui.platform.q_2 use are here.
package app.taskrunnable

import android.view.MotionEvent
import androidx.compose.ui.semantics.SemanticsConfiguration

abstract class AndroidComposeView {
    var i0 = false
    var d0: MotionEvent? = null
    abstract val semanticsOwner: SemanticsOwner

    abstract fun p(event: MotionEvent)

    companion object
}

class SemanticsOwner(val unmergedRootSemanticsNode: SemanticsNode)

class SemanticsNode(private val unmergedConfig: SemanticsConfiguration) {
    fun `getUnmergedConfig$ui_release`() = unmergedConfig
}

class SemanticsNodeWithAdjustedBounds(val semanticsNode: SemanticsNode)
