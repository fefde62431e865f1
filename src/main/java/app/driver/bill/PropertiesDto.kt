/*
 * Maps a flat set of remote configuration keys onto one immutable, typed object that the app
 * decodes with kotlinx.serialization. Each constructor parameter binds to one upper-case key
 * through @SerialName, so renaming a Kotlin property leaves the wire format unchanged, but
 * renaming a key string breaks decoding for that value. Most keys are scalars. A few hold nested
 * DTOs, a list of membership events, or a string map of tag names. The one timestamp goes through
 * OffsetDateTimeSerializer, not a built-in serializer.
 */
package app.driver.bill

import app.dto2.ConsignInsuranceSignUpMessage
import app.serial.dates.OffsetDateTimeSerializer
import event.dto.MembershipEventDto
import event.dto.PromotionEventPopUpAppSchemeDto
import java.time.OffsetDateTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class PropertiesDto(

    @SerialName("DRIVER_ANDROID_LATEST_APP_VERSION_CODE")
    val latestVersionCode: Int = 0,

    @SerialName("PROMOTION_URL")
    val promotionUrl: String? = null,

    @SerialName("DRIVER_ANDROID_MIN_APP_VERSION_CODE")
    val minVersionCode: Int = 0,

    @SerialName("NOTICE_LAST_CREATED_AT")
    @Serializable(with = OffsetDateTimeSerializer::class)
    val noticeLastCreatedDate: OffsetDateTime? = null,

    @SerialName("LOCATION_SENDING_INTERVAL_SECS")
    val locationSendingInterval: Long = 3,

    @SerialName("LOCATION_SENDING_SPARSE_INTERVAL_SECS")
    val locationSendingSparseInterval: Long = 10,

    @SerialName("LOCATION_SMALLEST_DISPLACEMENT")
    val locationSmallestDisplacement: Float = 0f,

    @SerialName("DRIVER_ANDROID_CALL_CARD_EXPOSURE_TIME")
    val callCardExposureTime: Int = 10,

    @SerialName("DRIVER_ANDROID_END_METER_INITIAL_MINUTE")
    val lorlaViaInitialMinute: Int = 15,

    @SerialName("DRIVER_ANDROID_DETECTED_ACTIVITY_INTERVAL_MINUTE")
    val detectedActivityIntervalMinute: Int = 5,

    @SerialName("DRIVER_ANDROID_ADDRESS_UPDATE_INTERVAL")
    val addressUpdateInterval: Long = 3,

    @SerialName("LIST_CALL_ACTIVATION")
    val listCallActication: String = "false",

    @SerialName("DRIVER_ANDROID_NEED_TO_SHOW")
    val needToShowList: List<String>? = null,

    @SerialName("DRIVER_ANDROID_COLLEAGUES_UPDATE_INTERVAL")
    val colleaguesUpdateInterval: Long = 3,

    @SerialName("DRIVER_GET_CALL_LIST_BACKGROUND_INTERVAL_SECOND")
    val getCallListBackgroundInterval: Int = 30,

    @SerialName("DRIVER_GET_CALL_LIST_FOREGROUND_INTERVAL_SECOND")
    val getCallListForegroundInterval: Int = 10,

    @SerialName("DRIVER_PROFILE_PHOTO_GUIDE_NOTICE_ID")
    val driverProfilePhotoGuideNoticeId: String = "",

    @SerialName("MEMBERSHIP_EVENT")
    val membershipEvents: List<MembershipEventDto> = listOf(),

    @SerialName("SUPPORT_STOPOVER")
    val supportStopover: String = "false",

    @SerialName("DRIVER_FARE_TAX_EMAIL_SHOW")
    val driverPelteFenShow: String = "false",

    @SerialName("FEE_PER_DEPOSIT")
    val feePerDeposit: Int = 0,

    @SerialName("POINT_WITHDRAW_REQUEST_ENABLE")
    val lorriLorRequestEnable: String = "true",

    @SerialName("DRIVER_PROSERVICE_POPUP_URL")
    val proServicePopupUrl: String = "",

    @SerialName("DRIVER_PROSERVICE_ENROLL_URL")
    val proServiceEnrollUrl: String = "",

    @SerialName("OPEN_CALL_POPUP_MSG_BY_USER_WAITING")
    val openCallPopupMsgByUserWaiting: String = "",

    @SerialName("OPEN_CALL_POPUP_MSG_BY_DRIVER_ARRIVED")
    val openCallPopupMsgByDriverArrived: String = "",

    @SerialName("DISPATCH_CANCEL_BLOCKED_TIME")
    val mibeBexBlockedTime: Int = 60,

    @SerialName("DRIVER_SUPPORTERS_MENU_SHOW")
    val driverSupportersMenuShow: String = "false",

    @SerialName("DRIVER_YELLOW_LIST")
    val driverYellowList: String = "",

    @SerialName("DRIVER_PROMOTION_OR_EVENT_POPUP_URL")
    val promotionEventPopupUrl: String = "",

    @SerialName("DRIVER_PROMOTION_OR_EVENT_DETAIL_URL")
    val promotionEventDetailUrl: String = "",

    @SerialName("DRIVER_PROMOTION_OR_EVENT_POPUP_APP_SCHEME")
    val promotionOrEventPopupAppScheme: PromotionEventPopUpAppSchemeDto? = null,

    @SerialName("SAFETY_FIRST_PROGRAM_URL")
    val safetyFirstProgramUrl: String = "",

    @SerialName("CALL_CARD_LAYOUT_TYPE")
    val callCardLayoutType: String = "NORMAL",

    @SerialName("MOVE_POSITION_WARNING_INTERVAL_SECOND")
    val movePositionWarningIntervalSecond: Long = 60,

    @SerialName("DRIVER_PROMOTION_OR_EVENT_POPUP_BUTTON_NAME")
    val driverPromotionOrEventPopupButtonName: String = "준수하기",


    @SerialName("MASK_NOTIFICATION_LEAVE_SOUND_ENABLE")
    val maskNotificationLeaveSoundEnable: String = "false",

    @SerialName("MASK_NOTIFICATION_METER_START_SOUND_ENABLE")
    val maskNotificationMeterStartSoundEnable: String = "false",

    @SerialName("WAITING_DURATION_INTERVAL")
    val waitingDurationInterval: Long = 30,
    @SerialName("HEATMAP_REFRESH_DURATION_INTERVAL")
    val heatmapRefreshDurationInterval: Long = 30,

    @SerialName("DRIVER_PREMIUM_MENU_URL")
    val driverPremiumMenuUrl: String = "",


    @SerialName("WITH_GOING_TERMS_URL")
    val withGoingTermsUrl: String = "",

    @SerialName("CONSIGN_INSR_SIGNUP_POPUP")
    val consignInsuranceSignUpMessage: ConsignInsuranceSignUpMessage? = null,

    @SerialName("CONSIGN_CALL_CAMERA_GUIDE_URL")
    val consignCameraGuideUrl: String? = null,

    @SerialName("CONSIGN_CALL_USAGE_GUIDE_URL")
    val consignUsageGuideUrl: String? = null,

    @SerialName("TAG_NAMES")
    val tagNames: Map<String, String> = emptyMap(),
)
