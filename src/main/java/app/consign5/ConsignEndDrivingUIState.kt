/*
 * Immutable snapshot of the end-driving screen's state, built field by field by
 * ViewModelState.toUIState.
 */
package app.consign5

import message.CommonErrorMessage
import app.driver4.PhoneNumbers

data class ConsignEndDrivingUIState(
    val showNotContactCustomerDialog: PhoneNumbers?,
    val phoneNumbers: PhoneNumbers?,
    val usageGuideUrl: String?,
    val isLoading: Boolean,
    val commonErrorMessage: CommonErrorMessage?
)
