/*
 * Wraps a DesignInfoProvider as a semantics block, so invoking it stores the provider in the
 * receiver's semantics; the file-level suppressions allow that non-public property.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.camera

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.DesignInfoProvider
import androidx.constraintlayout.compose.designInfoProvider

class DesignInfoSemanticsSetter(
    private val designInfoProvider: DesignInfoProvider
) : (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.designInfoProvider = designInfoProvider
    }
}
