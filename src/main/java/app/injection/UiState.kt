/*
 * Sealed UI state; Idle is a stateless singleton case.
 */
package app.injection

sealed class UiState {
    object Idle : UiState()
}
