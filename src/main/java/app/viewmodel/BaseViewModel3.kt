/*
 * Adds double-press-to-exit back handling and a flow-to-state helper on top of BaseViewModel. Each
 * onBackPressed call pushes a message id and timestamp into backPressEvents. The collector started
 * in init compares that timestamp with firstBackPressTime and then emits either the message id on
 * finishMessageEvent or a signal on finishEvent. launchInState, separately, mirrors a flow's
 * values and its error into a MutableStateFlow of Result2.
 */
package app.viewmodel

import androidx.lifecycle.viewModelScope
import app.resource5.StringResourceIds
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@Deprecated("legacy")
abstract class BaseViewModel3<A>: BaseViewModel<A>() {
    companion object {
    }
    /**
     * Zero means no press is pending; any other value is the millisecond time of the press that
     * showed the message.
     */
    private var firstBackPressTime = 0L
    private val finishEventFlow = MutableSharedFlow<Unit>()
    val finishEvent: SharedFlow<Unit>
        get() = finishEventFlow

    /**
     * replay = 1 keeps the latest press, so a collector that subscribes after the emit still
     * receives it.
     */
    private val backPressEvents = MutableSharedFlow<Pair<Int,Long>>(replay = 1)
    private val finishMessageFlow = MutableSharedFlow<Int>()
    val finishMessageEvent: SharedFlow<Int>
        get() = finishMessageFlow

    init {
        // A first press shows a message; a second press within 2 seconds finishes.
        backPressEvents.onEach { (messageId, currentTime) ->
            if (firstBackPressTime == 0L) {
                firstBackPressTime = currentTime
                finishMessageFlow.emit(messageId)
            } else {
                // Example: a first press at 10000 and a second at 11500 give 1500, which is under
                // 2000, so finish is emitted; a second press at 12500 instead clears the time and
                // re-sends a press with the default message id.
                if (currentTime - firstBackPressTime < 2000) {
                    finishEventFlow.emit(Unit)
                } else {
                    firstBackPressTime = 0L
                    onBackPressed()
                }
            }
        }.launchIn(viewModelScope)
    }

    fun <T> Flow<T>.launchInState(
        dispatcher: CoroutineDispatcher? = null,
        stateFlow: MutableStateFlow<Result2<out T>>,
        viewModelScope: CoroutineScope
    ): Job {
        // Set before collection is launched, so observers see Empty until the first value arrives.
        stateFlow.value = Result2.Empty

        return this
            .onEach {
                stateFlow.value = Result2.Success(it)
            }.catch {
                stateFlow.value = Result2.Fail<T>(it)
            }.launchIn(viewModelScope + (dispatcher ?: EmptyCoroutineContext))
    }


    fun onBackPressed(messageId: Int = StringResourceIds.press_back_key_again) {
        viewModelScope.launch {
            backPressEvents.emit(Pair(messageId,System.currentTimeMillis()))
        }
    }
}
