package app.support

/** A support screen state with no fields of its own: it is its own UI state. */
class SupportState {
    fun uiState(): SupportState = this
}
