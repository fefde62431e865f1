/*
 * Maps screen data to a UiState: Loading(isLoading) when suspend is null, otherwise Suspended with
 * both values.
 */
package app.resources3

import app.driver4.Suspend

internal data class SuspendState(
    val suspend: Suspend? = null,
    val isLoading: Boolean = false
) {
    fun toUiState(): UiState {
        return run {
            UiState.Suspended(
                suspend = suspend ?: return UiState.Loading(isLoading),
                isLoading = isLoading
            )
        }
    }
}
