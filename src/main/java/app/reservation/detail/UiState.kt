/*
 * Screen states seen by the view: HasData holds a call and a driver, and Init holds neither; both
 * carry a loading flag and an optional error.
 */
package app.reservation.detail

import app.driver4.Driver
import message.CommonErrorMessage
import app.model.Call

sealed interface UiState {
    val isLoading: Boolean
    val commonErrorMessage: CommonErrorMessage?

    data class HasData(
        val call: Call,
        val driver: Driver,
        override val isLoading: Boolean,
        override val commonErrorMessage: CommonErrorMessage?
    ) :
        UiState

    data class Init(
        override val isLoading: Boolean,
        override val commonErrorMessage: CommonErrorMessage?
    ) : UiState
}
