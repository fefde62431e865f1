/*
 * Holds the call-list screen's view-model state as an immutable data class and maps it to the
 * CallListState the UI reads. As a data class, new states can be derived with copy. toUIState
 * picks one of two variants from isInit: before initialisation only the insurance dialog, error
 * and loading fields are passed on, and afterwards the lists, options, dialogs and flags are
 * passed as well.
 */
package app.calllist

import app.call.CallRequest
import app.driver4.AlveVanItem
import app.driver4.Properties
import message.CommonErrorMessage
import app.model.CallListItemDetail
import app.model.OnDemand
import app.model.Reservation

/**
 * Defaults describe a state with no data yet: empty lists, no dialogs or call card, isInit false,
 * and radius and sort settings kept as strings rather than numbers.
 */
data class CallListViewModelState(
    val isInit: Boolean = false,
    val hasNewCallList: Boolean = false,
    val onDemandList: List<OnDemand> = listOf(),
    val reservationList: List<Reservation> = listOf(),
    val alveVanItemType: AlveVanItem.ItemType? = null,
    val callRequest: CallRequest? = null,
    val isShowCallRequestCallCard: CallRequest? = null,
    val callCardItem: CallListItemDetail? = null,
    val isCallCardMapOn: Boolean = false,
    val prevCallListIds: List<String> = listOf(),
    val newCallListIds: List<String> = listOf(),
    val sortOptionsVO: SortOptionVO? = null,
    val radiusOptionVO: RadiusOptionVO? = null,
    val onDemandRadius: String = "1000",
    val reservationRadius: String = "20000",
    val onDemandSortOption: String = "41",
    val reservationSortOption: String = "41",
    val isCallCardBlocked: String = "",
    val isAlarmOn: Boolean = false,
    val isVibrationOn: Boolean = false,
    val isShowAvailableInsuranceNotFoundDialog: Properties? = null,
    val isShowReservationAcceptConfirmDialog: String? = null,
    val properties: Properties? = null,
    val commonErrorMessage: CommonErrorMessage? = null,
    val isLoading: Boolean = false,
) {
    /**
     * Builds a new CallListState from the current fields on each call. onDemandRadius,
     * reservationRadius, onDemandSortOption and reservationSortOption are not copied into either
     * variant.
     */
    fun toUIState(): CallListState {
        // isInit alone chooses the variant. For example, a state with a non-empty onDemandList but
        // isInit false still yields Init, so the lists are dropped.
        return if (isInit) {
            // callCardItem is passed as callListItemDetail, and every other field keeps its own
            // name.
            CallListState.HasData(
                onDemandList = onDemandList,
                reservationList = reservationList,
                hasNewCallList = hasNewCallList,
                alveVanItemType = alveVanItemType,
                callRequest = callRequest,
                isShowCallRequestCallCard = isShowCallRequestCallCard,
                callListItemDetail = callCardItem,
                isCallCardMapOn = isCallCardMapOn,
                prevCallListIds = prevCallListIds,
                newCallListIds = newCallListIds,
                sortOptionsVO = sortOptionsVO,
                radiusOptionVO = radiusOptionVO,
                isCallCardBlocked = isCallCardBlocked,
                isAlarmOn = isAlarmOn,
                isVibrationOn = isVibrationOn,
                isShowReservationAcceptConfirmDialog = isShowReservationAcceptConfirmDialog,
                properties = properties,
                isShowAvailableInsuranceNotFoundDialog = isShowAvailableInsuranceNotFoundDialog,
                commonErrorMessage = commonErrorMessage,
                isLoading = isLoading,
            )
        } else {
            // Only three fields carry over here, so an insurance dialog, error or loading
            // indicator can reach the UI before the first lists do.
            CallListState.Init(
                isShowAvailableInsuranceNotFoundDialog = isShowAvailableInsuranceNotFoundDialog,
                commonErrorMessage = commonErrorMessage,
                isLoading = isLoading,
            )
        }
    }
}
