package app.common.enums

/**
 * Declaration order sets each ordinal and the order of values(), so inserting a state shifts every
 * later ordinal.
 */
enum class CallState {
    // 배차 처리 중
    DISPATCHING,

    // 배차 실패
    DISPATCHING_FAILED,

    // 배차 완료
    DISPATCHED,

    // 사용자 대기 중
    USER_WAITING,

    // 대리 기사 도착 완료
    DRIVER_ARRIVED,

    // 운행 중
    DRIVING,

    // 운행 완료
    DRIVING_COMPLETED,

    // 배차 전 취소
    CANCELED_BEFORE_DISPATCH,

    // 배차 후 사용자에 의한 취소
    CANCELED_AFTER_DISPATCH_BY_USER,

    // 배차 후 대리 기사에 의한 취소
    CANCELED_AFTER_DISPATCH_BY_DRIVER,

    // 사용자에 의한 강제 종료
    TERMINATED_BY_USER,

    // 대리 기사에 의한 강제 종료
    TERMINATED_BY_DRIVER,

    // 예약 후 취소
    CANCELED_AFTER_RESERVE,

    // 예약 전 취소
    CANCELED_BEFORE_RESERVE,

    // 기타 상태
    UNKNOWN
}
