package app.calllist

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import t3.h1_2
import t3.y0_2
import kotlin.jvm.internal.Lambda

// Semantics block that exposes the layout's design info provider.
class DesignInfoSemanticsLambda(
    private val designInfoProvider: y0_2,
) : Lambda<Unit>(1), (SemanticsPropertyReceiver) -> Unit {
    /**
     * Runs each time the semantics block is applied, always with the provider captured at
     * construction.
     */
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        h1_2.setDesignInfoProvider(semantics, designInfoProvider)
    }
}
