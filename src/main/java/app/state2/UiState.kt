/*
 * Sealed UI state hierarchy whose one case declared here is the singleton Empty.
 */
package app.state2

sealed class UiState{
    object Empty : UiState()
}
