/*
 * A reusable semantics block that stores a DesignInfoProvider on a semantics node. It can be
 * passed wherever a SemanticsPropertyReceiver lambda is expected.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package agreement2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.DesignInfoProvider
import androidx.constraintlayout.compose.designInfoProvider

class DesignInfoSemanticsAction(
    private val designInfoProvider: DesignInfoProvider
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.designInfoProvider = designInfoProvider
    }
}
