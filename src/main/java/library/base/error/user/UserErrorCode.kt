package library.base.error.user

/**
 * 에러 종류를 정의하는 enum
 */
enum class UserErrorCode {
    /** 인증정보 무효 */
    UNAUTHORIZED,

    /** 업데이트 필요 */
    UPGRADE_REQUIRED,

    /** 서비스 이용 불가 */
    UNAVAILABLE,

    /** 위치 권한 설정이 필요함 */
    LOCATION_PERMISSION,

    /** 위치 설정(gps)이 꺼져 있는 경우 */
    LOCATION_SETTINGS_REQUIRED,

    // 항공 모드
    AIRPLANE_MODE
}
