package calllist2

import kotlin.jvm.functions.Function1
import t3.DesignInfoProvider
import t3.designInfoProvider
import y2.SemanticsPropertyReceiver

/**
 * This semantics block sets the node's designInfoProvider to the captured designInfo.
 */
class DesignInfoSemanticsLambda(val designInfo: DesignInfoProvider) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.designInfoProvider = designInfo
    }
}
