/*
 * Screen states: Suspended carries the Suspend data and Loading does not; both carry a loading
 * flag.
 */
package app.resources3

import app.driver4.Suspend

internal sealed interface UiState {
    val isLoading: Boolean

    class Suspended(val suspend: Suspend, override val isLoading: Boolean) : UiState

    class Loading(override val isLoading: Boolean) : UiState
}
