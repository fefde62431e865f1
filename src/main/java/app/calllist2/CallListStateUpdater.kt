/*
 * Publishes the call list from each pair to the manager's callListState, ignoring the flag.
 */
package app.calllist2

import app.model.CallListWrapper

class CallListStateUpdater(
    private val viewModel: CallListManager
) {
    suspend fun update(statePair: Pair<CallListWrapper, Boolean>) {
        val callList = statePair.first
        viewModel.callListState.value = callList
    }
}
