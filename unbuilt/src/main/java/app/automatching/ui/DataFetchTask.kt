/*
 * Answers one of five data requests for a CallListViewModel, chosen by caseIndex: stored items,
 * the first settings emission, topics, a state-machine block, or status.
 */
package app.automatching.ui

import app.repository.impl.SettingsRepositoryImpl
import app.repository.impl.TopicsRepositoryImpl
import app.status.impl.StatusProviderImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import app.ui.settings.MappedFlow

class DataFetchTask(
    private val viewModel: CallListViewModel,
    private val caseIndex: Int
) : suspend (CoroutineScope) -> Any? {

    /**
     * Any caseIndex other than 0 to 3, including negative values, falls through to the status
     * fetch.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = when (caseIndex) {
        0 -> invokeCase0()
        1 -> invokeCase1()
        2 -> invokeCase2()
        3 -> invokeCase3()
        else -> invokeCase4()
    }

    private suspend fun invokeCase0(): Any? {
        // Each case casts a view-model property to its concrete implementation, so a view model
        // holding a different implementation throws ClassCastException.
        return (viewModel.settingsRepository as SettingsRepositoryImpl).fetchItems()
    }

    private suspend fun invokeCase1(): Any? {
        val flow = (viewModel.settingsRepository as SettingsRepositoryImpl).database.settingsDao.observeAll()
        // first() stops collecting after the first value, so later database changes are not
        // returned.
        return MappedFlow(flow, 18).first()
    }

    private suspend fun invokeCase2(): Any? {
        return (viewModel.topicsRepository as TopicsRepositoryImpl).getTopics()
    }

    private suspend fun invokeCase3(): Any? {
        return coroutineScope(androidx.lifecycle.SuspendStateMachine(15, viewModel) as suspend CoroutineScope.() -> Any?)
    }

    private suspend fun invokeCase4(): Any? {
        return (viewModel.statusProvider as StatusProviderImpl).getStatus()
    }
}
