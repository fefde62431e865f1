package sync

/**
 * The view-model state that ContinuationRouter's kind 1 maps to its UI state. No view model of
 * the tree emits one (nothing builds a SharedFlowForwarder of kind 2), so only the mapping that
 * the router calls is declared.
 */
interface SyncState {
    fun toUiState(): Any
}
