/*
 * Holds the view model's state. The defaults describe an idle screen with no data and the switch
 * off. toUIState copies it into the UI state.
 */
package app.consign.driverarrived

import app.driver4.PhoneNumbers
import message.CommonErrorMessage

data class ViewModelState(
    val mibeBexBlockedTime: Int? = null,
    val phoneNumbers: PhoneNumbers? = null,
    val notContactCustomer: PhoneNumbers? = null,
    val isSlideSwitchEnabled: Boolean = false,
    val commonErrorMessage: CommonErrorMessage? = null,
    val isLoading: Boolean = false
)
{
    fun toUIState(): ConsignDriverArrivedUIState {
        // Arguments are positional, so a field added or reordered in either class must be mirrored
        // here. The two PhoneNumbers fields would swap silently.
        return ConsignDriverArrivedUIState(
            mibeBexBlockedTime,
            phoneNumbers,
            notContactCustomer,
            isSlideSwitchEnabled,
            commonErrorMessage,
            isLoading
        )
    }
}
