/*
 * Screen state is either Init, before any call id exists, or Loaded, which carries the call id,
 * expenses and upload result. Both expose the error message and the loading flag.
 */
package brivelor.route

import app.model2.BriveLor
import message.CommonErrorMessage

sealed interface UiState {
    val commonErrorMessage: CommonErrorMessage?
    val isLoading: Boolean

    data class Init(
        override val commonErrorMessage: CommonErrorMessage?,
        override val isLoading: Boolean,
    ) : UiState

    data class Loaded(
        val callId: String,

        val actualExpenses: List<BriveLor>,
        val isUploadSuccess: Unit?,
        //regular flags
        override val commonErrorMessage: CommonErrorMessage?,
        override val isLoading: Boolean,
    ) : UiState
}
