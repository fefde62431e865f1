/*
 * Turns a flat string-to-string map into one ConnectionReceiveMessage subclass, with the map's
 * "type" entry choosing which one. handleMessage is the only public entry point: it reads "type",
 * dispatches through a when to a private builder for that type, and returns null for a missing or
 * unrecognised type. Each builder that takes the map reads its own keys and fills absent ones with
 * empty strings, zeros or empty lists, so a message with missing fields still yields an object.
 * Numbers arrive as text and are parsed, while list and route fields arrive as JSON text and are
 * decoded with the injected Json instance.
 */
package app.dto

import com.squareup.moshi.Types
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

/**
 * Holds no state besides the injected Json, whose configuration governs how the JSON-encoded
 * fields inside a call request are decoded.
 */
class MessageParser(
    val json: Json,
) {
    init {
        Types.newParameterizedType(List::class.java, String::class.java)
    }

    /**
     * Callers get null both when the map lacks a "type" entry and when the type string matches
     * none of the branches below, so null alone does not tell those two cases apart.
     */
    fun handleMessage(data: Map<String, String>): ConnectionReceiveMessage? {
        val messageType = data["type"] ?: return null
        // Matching is exact and case-sensitive: a type of "call" instead of "CALL" falls through
        // to else and returns null.
        return when (messageType) {
            "DRIVE_COMPLETE" -> handleDriveComplete(data)
            "STOPOVER" -> handleStopOver(data)
            // Uses the same constant that serves as the DTO's serial name, so the dispatch key and
            // the serialized discriminator cannot drift apart.
            CallTimeOutDto.TYPE -> handleCallTimeout(data)
            "RESERVE_NINE_NOTI" -> handleReserveNineNoti(data)
            "PERIODICAL_PAYMENT" -> handlePeriodicalPaymentMessage(data)
            "FORCE_LEAVING" -> handleForceLeaving(data)
            "CALL" -> handleCallRequest(data)
            "FARE" -> handleFare(data)
            "SEND" -> handleSend(data)
            "FLASH_MESSAGE_NEW_BADGE" -> handleZalleRaNewBadge(data)
            "DRIVE" -> handleDrive(data)
            "FLASH_MESSAGE" -> handleZalleRaMessage(data)
            "WITH_GOING_BLOCKED" -> handleWithGoingBlocked(data)
            "BLOCKED" -> handleBlocked(data)
            "RESERVE_EXPIRED" -> handleReserveExpired(data)
            "DISPATCH_STOP" -> handleDispatchStop(data)
            "RESERVE_SCHEDULE_CHANGED" -> handleReserveScheduleChanged(data)
            "DISPATCH" -> handleDispatch(data)
            "RESERVATION_BLOCKED" -> handleReservationBlocked(data)
            "RESERVE_STOP" -> handleReserveStop()
            "DISPATCH_REPORTED" -> handleDispatchReported(data)
            "MESSAGE" -> handleMessageDto(data)
            "CALL_INFO_UPDATED" -> handleCallInfoUpdated(data)
            "RESERVE_DRIVER_NOTI" -> handleReserveDriverNoti(data)
            "CALL_DONE" -> handleCallDone(data)
            "CALL_STOP" -> handleCallStop(data)
            "FINISH" -> handleFinish()
            else -> null
        }
    }

    /**
     * A missing callId becomes an empty string rather than an error, so "" covers both an absent
     * key and an empty value; most builders below follow the same pattern.
     */
    private fun handleDriveComplete(data: Map<String, String>): DriveCompleteDto {
        return DriveCompleteDto(
            callId = data["callId"] ?: "",
        )
    }
    private fun handleStopOver(data: Map<String, String>): StopOverDto {
        return StopOverDto(
            callId = data["callId"] ?: "",
            driverId = data["driverId"] ?: "",
            driverMessage = data["driverMessage"] ?: "",
        )
    }
    private fun handleCallTimeout(data: Map<String, String>): CallTimeOutDto {
        return CallTimeOutDto(
            callId = data["callId"] ?: "",
        )
    }
    private fun handleReserveNineNoti(data: Map<String, String>): ReserveNineNotiDto {
        return ReserveNineNotiDto(
            callId = data["callId"] ?: "",
        )
    }
    private fun handlePeriodicalPaymentMessage(data: Map<String, String>): PeriodicalPaymentMessageDto {
        return PeriodicalPaymentMessageDto(
            callId = data["callId"] ?: "",
            content = data["content"] ?: "",
        )
    }
    private fun handleForceLeaving(data: Map<String, String>): ForceLeavingDto {
        return ForceLeavingDto(
            mode = data["mode"] ?: "",
        )
    }
    /**
     * Builds the richest message from many keys. Absent numeric keys default to 0 or 0.0, but a
     * value that is present and not a valid number, such as "12.5" for distance, makes toInt throw
     * NumberFormatException out of handleMessage.
     */
    private fun handleCallRequest(data: Map<String, String>): CallRequestDto {
        // routeType is lowercased, so "FAST" arrives as "fast"; the other string fields are copied
        // exactly as sent.
        return CallRequestDto(
            callId = data["callId"] ?: "",
            driverMessage = data["driverMessage"] ?: "",
            distance = data["distance"]?.toInt() ?: 0,
            time = data["time"]?.toInt() ?: 0,
            duration = data["duration"]?.toInt() ?: 0,
            fare = data["fare"]?.toInt() ?: 0,
            timeToDestination = data["timeToDestination"] ?: "",
            routeType = data["routeType"]?.lowercase() ?: "",
            callType = data["callType"] ?: "",
            callCardType = data["callCardType"]?.run {
                // The value must be JSON array text, e.g. "[\"a\",\"b\"]" gives listOf("a", "b");
                // the literal "null" decodes to null and falls back to an empty list, while
                // malformed JSON throws.
                json.decodeFromString<List<String>?>(this)
            } ?: listOf(),
            tags = data["tags"]?.run {
                json.decodeFromString<List<String>?>(this)
            } ?: listOf(),
            callCardScore = data["callCardScore"]?.toInt() ?: 0,
            stopoverName = data["stopoverName"] ?: "",
            paymentType = data["paymentType"] ?: "",
            payback = data["payback"]?.toInt() ?: 0,
            originInfo = data["originInfo"]?.run {
                // Unlike the list fields, these have no fallback, so originInfo and
                // destinationInfo stay null when their keys are absent or hold JSON null.
                json.decodeFromString<RouteInfoForCallRequestDto?>(this)
            },
            destinationInfo = data["destinationInfo"]?.run {
                json.decodeFromString<RouteInfoForCallRequestDto?>(this)
            },
            autoAcceptDuration = data["autoAcceptDuration"]?.toDouble() ?: 0.0,
            originLat = data["originLat"]?.toDouble() ?: 0.0,
            originLng = data["originLng"]?.toDouble() ?: 0.0,
            destinationLat = data["destinationLat"]?.toDouble() ?: 0.0,
            destinationLng = data["destinationLng"]?.toDouble() ?: 0.0,
            driverPoint = data["driverPoint"]?.toInt() ?: 0,
            serviceType = data["serviceType"] ?: "",
            rewardScore = data["rewardScore"]?.toInt() ?: 0,
            openCallDisplayType = data["openCallDisplayType"] ?: "",
            callCreationType = data["callCreationType"] ?: "",
            productType = data["productType"] ?: "",
        )
    }
    private fun handleFare(data: Map<String, String>): FareDto {
        return FareDto(
            callId = data["callId"] ?: "",
            fare = data["fare"]?.toInt() ?: 0,
        )
    }
    /**
     * The send type is read from the snake_case key "send_type", unlike the camelCase keys used
     * elsewhere.
     */
    private fun handleSend(data: Map<String, String>): SendDto {
        return SendDto(
            callId = data["callId"] ?: "",
            sendType = data["send_type"] ?: "",
            mode = data["mode"] ?: "",
        )
    }
    private fun handleZalleRaNewBadge(data: Map<String, String>): ZalleRaNewBadgeDto {
        return ZalleRaNewBadgeDto(
            driverId = data["driverId"] ?: "",
        )
    }
    /**
     * The DTO's serviceType comes from the "callServiceType" key, not from "serviceType" as in a
     * call request.
     */
    private fun handleDrive(data: Map<String, String>): DriveDto {
        return DriveDto(
            callId = data["callId"] ?: "",
            productType = data["productType"] ?: "",
            serviceType = data["callServiceType"] ?: "",
            kind = data["kind"]?.toInt() ?: 0,
        )
    }
    private fun handleZalleRaMessage(data: Map<String, String>): ZalleRaMessageDto {
        return ZalleRaMessageDto(
            driverId = data["driverId"] ?: "",
            message = data["message"] ?: "",
        )
    }
    private fun handleWithGoingBlocked(data: Map<String, String>): WithGoingBlockedDto {
        return WithGoingBlockedDto(
            driverId = data["driverId"] ?: "",
            reason = data["reason"] ?: "",
        )
    }
    private fun handleBlocked(data: Map<String, String>): BlockedDto {
        return BlockedDto(
            callId = data["callId"] ?: "",
            driverId = data["driverId"] ?: "",
        )
    }
    /**
     * userId uses toLongOrNull, so a non-numeric value such as "abc" becomes 0L instead of
     * throwing the way the toInt fields in other builders do.
     */
    private fun handleReserveExpired(data: Map<String, String>): ReserveExpiredDto {
        return ReserveExpiredDto(
            callId = data["callId"] ?: "",
            driverId = data["driverId"] ?: "",
            userId = data["userId"]?.toLongOrNull() ?: 0L,
        )
    }
    private fun handleDispatchStop(data: Map<String, String>): DispatchStopDto {
        return DispatchStopDto(
            callId = data["callId"] ?: "",
            by = data["by"] ?: "",
        )
    }
    private fun handleReserveScheduleChanged(data: Map<String, String>): ReserveScheduleChangedDto {
        return ReserveScheduleChangedDto(
            callId = data["callId"] ?: "",
            driverId = data["driverId"] ?: "",
        )
    }
    /**
     * Reads "callServiceType" into serviceType, matching the DRIVE builder.
     */
    private fun handleDispatch(data: Map<String, String>): DispatchMessage {
        return DispatchMessage(
            callId = data["callId"] ?: "",
            serviceType = data["callServiceType"] ?: "",
            productType = data["productType"] ?: "",
        )
    }
    private fun handleReservationBlocked(data: Map<String, String>): ReservationBlockedDto {
        return ReservationBlockedDto(
            driverId = data["driverId"] ?: "",
            reason = data["reason"] ?: "",
        )
    }
    /**
     * RESERVE_STOP carries no fields, so every other entry in the map is ignored.
     */
    private fun handleReserveStop(): ReserveStop {
        return ReserveStop()
    }
    private fun handleDispatchReported(data: Map<String, String>): DispatchReportedMessage {
        return DispatchReportedMessage(
            callId = data["callId"] ?: "",
        )
    }

    private fun handleMessageDto(data: Map<String, String>): MessageDto {
        return MessageDto(
            callId = data["callId"] ?: "",
            content = data["content"] ?: "",
        )
    }
    private fun handleCallInfoUpdated(data: Map<String, String>): CallInfoUpdatedDto {
        return CallInfoUpdatedDto(
            callId = data["callId"] ?: "",
            driverMessage = data["driverMessage"] ?: "",
            content = data["content"] ?: "",
        )
    }
    /**
     * The driver id comes from "driver_id" here, while other builders read "driverId"; a payload
     * that uses the camelCase key would yield an empty driverId.
     */
    private fun handleReserveDriverNoti(data: Map<String, String>): ReserveDriverNotiDto {
        return ReserveDriverNotiDto(
            driverId = data["driver_id"] ?: "",
            callId = data["callId"] ?: "",
            title = data["title"] ?: "",
            message = data["message"] ?: "",
        )
    }

    private fun handleCallDone(data: Map<String, String>): CallDoneDto {
        return CallDoneDto(
            callId = data["callId"] ?: "",
        )
    }
    private fun handleCallStop(data: Map<String, String>): CallStopDto {
        return CallStopDto(
            callId = data["callId"] ?: "",
        )
    }
    /**
     * FINISH, like RESERVE_STOP, ignores the payload and returns a fresh empty DTO.
     */
    private fun handleFinish(): FinishDto {
        return FinishDto()
    }
}
