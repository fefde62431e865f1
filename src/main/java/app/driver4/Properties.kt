package app.driver4

import java.time.OffsetDateTime
import message.NotificationContent

/**
 * As a data class, equals, hashCode and copy cover every constructor property, including the lists
 * and map. Only promotionOrEventPopupAppScheme has a default, so callers must pass every other
 * value, and the nullable ones need checks before use.
 */
data class Properties(
    val latestVersionCode: Int,
    val promotionUrl: String?,
    val minVersionCode: Int,
    val noticeLastCreatedDate: OffsetDateTime?,
    val locationSendingInterval: Long,
    val locationSendingSparseInterval: Long,//콜 없을떄 위치정보 전송 간격
    val locationSmallestDisplacement: Float, //위치와 위치의 최소거리, 이 값 아래는 무시되므로 전송되지 않는다.
    val callCardExposureTime: Int,
    val lorlaViaInitialMinute: Int,
    val detectedActivityIntervalMinute: Int,
    val addressUpdateInterval: Long,
    val listCallActication: Boolean,
    val needToShowList: List<String>?,
    val colleaguesUpdateInterval: Long,
    val getCallListBackgroundInterval: Int,
    val getCallListForegroundInterval: Int,
    val driverProfilePhotoGuideNoticeId: String,
    val membershipEvents: List<MembershipEvent>,
    val supportStopover: Boolean,
    val driverPelteFenShow: Boolean,
    val feePerDeposit: Int,
    val lorriLorRequestEnable: Boolean,
    val proServicePopupUrl: String,
    val proServiceEnrollUrl: String,
    val openCallPopupMsgByUserWaiting: String,
    val openCallPopupMsgByDriverArrived: String,
    val mibeBexBlockedTime: Int,
    val driverSupportersMenuShow: Boolean,  // 독려금메뉴 보여줄지 여부
    val driverYellowList: String, //기사님에서 경고하는 화물 블랙리스트 url
    val promotionEventPopupUrl: String, //기사님에 팝업 프로모션/이벤트
    val promotionEventDetailUrl: String, //기사님에 팝업 프로모션/이벤트
    val promotionOrEventPopupAppScheme: AppSchemeButton? = null,
    val safetyFirstProgramUrl: String, // 화물 안전 운임제
    val callCardLayoutType: CallCardLayoutType,
    val movePositionWarningIntervalSecond: Long,
    val driverPromotionOrEventPopupButtonName: String,

    //알림음 관련
    val maskNotificationLeaveSoundEnable: Boolean,
    val maskNotificationMeterStartSoundEnable: Boolean,

    val waitingDurationInterval: Long,
    val heatmapRefreshDurationInterval: Long,

    val driverPremiumMenuUrl:String,
    //위드 고잉 회원가입 약관 url
    val withGoingTermsUrl: String,

    //위탁 전용 보험 신청 메시지
    val consignInsuranceSignUpMessage: NotificationContent?,
    //위탁 카메라 설치 가이드
    val consignCameraGuideUrl: String?,
    //위탁 사용법 가이드
    val consignUsageGuideUrl: String?,

    val tagNames: Map<String, String>,

    // 대기 출고 중 주소 코드에 따라 출고 해제되는 기사 여부
    val isActivatedTypeLeavingDriverByAddressCode: Boolean = false,
) {
    // Constant order fixes each ordinal, so reordering or inserting constants changes ordinal
    // values and compareTo results. Adding a constant makes every exhaustive when over this type
    // fail to compile until the new case is handled.
    enum class CallCardLayoutType {
        //콜카드 일반 레이아웃
        NORMAL,

        //콜카드 맵 중심 레이아웃
        MAP,
    }
}
