/*
 * Mutable-by-copy state for the consign-driving screen, mapped into ConsignDrivingUIState for
 * rendering.
 */
package app.resource6

import app.driver4.PhoneNumbers
import message.CommonErrorMessage

/**
 * The defaults give a not-loading state: slide switch disabled, no dialog, and every nullable
 * field null.
 */
data class ViewModelState(
    val isSlideSwitchEnabled: Boolean = false,
    val phoneNumbers: PhoneNumbers? = null,
    val notContactCustomer: PhoneNumbers? = null,
    val isInstallKakaoNavigationDialog: Boolean = false,
    val inRadius: Boolean? = null,
    val isLoading: Boolean = false,
    val usageGuideUrl: String? = null,
    val commonErrorMessage: CommonErrorMessage? = null
) {

    /**
     * Copies each field one to one. A new field must be added here and to ConsignDrivingUIState,
     * or the screen never sees it.
     */
    fun toUIState(): ConsignDrivingUIState {
        return ConsignDrivingUIState(
            isSlideSwitchEnabled = isSlideSwitchEnabled,
            phoneNumbers = phoneNumbers,
            notContactCustomer = notContactCustomer,
            isInstallKakaoNavigationDialog = isInstallKakaoNavigationDialog,
            inRadius = inRadius,
            isLoading = isLoading,
            usageGuideUrl = usageGuideUrl,
            commonErrorMessage = commonErrorMessage
        )
    }
}
