/*
 * Describes screen state as one of two kinds. Init has no driver, and HasData carries a non-null
 * driver along with call, promotion and dispatch details. Both kinds expose the error message and
 * loading flag that the interface requires.
 */
package app.di.callflow

import message.CommonErrorMessage
import app.driver4.Driver
import app.driver4.PreventEvent

/**
 * Every implementation supplies both properties, so callers can read the error and the loading
 * flag without checking the subtype.
 */
interface UiState {
    val commonErrorMessage: CommonErrorMessage?
    val isLoading: Boolean

    data class Init(
        override val commonErrorMessage: CommonErrorMessage?,
        override val isLoading: Boolean
    ) : UiState

    data class HasData(
        val driver: Driver,
        val unratedCallId: String?,
        val promotionUrl: String?,
        val preventEvent: PreventEvent?,
        val checkDriverDispatchStatus: Driver.WorkState?,
        val isShowOverlayDialog: Boolean,
        override val commonErrorMessage: CommonErrorMessage?,
        override val isLoading: Boolean
    ) : UiState {


        /**
         * Prints each property in declaration order as name=value pairs. A null field prints as
         * "null", because StringBuilder.append writes that for a null argument.
         */
        override fun toString(): String {
            return buildString {
                append("HasData(driver=").append(driver)
                append(", unratedCallId=").append(unratedCallId)
                append(", promotionUrl=").append(promotionUrl)
                append(", preventEvent=").append(preventEvent)
                append(", checkDriverDispatchStatus=").append(checkDriverDispatchStatus)
                append(", isShowOverlayDialog=").append(isShowOverlayDialog)
                append(", commonErrorMessage=").append(commonErrorMessage)
                append(", isLoading=").append(isLoading)
                append(")")
            }
        }
    }
}
