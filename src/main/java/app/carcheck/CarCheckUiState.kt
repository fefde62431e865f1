/*
 * Models the car-check screen as either Init, before data exists, or HasData. HasData carries the
 * call id, remote and local images, destination type, camera guide URL, and the navigation, finish
 * and toast fields. Both cases share the before flag, the error message and the loading flag, so
 * callers can read these without checking the case.
 */
package app.carcheck

import app.aml.args.ConsignCarCheckArgs
import message.CommonErrorMessage
import call.model.CallTarget

sealed interface CarCheckUiState {
    val isBefore: Boolean?
    val commonErrorMessage: CommonErrorMessage?
    val isLoading: Boolean

    /**
     * The starting case, with the before flag left nullable.
     */
    data class Init(
        override val isBefore: Boolean?,
        override val commonErrorMessage: CommonErrorMessage?,
        override val isLoading: Boolean,
    ) : CarCheckUiState {
        /**
         * Prints the case name and its three shared fields.
         */
        override fun toString(): String {
            return "Init(" +
                "isBefore=$isBefore, " +
                "commonErrorMessage=$commonErrorMessage, " +
                "isLoading=$isLoading" +
                ")"
        }
    }

    /**
     * HasData narrows isBefore to a non-null Boolean. Its remoteImages and localImages sizes
     * together set how many more gallery images are accepted.
     */
    data class HasData(
        val callId: String,
        val remoteImages: List<CallTarget.Remote>,
        val localImages: List<CallTarget.Local>,
        val destinationType: ConsignCarCheckArgs.DestinationType,
        val cameraGuideUrl: String?,
        val isGoToCameraGuideWebView: String?,
        val isFinish: Boolean?,
        val toastMessage: String?,
        override val isBefore: Boolean,
        override val commonErrorMessage: CommonErrorMessage?,
        override val isLoading: Boolean,
    ) : CarCheckUiState {
        /**
         * Prints every field of the loaded state in declaration order.
         */
        override fun toString(): String {
            return "HasData(" +
                "callId=$callId, " +
                "remoteImages=$remoteImages, " +
                "localImages=$localImages, " +
                "destinationType=$destinationType, " +
                "cameraGuideUrl=$cameraGuideUrl, " +
                "isGoToCameraGuideWebView=$isGoToCameraGuideWebView, " +
                "isFinish=$isFinish, " +
                "toastMessage=$toastMessage, " +
                "isBefore=$isBefore, " +
                "commonErrorMessage=$commonErrorMessage, " +
                "isLoading=$isLoading" +
                ")"
        }
    }
}
