/*
 * Runs one of three call-list or location jobs for a CallListViewModel, selected by caseIndex,
 * with any value other than 0 or 1 taking the reset path.
 */
package app.automatching.ui

import app.calls.usecase.RefreshCallsBlock
import app.calls.usecase.ResetCallsBlock
import app.repository.impl.SettingsRepositoryImpl
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.supervisorScope

class RefreshTask(
    private val viewModel: CallListViewModel,
    private val caseIndex: Int
) : suspend () -> Any? {

    override suspend fun invoke(): Any? = when (caseIndex) {
        0 -> invokeCase0()
        1 -> invokeCase1()
        else -> invokeCase2()
    }

    private suspend fun invokeCase0(): Any? {
        // coroutineScope fails as a whole when any child fails, while the reset below uses
        // supervisorScope so one child's failure does not cancel its siblings.
        return coroutineScope(RefreshCallsBlock(viewModel.refreshCallsUseCase))
    }

    private suspend fun invokeCase1(): Any? {
        return (viewModel.locationUseCase.repository as SettingsRepositoryImpl).fetchLocation()
    }

    private suspend fun invokeCase2(): Any? {
        return supervisorScope(ResetCallsBlock(0, viewModel.resetCallsUseCase))
    }
}
