package app.mapper

import app.common3.RideSupport
import app.insurance.ui2.MappersKt
import app.server.CancelConfirmRepository
import call.data.model.CallListItemDetailDto
import feature.calllist.CallListItem
import reservation4.ReservationWrapper

/**
 * The call popup's item, read as RideSupport.toCallListWrapper reads the list items. Only a
 * scheduled call carries a reservation.
 */
fun CallListItemDetailDto.callItem(strings: CancelConfirmRepository): CallListItem = CallListItem(
    callId, MappersKt.toServiceType(serviceType), fare, estimatedTime, estimatedDistance,
    RideSupport.toRouteInfo(originInfo), RideSupport.toRouteInfo(destinationInfo), MappersKt.toFareType(fareType),
    RideSupport.toPlaceType(destinationType), driverPoint ?: 0L, tags, stopoverName ?: "", payback,
    MappersKt.toPaymentType(paymentType), MappersKt.toCallType(callCreationType),
    MappersKt.parseOpenCallDisplayType(openCallDisplayType), distanceToStart ?: 0.0,
    scheduledAt?.let { ReservationWrapper(it, remainingTime) }, isConsignCall,
)
