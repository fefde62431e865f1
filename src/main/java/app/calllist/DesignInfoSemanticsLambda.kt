/*
 * Sets one semantics property so ConstraintLayout's design info provider can be read from the
 * node's semantics.
 */
package app.calllist

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.DesignInfoProvider
import androidx.constraintlayout.compose.DesignInfoDataKey
import kotlin.jvm.internal.Lambda

// Semantics block that exposes the layout's design info provider.
class DesignInfoSemanticsLambda(
    private val designInfoProvider: DesignInfoProvider,
) : Lambda<Unit>(1), (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // Stores the provider on the receiving node under DesignInfoDataKey.
        semantics[DesignInfoDataKey] = designInfoProvider
    }
}
