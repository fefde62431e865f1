package app.viewmodel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

@Deprecated("legacy")
abstract class BaseViewModel2<S : State, I : Intent2, A>(initialState: S) : BaseViewModel<A>() {
    private val mutableState = MutableStateFlow(initialState)
    /**
     * Read-only view; because mutableState is private, subclasses cannot set it directly.
     */
    val state = mutableState.asStateFlow()

    protected val currentState: S
        get() = mutableState.value

    /** Sets the state a reducer returned; a null result keeps the current state. */
    protected fun setNewState(newState: S?) {
        if (newState != null) mutableState.value = newState
    }

    abstract fun sendIntent(intent: I)
    abstract suspend fun reducer(currentState: S, intent: I): S?
}
