package library.base.error.location

/**
 * Each case is a singleton object, so handlers match it by type or identity.
 */
sealed class LocationException : Exception() {
    // 위치 접근 권한이 없는 경우
    object LocationPermissionException : LocationException()

    // 기기의 위치 설정이 꺼져 있는 경우
    object LocationSettingsRequiredException : LocationException()

    // 항공 모드인 경우
    object AirPlaneModeException : LocationException()

    // 위치 요청 결과를 제때 받지 못한 경우
    object ResultTimeoutException : LocationException()
}
