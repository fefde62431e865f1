package app.common.enums

// 약관 동의 상태
enum class AgreementState {
    // 사용자별
    PER_USER,

    // 공유
    SHARED,

    // 기타 상태
    UNKNOWN
}
