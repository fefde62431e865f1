/*
 * Broadcasts app-wide events through one shared flow; postEvent emits from a coroutine launched in
 * the caller's scope.
 */
package app.viewmodel

import event.BaseEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import timber.log.Timber

@Deprecated("legacy")
object EventBus {
    /**
     * With no replay or buffer, events posted while nobody listens are lost, and emit suspends
     * until subscribers take them.
     */
    private val mutableEvents = MutableSharedFlow<BaseEvent>()
    val events: SharedFlow<BaseEvent> get() = mutableEvents

    // Only the events of type T, cast to T.
    inline fun <reified T> listenBaseEvent(): Flow<T> = events.filter { it is T }.map { it as T }

    /**
     * Emit errors are logged, not thrown; the returned Job can cancel delivery.
     */
    fun postEvent(coroutineScope: CoroutineScope, event: BaseEvent): Job = flow {
        mutableEvents.emit(event)
        emit(Unit)
    }
        .catch { Timber.e("CoroutineScope.postEvent(event: BaseEvent) - " + it.message) }
        .launchIn(coroutineScope)
}
