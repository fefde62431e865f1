/*
 * Holds the immutable state the waiting screen renders; as a data class it changes only by copy,
 * as ResetStateAction does with message.
 */
package app.consign.waiting

import message.CommonErrorMessage
import app.driver4.PhoneNumbers

data class ConsignUserWaitingUIModel(
    val inRadius: Boolean,
    val openDormeLioCancelRemainingTimeSecond: Long?,
    val message: String,
    val phoneNumbers: PhoneNumbers?,
    val notContactCustomer: PhoneNumbers?,
    val isSlideSwitchEnabled: Boolean,
    val commonErrorMessage: CommonErrorMessage?,
    val isLoading: Boolean,
)
