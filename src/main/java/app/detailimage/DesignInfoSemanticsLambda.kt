/*
 * Semantics block that, when invoked on a receiver, stores the held design info provider there, so
 * the layout's design info is published through its semantics.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.detailimage

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.DesignInfoProvider
import androidx.constraintlayout.compose.designInfoProvider

/**
 * Semantics block that exposes the layout's design info provider.
 */
class DesignInfoSemanticsLambda(
    val designInfoProvider: DesignInfoProvider,
) : (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(semanticsPropertyReceiver: SemanticsPropertyReceiver) {
        // Each invocation overwrites whatever provider the receiver held before.
        semanticsPropertyReceiver.designInfoProvider = this.designInfoProvider
    }
}
