/*
 * Fetches the call list through the view model's use case and writes the outcome into its state.
 * On success it builds two ID lists on the default dispatcher: every on-demand then reservation
 * call ID, and the same list minus excludedIds. Both lists go into state along with the calls,
 * radii, sort options and settings. On error only an error message is stored. Both paths clear
 * isLoading, while any other result leaves state untouched.
 */
package app.calllist

import app.viewmodel.UiResult
import com.kakao.wheel.driver.userinterface.callflow.calllist.CallListViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class LoadCallListLambda(
    private val viewModel: CallListViewModel,
    private val excludedIds: List<String>
) {
    suspend operator fun invoke() {
        when (val result = viewModel.getCallListUseCase()) {
            is UiResult.Success -> {
                val (callList, settings) = result.data

                val (unexcludedIds, allCallIds) = withContext(viewModel.driverDispatcher.default) {
                    // For example, on-demand IDs [a, b], reservation IDs [c] and excludedIds [b]
                    // give unexcludedIds [a, c] and allCallIds [a, b, c].
                    val unexcludedIds = callList.onDemand.calls.filter { it.id !in excludedIds }.map { it.id }
                        .plus(callList.reservation.calls.filter { it.id !in excludedIds }
                            .map { it.id })
                    val allCallIds =
                        callList.onDemand.calls.map { it.id }
                            .plus(callList.reservation.calls.map { it.id })
                    Pair(unexcludedIds, allCallIds)
                }

                viewModel.state.update {
                    it.copy(
                        onDemandList = callList.onDemand.calls,
                        reservationList = callList.reservation.calls,
                        prevCallListIds = allCallIds,
                        newCallListIds = unexcludedIds,
                        onDemandRadius = callList.onDemand.radius,
                        reservationRadius = callList.reservation.radius,
                        onDemandSortOption = callList.onDemand.sorting,
                        reservationSortOption = callList.reservation.sorting,
                        properties = settings,
                        isLoading = false,
                    )
                }
             }
            is UiResult.Error -> {
                // The message comes from newCheckErrorOr applied to the error's cause.
                viewModel.state.update { it.copy(commonErrorMessage = viewModel.newCheckErrorOr(result.cause), isLoading = false) }
            }

            else -> Unit
        }
    }
}
