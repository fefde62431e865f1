package app.detailimage

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.designInfoProvider
import t3.y0_2

/**
 * Semantics block that exposes the layout's design info provider.
 */
class DesignInfoSemanticsLambda(
    val designInfoProvider: y0_2,
) : (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(semanticsPropertyReceiver: SemanticsPropertyReceiver) {
        // Publishes the provider on this node's semantics, where readers of the semantics tree can
        // find it.
        semanticsPropertyReceiver.designInfoProvider = this.designInfoProvider
    }
}
