/*
 * Holds the call list screen's state as a closed set of two shapes, where every state carries an
 * optional error message, a loading flag and an optional insurance-dialog value. Init holds only
 * these shared values, while HasData adds the on-demand and reservation lists, map, sort, radius
 * and alert settings.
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
 * Being sealed, a when over a CallListState can cover Init and HasData without an else branch.
 */
sealed interface CallListState {
    val commonErrorMessage: CommonErrorMessage?
    val isLoading: Boolean
    /**
     * Despite its Boolean-style name, this holds a nullable Properties, and both states default it
     * to null.
     */
    val isShowAvailableInsuranceNotFoundDialog: Properties?

    data class Init(
        override val isShowAvailableInsuranceNotFoundDialog: Properties? = null,
        override val commonErrorMessage: CommonErrorMessage?,
        override val isLoading: Boolean,
    ) : CallListState

    /**
     * Only properties and the insurance-dialog value have defaults, so building this state needs
     * every other field, including both the earlier and the new call list id lists.
     */
    data class HasData(
        val onDemandList: List<OnDemand>,
        val reservationList: List<Reservation>,
        val hasNewCallList: Boolean,
        val alveVanItemType: AlveVanItem.ItemType?,
        val callRequest: CallRequest?,
        val isShowCallRequestCallCard: CallRequest?,
        val callListItemDetail: CallListItemDetail?,
        val isCallCardMapOn: Boolean,
        val prevCallListIds: List<String>,
        val newCallListIds: List<String>,
        val sortOptionsVO: SortOptionVO?,
        val radiusOptionVO: RadiusOptionVO?,
        val isCallCardBlocked: String,
        val isAlarmOn: Boolean,
        val isVibrationOn: Boolean,
        val isShowReservationAcceptConfirmDialog: String?,
        val properties: Properties? = null,
        override val isShowAvailableInsuranceNotFoundDialog: Properties? = null,
        override val commonErrorMessage: CommonErrorMessage?,
        override val isLoading: Boolean,
    ) : CallListState
}
