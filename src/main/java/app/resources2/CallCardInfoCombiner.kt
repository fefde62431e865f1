/*
 * Packs the nullable call, map flag and app state unchanged into one Triple, in the order
 * CallCardFragmentSwitcher destructures.
 */
package app.resources2

import app.call.CallRequest
import app.viewmodel.AppState

class CallCardInfoCombiner {
    suspend operator fun invoke(
        callInfo: CallRequest?,
        mapFlag: Boolean?,
        appStatus: AppState?
    ) = Triple(callInfo, mapFlag, appStatus)
}
