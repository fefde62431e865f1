package app.zallera

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.designInfoProvider
import t3.y0_2

internal class SemanticsLambda(private val designInfo: y0_2) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // Exposes the design info to tooling through the semantics property.
        semantics.designInfoProvider = designInfo
    }
}
