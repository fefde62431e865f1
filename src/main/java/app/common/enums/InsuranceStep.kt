package app.common.enums

// 보험 계약 단계
enum class InsuranceStep {
    // 기획 동의 대기
    PLANNING_AGREE_WAIT,

    // 언더라이팅 심사 대기
    UNDERWRITING_WAIT,

    // 언더라이팅 심사 거부
    UNDERWRITING_REJECT,

    // 계약 동의 대기
    CONTRACT_AGREE_WAIT,

    // 보험 배서 대기
    ENDORSE_WAIT,

    // 배서 완료
    ENDORSED,

    // 기타 상태
    UNKNOWN;
}
