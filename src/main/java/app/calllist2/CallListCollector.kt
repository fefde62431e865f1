/*
 * Handles each call-list result: stops the call-list interval if the driver is not working, clears
 * known ids when both lists are empty, and otherwise marks new calls, may notify, then stores the
 * ids.
 */
package app.calllist2

import app.driver4.Driver
import app.model.CallListWrapper
import timber.log.Timber

class CallListCollector(
    private val viewModel: CallListManager,
    private val workingStatus: Driver?
) {
    suspend fun collect(statePair: Pair<CallListWrapper, Boolean>) {
        val callList = statePair.first
        val isShowedNoti = statePair.second
        Timber.i("get callList success: $callList")

        if (viewModel.isWorkingStatus(workingStatus).not()) {
            viewModel.stopCallListInterval()
            return
        }

        if (callList.onDemand.calls.isEmpty() && callList.reservation.calls.isEmpty()) {
            viewModel.knownCallIds = emptyList()
            return
        }

        val callListIds = callList.onDemand.calls.map { it.id } +
                callList.reservation.calls.map { it.id }

        viewModel.hasNewCallList = viewModel.hasNewCall(callListIds)
        // The notification is skipped in the foreground or when the paired flag is true;
        // hasNewCall runs before knownCallIds is replaced below.
        if (!viewModel.isForeground && viewModel.hasNewCall(callListIds) && !isShowedNoti) {
            viewModel.showNotificationMessage()
        }

        viewModel.knownCallIds = callListIds
    }
}
