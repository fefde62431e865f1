package app.consign.waiting

import androidx.compose.runtime.MutableState

// Setter of the waiting screen's loading flag, as its click actions call it.
fun setLoadingState(state: MutableState<Boolean>, loading: Boolean) {
    state.value = loading
}
