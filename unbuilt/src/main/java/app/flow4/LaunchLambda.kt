package app.flow4

import app.mapping.MessagingRepository
import kotlin.coroutines.Continuation

// kind selects which of the two launched blocks runs.
class LaunchLambda(
    val viewModel: ChatViewModel,
    val kind: Int,
) : suspend (Any?) -> Any? {
    /** The form ChatViewModel creates it in; the completion is the launcher's own. */
    constructor(viewModel: ChatViewModel, completion: Continuation<*>?, kind: Int) : this(viewModel, kind)

    /**
     * Kind 0 returns the result of syncAll; any other kind turns auto init off and returns Unit.
     */
    override suspend fun invoke(p1: Any?): Any? = if (kind == 0) {
        viewModel.repository.syncAll()
    } else {
        (viewModel.presetRepository as MessagingRepository).setPushMessageEnabled(false)
        kotlin.Unit
    }
}
