package app.common.enums

// 약관 동의 유형
enum class AgreementType {
    // 기획 동의
    PLANNING_AGREEMENT,

    // 계약 동의
    CONTRACT_AGREEMENT,

    // 공유 보험을 포함한 계약 동의
    CONTRACT_AGREEMENT_WITH_SHARED_INSURANCE,

    // 기타
    UNKNOWN
}
