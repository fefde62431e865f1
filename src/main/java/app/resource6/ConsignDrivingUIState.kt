/*
 * Read-only screen state built field for field by ViewModelState.toUIState. A field is null
 * wherever that state holds null.
 */
package app.resource6

import app.driver4.PhoneNumbers
import message.CommonErrorMessage

data class ConsignDrivingUIState(
    val isSlideSwitchEnabled: Boolean,
    val phoneNumbers: PhoneNumbers?,
    val notContactCustomer: PhoneNumbers?,
    val isInstallKakaoNavigationDialog: Boolean,
    val inRadius: Boolean?,
    val usageGuideUrl: String?,
    val isLoading: Boolean,
    val commonErrorMessage: CommonErrorMessage?
)
