/*
 * Models the screen's state as a sealed choice between a state with no call and one holding a
 * call, each carrying the loading flag and error message.
 */
package app.state2

import app.driver4.DrivingCurrentStatus
import app.model.Call
import app.model.Option
import message.CommonErrorMessage

/**
 * Being sealed, a when over it can cover Init and HasData without an else branch.
 */
sealed interface UiState2 {
    val isLoading: Boolean
    val commonErrorMessage: CommonErrorMessage?

    data class Init(
        override val isLoading: Boolean,
        override val commonErrorMessage: CommonErrorMessage?,
    ) : UiState2


    data class HasData(
        val call: Call,
        val cancelReasons: List<Option>?,
        val drivingCurrentStatus: DrivingCurrentStatus?,
        val selectedCancelReason: Option?,
        override val isLoading: Boolean,
        override val commonErrorMessage: CommonErrorMessage?,
    ) : UiState2
}
