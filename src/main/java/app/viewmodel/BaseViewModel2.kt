package app.viewmodel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

@Deprecated("legacy")
abstract class BaseViewModel2<S : State, I : Intent2>(initialState: S) : BaseViewModel<Nothing>() {
    private val mutableState = MutableStateFlow(initialState)
    /**
     * Read-only view; because mutableState is private, subclasses cannot set it directly.
     */
    val state = mutableState.asStateFlow()
    abstract fun sendIntent(intent: I)
    abstract suspend fun reducer(currentState: S, intent: I): S?
}
