package app.flow4

import app.mapping.MessagingRepository

// kind selects which of the two launched blocks runs.
class LaunchLambda(
    val viewModel: ChatViewModel,
    val kind: Int,
) : suspend (Any?) -> Any? {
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
