/*
 * States for the dispatch view: idle, a fare type, or call-center phone numbers with a name.
 */
package app.dialog

import app.common.enums.FareType
import app.driver4.PhoneNumbers

sealed class DispatchState {
    object IdleState: DispatchState()
    class FareState(val fareType:FareType): DispatchState()
    class CallCenterState(val phoneNumbers: PhoneNumbers, val callCenterName: String):
        DispatchState()
}
