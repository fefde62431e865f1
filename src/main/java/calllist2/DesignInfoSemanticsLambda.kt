/*
 * Provides a semantics block that stores the given DesignInfoProvider under DesignInfoDataKey, so
 * the provider can be read back from that node's semantics.
 */
package calllist2

import kotlin.jvm.functions.Function1
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.DesignInfoProvider
import androidx.constraintlayout.compose.DesignInfoDataKey

class DesignInfoSemanticsLambda(val designInfo: DesignInfoProvider) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver[DesignInfoDataKey] = designInfo
    }
}
