/*
 * Holds end-driving screen state, defaulting to not loading with no dialog, numbers, guide URL or
 * error, and converts it to ConsignEndDrivingUIState.
 */
package app.consign5

import message.CommonErrorMessage
import app.driver4.PhoneNumbers

data class ViewModelState(
    val showNotContactCustomerDialog: PhoneNumbers? = null,
    val phoneNumbers: PhoneNumbers? = null,
    val usageGuideUrl: String? = null,
    val isLoading: Boolean = false,
    val commonErrorMessage: CommonErrorMessage? = null,
) {
    /**
     * Passes fields by position, and the two PhoneNumbers? fields share a type, so a swapped order
     * would still compile.
     */
    fun toUIState(): ConsignEndDrivingUIState =
        ConsignEndDrivingUIState(showNotContactCustomerDialog, phoneNumbers, usageGuideUrl, isLoading, commonErrorMessage)
}
