/*
 * Semantics block that stores a ConstraintLayout design info provider on the receiver; the
 * file-level suppression lets this code reference those library members outside their normal
 * visibility.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.consign.waiting

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.designInfoProvider

// Sets the design info provider on the semantics receiver
class DesignInfoSemantics(
    private val provider: androidx.constraintlayout.compose.DesignInfoProvider
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.designInfoProvider = provider
    }
}
