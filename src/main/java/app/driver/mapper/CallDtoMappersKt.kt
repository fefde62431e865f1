/*
 * Converts between the driver connection layer's objects and the app's models, in both directions.
 * Outgoing events (Info, ActivityClass, Tracking, Connect) become send DTOs, with their enum
 * fields written as strings. Incoming DTOs become app.call models, with their string fields parsed
 * into enums that fall back to UNKNOWN when the text is not recognised. Each function is an
 * extension that builds and returns a new value from its receiver alone. No mapper depends on
 * another having run first, and none holds state. The last mapper translates the channel library's
 * state enum into ConnectionState one-to-one.
 */
package app.driver.mapper

import app.call.BlockedMessage
import app.call.CallAssignedEvent
import app.call.CallCancelPush
import app.call.CallEventWithId
import app.call.CallInfoUpdate
import app.call.CallRequest
import app.call.Dispatch
import app.call.DispatchReported
import app.call.DispatchStop
import app.call.Drive
import app.call.DriveComplete
import app.call.Fare
import app.call.Finish
import app.call.ForceLeaving
import app.call.Message as Message2
import app.call.PeriodicalPaymentMessage
import app.call.ReservationBlocked
import app.call.ReserveDriverNoti
import app.call.ReserveExpired
import app.call.ReserveNineNoti
import app.call.ReserveScheduleChanged
import app.call.ReserveStop
import app.call.StopOver
import app.call.TrackingInterval
import app.call.WithGoingBlockedMessage
import app.call.ZalleRaMessage
import app.call.ZalleRaNewBadgeMessage
import channel.ChannelStateSource
import app.common.enums.ConnectionState
import app.connection.send.ActivityClassDto
import app.connection.send.ConnectDto
import app.connection.send.InfoDto
import app.connection.send.TrackingDto
import app.dto.BlockedDto
import app.dto.CallDoneDto
import app.dto.CallInfoUpdatedDto
import app.dto.CallRequestDto
import app.dto.CallStopDto
import app.dto.CallTimeoutDto
import app.dto.DispatchMessage
import app.dto.DispatchReportedMessage
import app.dto.DispatchStopDto
import app.dto.DriveCompleteDto
import app.dto.DriveDto
import app.dto.FareDto
import app.dto.FinishDto
import app.dto.ForceLeavingDto
import app.dto.MessageDto
import app.dto.PeriodicalPaymentMessageDto
import app.dto.ReservationBlockedDto
import app.dto.ReserveDriverNotiDto
import app.dto.ReserveExpiredDto
import app.dto.ReserveNineNotiDto
import app.dto.ReserveScheduleChangedDto
import app.dto.ReserveStop as ReserveStopDto
import app.dto.SendDto
import app.dto.StopOverDto
import app.dto.WithGoingBlockedDto
import app.dto.ZalleRaMessageDto
import app.dto.ZalleRaNewBadgeDto
import app.event.ActivityClass
import app.event.Connect
import app.event.Info
import app.event.Tracking

/**
 * Builds the outgoing location and status report. Every field is copied as-is except status, whose
 * enum is turned into its wire string by toInfoDtoStatus.
 */
fun Info.toInfoDto(): InfoDto {
    return InfoDto(
        type = this.type,
        id = this.id,
        time = this.time,
        callId = this.callId,
        infoType = this.infoType,
        lat = this.lat,
        lng = this.lng,
        callCardReceivable = this.callCardReceivable,
        isManualEnabled = this.isManualEnabled,
        status = this.status.toInfoDtoStatus(),
        driverId = this.driverId,
        accuracy = this.accuracy,
        speed = this.speed,
        bearing = this.bearing,
        kind = this.kind
    )
}

/**
 * This is an exhaustive when used as an expression, so adding a DriverStatus constant breaks
 * compilation until a string is chosen for it here. WAITING is the only constant whose wire value
 * is not its own lowercase name: it is sent as "passenger_waiting".
 */
fun Info.DriverStatus.toInfoDtoStatus(): String {
    return when (this) {
        Info.DriverStatus.WAITING -> "passenger_waiting"
        Info.DriverStatus.DRIVING -> "driving"
        Info.DriverStatus.OFF -> "off"
        // UNKNOWN has no wire name, so an empty string is sent in its place and status is still
        // filled.
        Info.DriverStatus.UNKNOWN -> ""
    }
}

/**
 * Copies the activity report field by field. Only the activity enum is converted, through
 * toActivityClassStatusString.
 */
fun ActivityClass.toActivityClassDto(): ActivityClassDto {
    return ActivityClassDto(
        type = this.type,
        id = this.id,
        time = this.time,
        callId = this.callId,
        infoType = this.infoType,
        os = this.os,
        status = this.status.toActivityClassStatusString()
    )
}

/**
 * This is exhaustive over ActivityType, like the status mapper above. Each known constant maps to
 * its lowercase name, so CYCLING becomes "cycling", and UNKNOWN becomes an empty string.
 */
fun ActivityClass.ActivityType.toActivityClassStatusString(): String {
    return when (this) {
        ActivityClass.ActivityType.AUTOMOTIVE -> "automotive"
        ActivityClass.ActivityType.CYCLING -> "cycling"
        ActivityClass.ActivityType.RUNNING -> "running"
        ActivityClass.ActivityType.WALKING -> "walking"
        ActivityClass.ActivityType.UNKNOWN -> ""
    }
}

/**
 * productType is the only field that is converted, through toProductTypeString. The rest pass
 * through unchanged.
 */
fun Tracking.toTrackingDto(): TrackingDto {
    return TrackingDto(
        type = this.type,
        userId = this.userId,
        callId = this.callId,
        lat = this.lat,
        lng = this.lng,
        sendType = this.sendType,
        productType = this.productType.toProductTypeString()
    )
}

/**
 * Only type and id are carried into ConnectDto.
 */
fun Connect.toConnectDto(): ConnectDto {
    return ConnectDto(
        type = this.type,
        id = this.id
    )
}

/**
 * This is the inbound direction: a SendDto becomes the TrackingInterval model, and its free-text
 * mode is parsed into a SendMode.
 */
fun SendDto.toTrackingInterval(): TrackingInterval {
    return TrackingInterval(
        name = this.name,
        callId = this.callId,
        sendType = this.sendType,
        mode = this.mode.toTrackingIntervalMode()
    )
}

fun String.toTrackingIntervalMode(): TrackingInterval.SendMode {
    // Kotlin's lowercase() uses the invariant root locale, so "FU" and "fu" both give FU. Any
    // other text gives UNKNOWN instead of throwing.
    return when (lowercase()) {
        "fu" -> TrackingInterval.SendMode.FU
        "su" -> TrackingInterval.SendMode.SU
        else -> TrackingInterval.SendMode.UNKNOWN
    }
}

/**
 * Maps an incoming call offer. Numbers, tags, scores and coordinates pass through untouched, while
 * string codes go through the route, call, payment, service, display, creation and product type
 * mappers. originInfo and destinationInfo are optional: a null stays null, and only a present
 * value is converted.
 */
fun CallRequestDto.toCallRequest(): CallRequest {
    return CallRequest(
        name = this.name,
        callId = this.callId,
        driverMessage = this.driverMessage,
        distance = this.distance,
        time = this.time,
        duration = this.duration,
        fare = this.fare,
        timeToDestination = this.timeToDestination,
        routeType = this.routeType.toRouteType(),
        callType = this.callType.toCallType(),
        callCardType = this.callCardType.map { it.toCallRequestCallCardType() },
        tags = this.tags,
        callCardScore = this.callCardScore,
        stopoverName = this.stopoverName,
        paymentType = this.paymentType.toPaymentType(),
        payback = this.payback,
        originInfo = this.originInfo?.toRouteInfoForCallRequest(),
        destinationInfo = this.destinationInfo?.toRouteInfoForCallRequest(),
        autoAcceptDuration = this.autoAcceptDuration,
        originLat = this.originLat,
        originLng = this.originLng,
        destinationLat = this.destinationLat,
        destinationLng = this.destinationLng,
        driverPoint = this.driverPoint,
        serviceType = this.serviceType.toServiceType(),
        rewardScore = this.rewardScore,
        openCallDisplayType = this.openCallDisplayType.toOpenCallDisplayType(),
        callCreationType = this.callCreationType.toCallCreationType(),
        productType = this.productType.toProductType()
    )
}

/**
 * Applied to each element of callCardType, so the result keeps the DTO list's order and length. An
 * unrecognised entry becomes UNKNOWN rather than being dropped, so ["premium", "gold"] gives
 * [PREMIUM, UNKNOWN].
 */
fun String.toCallRequestCallCardType(): CallRequest.CallCardType {
    // Matching ignores case, so "PRO_PREMIUM" and "pro_premium" both give PRO_PREMIUM.
    return when (this.lowercase()) {
        "pro_premium" -> CallRequest.CallCardType.PRO_PREMIUM
        "normal" -> CallRequest.CallCardType.NORMAL
        "premium" -> CallRequest.CallCardType.PREMIUM
        "fixed" -> CallRequest.CallCardType.FIXED
        "meter" -> CallRequest.CallCardType.METER
        "direct_input" -> CallRequest.CallCardType.DIRECT_INPUT
        "favorite" -> CallRequest.CallCardType.FAVORITE
        else -> CallRequest.CallCardType.UNKNOWN
    }
}

fun StopOverDto.toStopOver(): StopOver {
    return StopOver(
        name = this.name,
        callId = this.callId,
        driverId = this.driverId,
        driverMessage = this.driverMessage
    )
}

/**
 * The resulting BlockedMessage holds only name, callId and driverId.
 */
fun BlockedDto.toBlocked(): BlockedMessage {
    return BlockedMessage(
        name = this.name,
        callId = this.callId,
        driverId = this.driverId
    )
}

/**
 * A done DTO becomes a CallAssignedEvent that carries only name and callId.
 */
fun CallDoneDto.toCallDone(): CallAssignedEvent {
    return CallAssignedEvent(name = this.name, callId = this.callId)
}

/**
 * Three string fields are parsed into enums by the shared product, service and kind mappers. name
 * and callId are copied.
 */
fun DriveDto.toDrive(): Drive {
    return Drive(
        name = this.name,
        productType = this.productType.toProductType(),
        serviceType = this.serviceType.toServiceType(),
        callId = this.callId,
        kind = this.kind.toCallKind()
    )
}

fun CallInfoUpdatedDto.toCallInfoUpdated(): CallInfoUpdate {
    return CallInfoUpdate(
        name = name,
        callId = callId,
        driverMessage = driverMessage,
        content = content
    )
}

/**
 * A stop DTO becomes a CallCancelPush that holds only name and callId.
 */
fun CallStopDto.toCallStop(): CallCancelPush {
    return CallCancelPush(name = this.name, callId = this.callId)
}

/**
 * Uses the same toServiceType and toProductType as toCallRequest and toDrive, so a given string
 * yields the same enum in each of these messages.
 */
fun DispatchMessage.toDispatch(): Dispatch {
    return Dispatch(
        name = this.name,
        callId = this.callId,
        serviceType = this.serviceType.toServiceType(),
        productType = this.productType.toProductType()
    )
}

/**
 * Only driverId and reason are set on the ReservationBlocked model.
 */
fun ReservationBlockedDto.toReservationBlocked(): ReservationBlocked {
    return ReservationBlocked(
        driverId = this.driverId,
        reason = this.reason
    )
}

fun ReserveDriverNotiDto.toReserveDriverNoti(): ReserveDriverNoti {
    return ReserveDriverNoti(
        name = this.name,
        callId = this.callId,
        driverId = this.driverId,
        title = this.title,
        message = this.message
    )
}

fun ReserveScheduleChangedDto.toReserveScheduleChanged(): ReserveScheduleChanged {
    return ReserveScheduleChanged(
        name = this.name,
        callId = this.callId,
        driverId = this.driverId
    )
}

/**
 * Only the name reaches ReserveStop.
 */
fun ReserveStopDto.toReserveStop(): ReserveStop {
    return ReserveStop(name = this.name)
}

fun PeriodicalPaymentMessageDto.toPeriodicalPaymentMessage(): PeriodicalPaymentMessage {
    return PeriodicalPaymentMessage(
        name = this.name,
        callId = this.callId,
        content = this.content
    )
}

/**
 * The arguments are positional, so this relies on DriveComplete declaring name before callId. If
 * both parameters share a type, a reordered constructor would swap the values without a compile
 * error.
 */
fun DriveCompleteDto.toDriveComplete(): DriveComplete {
    return DriveComplete(name, callId)
}

fun FareDto.toFare(): Fare {
    return Fare(
        name = this.name,
        callId = this.callId,
        fare = this.fare
    )
}

fun ReserveExpiredDto.toReserveExpired(): ReserveExpired {
    return ReserveExpired(
        name = this.name,
        callId = this.callId,
        driverId = this.driverId,
        userId = this.userId,
    )
}

/**
 * A timeout yields the generic CallEventWithId with name and callId, not a type of its own.
 */
fun CallTimeoutDto.toCallTimeOut(): CallEventWithId {
    return CallEventWithId(
        name = this.name,
        callId = this.callId
    )
}

fun FinishDto.toFinish(): Finish {
    return Finish(name = this.name)
}

fun ForceLeavingDto.toForceLeaving(): ForceLeaving {
    return ForceLeaving(name = this.name, mode = this.mode)
}

fun ReserveNineNotiDto.toReserveNineNoti(): ReserveNineNoti {
    return ReserveNineNoti(name = this.name, callId = this.callId)
}

/**
 * Message2 is the alias under which app.call.Message is imported in this file.
 */
fun MessageDto.toMessage(): Message2 {
    return Message2(name = this.name, callId = this.callId, content = this.content)
}

fun DispatchStopDto.toDispatchStop(): DispatchStop {
    return DispatchStop(name = this.name, callId = this.callId, by = this.by.toDispatchStopBy())
}

/**
 * by is matched without regard to case. Anything other than driver or user, for example "system",
 * gives UNKNOWN.
 */
fun String.toDispatchStopBy(): DispatchStop.Stopper {
    return when (this.lowercase()) {
        "driver" -> DispatchStop.Stopper.DRIVER
        "user" -> DispatchStop.Stopper.USER
        else -> DispatchStop.Stopper.UNKNOWN
    }
}

/**
 * Keeps driverId and message only.
 */
fun ZalleRaMessageDto.toZalleRaMessage(): ZalleRaMessage {
    return ZalleRaMessage(driverId = this.driverId, message = this.message)
}

fun ZalleRaNewBadgeDto.toZalleRaNewBadge(): ZalleRaNewBadgeMessage {
    return ZalleRaNewBadgeMessage(driverId = this.driverId)
}

/**
 * Keeps driverId and reason only.
 */
fun WithGoingBlockedDto.toWithGoingBlocked(): WithGoingBlockedMessage {
    return WithGoingBlockedMessage(driverId = this.driverId, reason = this.reason)
}

/**
 * Only name and callId are carried over.
 */
fun DispatchReportedMessage.toDispatchReported(): DispatchReported {
    return DispatchReported(name = this.name, callId = this.callId)
}

fun ChannelStateSource.toChannelState(): ConnectionState {
    // One-to-one mapping. Because this is an exhaustive when, a new ChannelStateSource constant
    // will not compile until it is mapped here.
    return when (this) {
        ChannelStateSource.NOT_CONNECTED -> ConnectionState.NOT_CONNECTED
        ChannelStateSource.CONNECTING -> ConnectionState.CONNECTING
        ChannelStateSource.CONNECTED -> ConnectionState.CONNECTED
    }
}
