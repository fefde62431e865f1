package app.dispatch6

/** A view-model state with no fields of its own: it is its own UI state. */
class ViewModelState {
    fun toUiState(): ViewModelState = this
}
