/*
 * Read-only screen state that ViewModelState.toUIState fills field by field in the same order;
 * null fields mean no value has been set.
 */
package app.consign.driverarrived

import app.driver4.PhoneNumbers
import message.CommonErrorMessage

data class ConsignDriverArrivedUIState(
    val mibeBexBlockedTime: Int?,
    val phoneNumbers: PhoneNumbers?,
    val notContactCustomer: PhoneNumbers?, // 現地で業務担当と連絡が取れない場合の対応
    val isSlideSwitchEnabled: Boolean,
    val commonErrorMessage: CommonErrorMessage?,
    val isLoading: Boolean,
)
