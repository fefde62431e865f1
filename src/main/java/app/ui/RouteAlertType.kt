package app.ui

/**
 * Description : 알람 정보창 타입
 * Reference   : KNComponentInfoView
 */
enum class RouteAlertType(val value: Int)  {
    /**
     * value is the numeric code. Codes run from 0 to 12 without gaps.
     */
    None(0),
    DynamicRouteChange(1),
    DynamicDetecting(2),
    DynamicSameRoute(3),
    BrokenAway(4),
    Rest(5),
    ErrorReport(6),
    GPSFail(7),
    Saved(8),
    VoiceDownloading(9),   // 보이스 다운로드 중
    VoiceSelect(10),        // 보이스 선택
    YugoChange(11),        // 유고정보 변경
    SchoolZone(12),   // 스쿨존 알림
}
