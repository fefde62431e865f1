/*
 * Holds screen state in which every field has a default, so ViewModelState() is an empty starting
 * state. It converts that state into the UiState the screen consumes.
 */
package app.di.callflow

import message.CommonErrorMessage
import app.driver4.Driver
import app.driver4.PreventEvent

data class ViewModelState(
    val driver: Driver? = null,
    val unratedCallId: String? = null,
    val promotionUrl: String? = null,
    val preventEvent: PreventEvent? = null,
    val checkDriverDispatchStatus: Driver.WorkState? = null,
    val isShowOverlayDialog: Boolean = false,

    val isLoading: Boolean = false,
    val commonErrorMessage: CommonErrorMessage? = null
)
 {

     fun toUIState(): UiState {

         // Only the presence of a driver chooses the subtype. For example, driver=null with
         // isLoading=true yields Init(commonErrorMessage, true), and unratedCallId, promotionUrl
         // and the other fields are dropped.
         return if(driver != null) {
             // Arguments are passed by position, so their order must match the HasData
             // constructor. Swapping the two String? fields, unratedCallId and promotionUrl, would
             // still compile but would mix up their values.
             UiState.HasData(
                 driver,
                 unratedCallId,
                 promotionUrl,
                 preventEvent,
                 checkDriverDispatchStatus,
                 isShowOverlayDialog,
                 commonErrorMessage,
                 isLoading,
             )
         } else {
             UiState.Init(
                 commonErrorMessage,
                 isLoading,
             )
         }

     }

     /**
      * Lists isLoading before commonErrorMessage, following this class's own declaration order.
      */
     override fun toString(): String {
         return "ViewModelState(driver=$driver, unratedCallId=$unratedCallId, promotionUrl=$promotionUrl, preventEvent=$preventEvent, checkDriverDispatchStatus=$checkDriverDispatchStatus, isShowOverlayDialog=$isShowOverlayDialog, isLoading=$isLoading, commonErrorMessage=$commonErrorMessage)"
     }
 }
