/*
 * Holds the normal-call screen as one of two states: Init, before call data exists, or HasData
 * with the call, driver and dialog flags; both carry an error message and a loading flag.
 */
package app.callflow.normal

import app.call.CallInfoUpdate
import message.CommonErrorMessage
import app.driver4.Driver
import app.model.Call
import app.model.EstimatedRoute
import app.model.Meter

/**
 * An interface that represents the state of the normal call.
 */
interface CallFlowState {
    val commonErrorMessage: CommonErrorMessage?
    val isLoading: Boolean

    data class Init(
        override val commonErrorMessage: CommonErrorMessage?,
        override val isLoading: Boolean
    ) : CallFlowState

    /**
     * Only maskNotificationMeterStartSoundEnable has a default (false), so every other field must
     * be given when building this state.
     */
    data class HasData(
        val call: Call,
        val estimatedRoute: EstimatedRoute?,
        val driver: Driver,
        val meter: Meter?,
        val message: String?,
        val hasNewCustomerMessage: Boolean,
        val isShowDistanceDialog: Boolean,
        val isShowCallInfoUpdatedDialog: CallInfoUpdate?,
        val maskNotificationMeterStartSoundEnable : Boolean = false,
        override val commonErrorMessage: CommonErrorMessage?,
        override val isLoading: Boolean
    ) : CallFlowState
}
