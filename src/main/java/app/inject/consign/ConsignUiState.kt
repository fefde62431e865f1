/*
 * Models the two states of the consign screen. Ready carries the loaded call, driver, optional
 * route, local images and dialog flags. Idle carries only the error message and loading flag,
 * which both states share through the interface.
 */
package app.inject.consign

import app.model.Call
import app.model.EstimatedRoute
import app.driver4.Driver
import app.call.CallInfoUpdate
import call.model.CallTarget as Image
import message.CommonErrorMessage

sealed interface ConsignUiState {

    /**
     * Built only once both call and driver are known, while estimatedRoute may still be null.
     */
    class Ready(
        val call: Call,
        val estimatedRoute: EstimatedRoute?,
        val driver: Driver,
        val localImages: List<Image.Local>,
        val isShowConsignEndDrivingWarningDialog: Boolean,
        val isShowCallInfoUpdatedDialog: CallInfoUpdate?,
        val endedDriving: Unit?,
        override val commonErrorMessage: CommonErrorMessage?,
        override val isLoading: Boolean
    ) : ConsignUiState

    class Idle(
        override val commonErrorMessage: CommonErrorMessage?,
        override val isLoading: Boolean
    ) : ConsignUiState

    /**
     * Declared on the interface so callers can read the error and loading state without first
     * checking which state they hold.
     */
    val commonErrorMessage: CommonErrorMessage?
    val isLoading: Boolean
}
