/*
 * Receives Firebase Cloud Messaging data messages for the driver app, turns each flat string map
 * into a typed DTO chosen by its "type" entry, maps that DTO to a domain entity through the
 * payload parser's mapper, and passes the entity to the connection message handler. Every message
 * is handled on the app coroutine scope, together with the driver profile read at that moment. A
 * call card is dropped unless that driver is activated and working. A periodical payment message
 * is shown as a system notification and never reaches the handler. Refreshed push tokens go to the
 * token update use case on the same scope.
 */
package feature.home.impl.service

import app.call.dto.AdminMessageDto
import app.call.dto.AutoMatchingDispatchDto
import app.call.dto.BlockedDto
import app.call.dto.CallDoneDto
import app.call.dto.CallDto
import app.call.dto.CallInfoUpdatedDto
import app.call.dto.CallStopDto
import app.call.dto.CallTimeOutDto
import app.call.dto.EltaNoDto
import app.call.dto.CarConnectionInfoDto
import app.call.dto.DispatchDto
import app.call.dto.DispatchReportedDto
import app.call.dto.DispatchStopDto
import app.call.dto.DriveCompleteDto
import app.call.dto.DriveDto
import app.call.dto.FareDto
import app.call.dto.FinishDto
import app.call.dto.ForceLeavingDto
import app.call.dto.LandingWebviewDto
import app.call.dto.MessageDto
import app.call.dto.NearbyDestinationDto
import app.call.dto.NotiDto
import app.call.dto.PeriodicalPaymentMessageDto
import app.call.dto.ReservationBlockedDto
import app.call.dto.ReserveDriverNotiDto
import app.call.dto.ReserveExpiredDto
import app.call.dto.ReserveNineNotiDto
import app.call.dto.ReserveScheduleChangedDto
import app.call.dto.ReserveStopDto
import app.call.dto.RouteInfoForCallRequestDto
import app.call.dto.StopOverDto
import app.call.dto.TrackingIntervalDto
import app.call.dto.VipCostumeCheckTimeoutDto
import app.call.dto.WithGoingBlockedDto
import app.call.dto.ZalleRaMessageDto
import app.call.dto.ZalleRaNewBadgeDto
import app.calllist.NotificationHelper
import app.connection.ConnectionMessageHandler
import app.coroutines.AppCoroutineScope
import app.log.WheelTracker
import app.notification.PushNotificationManager
import app.payload.PayloadParser
import app.payload.impl.PayloadParserImpl
import app.token.UpdatePushTokenUseCase
import automatching.AutoMatchingInfoDto
import com.google.firebase.messaging.RemoteMessage
import dispatch.message.CallCard
import dispatch.message.PeriodicalPaymentMessage
import driver.data.DriverRepository
import driver.profile.AccountStatus
import driver.profile.Driver
import driver.profile.WorkMode
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject

/**
 * Koin builds the collaborators below, and its Android extensions need this Service's Koin
 * context, so the fields are resolved when the service instance is created.
 */
class FirebaseMessagingService : com.google.firebase.messaging.FirebaseMessagingService() {
    /**
     * Read once per message inside the launched coroutine, so a call card is always gated on the
     * profile fetched for that message.
     */
    private val driverRepository: DriverRepository = get()
    /**
     * Both callbacks launch here and return at once, so the Firebase callback thread does none of
     * the parsing or dispatch.
     */
    private val scope: AppCoroutineScope = get()
    /**
     * Declared as PushNotificationManager but cast to NotificationHelper for periodical payments,
     * so the instance bound in Koin must also be a NotificationHelper.
     */
    private val topicManager: PushNotificationManager = get()
    /**
     * Lazy, so the handler is resolved from Koin only the first time a mapped message reaches it.
     */
    private val lazyMessageHandler: Lazy<ConnectionMessageHandler> = inject()
    /**
     * Lazy like the message handler, so it is resolved only on the first token refresh.
     */
    private val lazyTokenHandler: Lazy<UpdatePushTokenUseCase> = inject()
    /**
     * Must be a PayloadParserImpl at runtime, because handleConnectionMessage casts it to reach
     * its source format and mapper.
     */
    private val payloadParser: PayloadParser = get()

    /**
     * Only the data map is used; the notification part of the RemoteMessage is ignored.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        // 1. Get the data payload (FCM/GCM infrastructure keys are already filtered out)
        val data = remoteMessage.data

        // 2. Log for debugging
        WheelTracker.logMessage("++ FCM Payload received: $data", true)

        // The coroutine fetches the driver first and then parses, so nothing here waits for it.
        scope.launch {
            handleConnectionMessage(data, driverRepository.getDriver())
        }
    }

    override fun onNewToken(token: String) {
        // Fire and forget: onNewToken returns before the token is passed on, and any failure
        // surfaces only inside the launched coroutine.
        scope.launch {
            lazyTokenHandler.value.invoke(token)
        }
    }

    companion object {
        private const val DEFAULT_VALUE = 0
        /**
         * Fallback for string keys that are absent.
         */
        private const val DEFAULT_STRING = ""

        /**
         * Written as an extension on the service so that, from the companion, it can use the
         * service's private fields and the Context members packageManager and packageName.
         */
        private suspend fun FirebaseMessagingService.handleConnectionMessage(
            map: Map<String, String>,
            driver: Driver,
        ) {
            // Inside this lambda `it` is the payload map itself, and the `return` statements
            // further down leave handleConnectionMessage entirely, which works because let is
            // inline.
            map.let {
                // A PayloadParser of any other class makes this cast throw ClassCastException,
                // which is not caught here.
                val parser = payloadParser as PayloadParserImpl
                // Used with kotlinx.serialization's decodeFromString, so this is a StringFormat
                // that turns JSON text nested inside single map values into objects; malformed
                // JSON throws out of this function.
                val connectionRequest = parser.source
                // Exact, case-sensitive match, so a missing "type" or an unknown one such as
                // "call" gives a null DTO. Key spellings differ per type: LANDING_WEBVIEW,
                // ADMIN_MESSAGE, RESERVE_DRIVER_NOTI and VIP_COSTUME_CHECK_TIMEOUT read
                // "driver_id" while the others read "driverId", and DRIVE and DISPATCH read
                // "callServiceType" where CALL and NEARBY_DESTINATION read "serviceType". A sender
                // using the other spelling gets the default value. RESERVE_STOP and FINISH read no
                // keys at all.
                val notiDto: NotiDto? = when (map["type"]) {
                    "DRIVE_COMPLETE" -> DriveCompleteDto(
                        it.getOrElse("callId")
                        { DEFAULT_STRING }
                    )

                    "AUTO_MATCHING_DISPATCH" -> AutoMatchingDispatchDto(
                        it.getOrElse("driverId") { DEFAULT_STRING },
                        it.getOrElse("title") { DEFAULT_STRING },
                        it.getOrElse("message") { DEFAULT_STRING },
                    )

                    "STOPOVER" -> StopOverDto(
                        it.getOrElse("callId") { DEFAULT_STRING },
                        it.getOrElse("driverId") { DEFAULT_STRING },
                        it.getOrElse("driverMessage") { DEFAULT_STRING },
                    )

                    "LANDING_WEBVIEW" -> LandingWebviewDto(
                        it.getOrElse("driver_id") { DEFAULT_STRING },
                        it.getOrElse("uri") { DEFAULT_STRING },
                        it.getOrElse("title") { DEFAULT_STRING },
                        it.getOrElse("message") { DEFAULT_STRING },
                    )

                    "CALL_TIMEOUT" -> CallTimeOutDto(
                        it.getOrElse("callId") { DEFAULT_STRING },
                    )

                    "RESERVE_NINE_NOTI" -> ReserveNineNotiDto(
                        it.getOrElse("callId") { DEFAULT_STRING },
                    )

                    "PERIODICAL_PAYMENT" -> PeriodicalPaymentMessageDto(
                        it.getOrElse("callId") { DEFAULT_STRING },
                        it.getOrElse("content") { DEFAULT_STRING },
                    )

                    "NEARBY_DESTINATION" -> NearbyDestinationDto(
                        it["kind"]?.toIntOrNull() ?: DEFAULT_VALUE,
                        it.getOrElse("callId") { DEFAULT_STRING },
                        it.getOrElse("driverId") { DEFAULT_STRING },
                        it.getOrElse("productType") { DEFAULT_STRING },
                        it.getOrElse("serviceType") { DEFAULT_STRING },
                        it.getOrElse("paymentType") { DEFAULT_STRING },
                    )

                    "FORCE_LEAVING" -> ForceLeavingDto(
                        it.getOrElse("mode") { DEFAULT_STRING },
                    )

                    "CAR_CHANGE" -> EltaNoDto(
                        it.getOrElse("callId") { DEFAULT_STRING },
                        it["newCar"]?.let {
                            // Here `it` is the "newCar" string rather than the map. The target
                            // type is nullable, so a JSON null literal decodes to null, and so
                            // does an absent key.
                            connectionRequest.decodeFromString<CarConnectionInfoDto?>(it)
                        },
                        it["oldCar"]?.let {
                            // Decoded the same way as "newCar", so either car may be null
                            // independently of the other.
                            connectionRequest.decodeFromString<CarConnectionInfoDto?>(it)
                        },
                        it.getOrElse("title") { DEFAULT_STRING },
                        it.getOrElse("message") { DEFAULT_STRING },
                    )

                    "CALL" -> CallDto(
                        callId = it.getOrElse("callId") { DEFAULT_STRING },
                        callDriverMessage = it.getOrElse("driverMessage") { DEFAULT_STRING },
                        callDistance = it["distance"]?.toIntOrNull()
                            ?: DEFAULT_VALUE,
                        callTime = it["time"]?.toIntOrNull() ?: DEFAULT_VALUE,
                        callDuration = it["duration"]?.toIntOrNull()
                            ?: DEFAULT_VALUE,
                        callFare = it["fare"]?.toIntOrNull() ?: DEFAULT_VALUE,
                        callTimeToDestination = it.getOrElse("timeToDestination")
                        { DEFAULT_STRING },
                        callRouteType = it["routeType"]?.lowercase() ?: DEFAULT_STRING,
                        callCallType = it.getOrElse("callType") { DEFAULT_STRING },
                        callCallCardType = it["callCardType"]?.let {
                            // The JSON array text is decoded as a list of strings. An absent key
                            // or a JSON null falls back to an empty list, so this field is never
                            // null, unlike the route info fields below.
                            connectionRequest.decodeFromString<List<String>?>(it)
                        } ?: emptyList(),
                        callTags = it["tags"]?.let {
                            // Follows the same rule as callCardType, so a missing "tags" key gives
                            // an empty list.
                            connectionRequest.decodeFromString<List<String>?>(it)
                        } ?: emptyList(),
                        callCallCardScore = it["callCardScore"]?.toIntOrNull()
                            ?: DEFAULT_VALUE,
                        callStopoverName = it.getOrElse("stopoverName") { DEFAULT_STRING },
                        callPaymentType = it.getOrElse("paymentType") { DEFAULT_STRING },
                        callPayback = it["payback"]?.toIntOrNull() ?: DEFAULT_VALUE,
                        callOriginInfo = it["originInfo"]?.let {
                            // No fallback is applied, so the DTO gets null when "originInfo" is
                            // absent or is JSON null.
                            connectionRequest.decodeFromString<RouteInfoForCallRequestDto?>(it)
                        },
                        callDestinationInfo = it["destinationInfo"]?.let {
                            // Left nullable like the origin info. Numeric fields around it parse
                            // with toIntOrNull, so a value such as "fare" = "12.5" becomes 0, and
                            // "routeType" is lowercased, so "HIGHWAY" becomes "highway".
                            connectionRequest.decodeFromString<RouteInfoForCallRequestDto?>(it)
                        },
                        callAutoAcceptDuration = it["autoAcceptDuration"]?.toDoubleOrNull()
                            ?: DEFAULT_VALUE.toDouble(),
                        callOriginLat = it["originLat"]?.toDoubleOrNull() ?: DEFAULT_VALUE.toDouble(),
                        callOriginLng = it["originLng"]?.toDoubleOrNull() ?: DEFAULT_VALUE.toDouble(),
                        callDestinationLat = it["destinationLat"]?.toDoubleOrNull()
                            ?: DEFAULT_VALUE.toDouble(),
                        callDestinationLng = it["destinationLng"]?.toDoubleOrNull()
                            ?: DEFAULT_VALUE.toDouble(),
                        callDriverPoint = it["driverPoint"]?.toIntOrNull() ?: DEFAULT_VALUE,
                        callServiceType = it.getOrElse("serviceType") { DEFAULT_STRING },
                        callRewardScore = it["rewardScore"]?.toIntOrNull()
                            ?: DEFAULT_VALUE,
                        callOpenCallDisplayType = it.getOrElse("openCallDisplayType") {
                            DEFAULT_STRING
                        },
                        callCreationType = it.getOrElse("callCreationType") { DEFAULT_STRING },
                        callProductType = it.getOrElse("productType") { DEFAULT_STRING },
                        autoMatchingInfo = it["autoMatchingInfo"]?.let {
                            // Nested JSON is decoded with the same source format as the other
                            // nested fields. It stays null when the key is absent.
                            connectionRequest.decodeFromString<AutoMatchingInfoDto?>(it)
                        },
                    )

                    "FARE" -> FareDto(
                        it.getOrElse("callId") { DEFAULT_STRING },
                        it["fare"]?.toIntOrNull() ?: DEFAULT_VALUE,
                    )

                    "SEND" -> TrackingIntervalDto(
                        it.getOrElse("callId") { DEFAULT_STRING },
                        it.getOrElse("send_type") { DEFAULT_STRING },
                        it.getOrElse("mode") { DEFAULT_STRING },
                    )

                    "FLASH_MESSAGE_NEW_BADGE" -> ZalleRaNewBadgeDto(
                        it.getOrElse("driverId") { DEFAULT_STRING },
                    )

                    "DRIVE" -> DriveDto(
                        it["kind"]?.toIntOrNull() ?: DEFAULT_VALUE,
                        it.getOrElse("callId") { DEFAULT_STRING },
                        it.getOrElse("productType") { DEFAULT_STRING },
                        it.getOrElse("callServiceType") { DEFAULT_STRING },
                        it.getOrElse("paymentType") { DEFAULT_STRING },
                    )

                    "FLASH_MESSAGE" -> ZalleRaMessageDto(
                        it.getOrElse("driverId") { DEFAULT_STRING },
                        it.getOrElse("title") { DEFAULT_STRING },
                        it.getOrElse("message") { DEFAULT_STRING },
                    )

                    "WITH_GOING_BLOCKED" -> WithGoingBlockedDto(
                        it.getOrElse("driverId") { DEFAULT_STRING },
                        it.getOrElse("reason") { DEFAULT_STRING },
                    )

                    "ADMIN_MESSAGE" -> AdminMessageDto(
                        it.getOrElse("driver_id") { DEFAULT_STRING },
                        it.getOrElse("uri") { DEFAULT_STRING },
                        it.getOrElse("title") { DEFAULT_STRING },
                        it.getOrElse("message") { DEFAULT_STRING },
                        it["message_template_id"],
                    )

                    "BLOCKED" -> BlockedDto(
                        it.getOrElse("callId") { DEFAULT_STRING },
                        it.getOrElse("driverId") { DEFAULT_STRING },
                    )

                    "RESERVE_EXPIRED" -> ReserveExpiredDto(
                        it["userId"]?.toLongOrNull() ?: 0L,
                        it.getOrElse("callId") { DEFAULT_STRING },
                        it.getOrElse("driverId") { DEFAULT_STRING },
                    )

                    "DISPATCH_STOP" -> DispatchStopDto(
                        it.getOrElse("callId") { DEFAULT_STRING },
                        it.getOrElse("by") { DEFAULT_STRING },
                    )

                    "RESERVE_SCHEDULE_CHANGED" -> ReserveScheduleChangedDto(
                        it.getOrElse("callId") { DEFAULT_STRING },
                        it.getOrElse("driverId") { DEFAULT_STRING },
                    )

                    "DISPATCH" -> DispatchDto(
                        it.getOrElse("callId") { DEFAULT_STRING },
                        it.getOrElse("callServiceType") { DEFAULT_STRING },
                        it.getOrElse("productType") { DEFAULT_STRING },
                    )

                    "RESERVATION_BLOCKED" -> ReservationBlockedDto(
                        it.getOrElse("driverId") { DEFAULT_STRING },
                        it.getOrElse("reason") { DEFAULT_STRING },
                    )

                    "RESERVE_STOP" -> ReserveStopDto()
                    "DISPATCH_REPORTED" -> DispatchReportedDto(
                        it.getOrElse("callId") { DEFAULT_STRING },
                    )

                    "MESSAGE" -> MessageDto(
                        it.getOrElse("callId") { DEFAULT_STRING },
                        it.getOrElse("content") { DEFAULT_STRING },
                    )

                    "CALL_INFO_UPDATED" -> CallInfoUpdatedDto(
                        it.getOrElse("callId") { DEFAULT_STRING },
                        it.getOrElse("driverMessage") { DEFAULT_STRING },
                        it.getOrElse("content") { DEFAULT_STRING },
                    )

                    "RESERVE_DRIVER_NOTI" -> ReserveDriverNotiDto(
                        it.getOrElse("driver_id") { DEFAULT_STRING },
                        it.getOrElse("callId") { DEFAULT_STRING },
                        it.getOrElse("title") { DEFAULT_STRING },
                        it.getOrElse("message") { DEFAULT_STRING },
                    )

                    "CALL_DONE" -> CallDoneDto(
                        it.getOrElse("callId") { DEFAULT_STRING },
                    )

                    "CALL_STOP" -> CallStopDto(
                        it.getOrElse("callId") { DEFAULT_STRING },
                    )

                    "FINISH" -> FinishDto()
                    "VIP_COSTUME_CHECK_TIMEOUT" -> {
                        // Only the driver id is carried over; every other key in this payload is
                        // ignored.
                        VipCostumeCheckTimeoutDto(
                            it.getOrElse("driver_id") { DEFAULT_STRING },
                        )
                    }

                    else -> null
                }

                // Invoke the Mapper, NOT the ConnectionMessageHandler.
                val mappedMessage = parser.mapper.toEntity(notiDto)

                // Mapping runs even when notiDto is null. Only a non-null entity is logged and
                // dispatched, so anything the mapper rejects is dropped silently after the payload
                // log in onMessageReceived.
                if (mappedMessage != null) {
                    // Logged before the checks below, so call cards dropped for an inactive driver
                    // still show up in the log.
                    WheelTracker.logMessage("FirebaseMessagingService.handleConnectionMessage : ${mappedMessage}", true)
                    // This is a statement, not an expression, so it need not be exhaustive: every
                    // entity other than these two falls straight through to the handler, and a
                    // call card falls through once it passes its check.
                    when (mappedMessage) {
                        is CallCard -> {
                            // 운행 중이지 않으면 종료
                            if (driver.status != AccountStatus.ACTIVATED || driver.activeStatus != WorkMode.WORKING) {
                                // Leaves the whole function, so the handler never sees a call card
                                // while the driver is not activated or not in WORKING mode.
                                return
                            }
                        }

                        is PeriodicalPaymentMessage -> {
                            (topicManager as NotificationHelper).showPushNotification(
                                null,
                                mappedMessage.content,
                                1,
                            ) { packageManager.getLaunchIntentForPackage(packageName) }
                            // Ends handling here, so a periodical payment is shown only as a
                            // notification with a null title. Its lambda supplies the app's launch
                            // intent, built lazily from packageManager.
                            return
                        }
                    }

                    // Forward the entity to the handler for domain execution
                    lazyMessageHandler.value.tertiary.handle(mappedMessage)
                }
            }
        }
    }
}
