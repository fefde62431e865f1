package app.common.enums

/**
 * valueOf is case-sensitive, so a lowercase name such as pass throws.
 */
enum class ApprovalState {
    // 승인 대기 중
    WAIT,
    // 승인 완료
    PASS,
    // 승인 거부
    REJECT,
    // 확인 불가
    UNKNOWN
}
