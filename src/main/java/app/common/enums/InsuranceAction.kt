package app.common.enums

// 보험 액션 유형
enum class InsuranceAction {
    // 보험 요청
    INSURANCE,
    // 보험 중단 요청
    SUSPEND
}
