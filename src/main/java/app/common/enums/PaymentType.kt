package app.common.enums

/**
 * valueOf matches these names exactly, so renaming one breaks lookups.
 */
enum class PaymentType {
    // 카드
    CARD,

    // 현금
    CASH,

    // 복합 결제
    MULTI,

    // 기타
    UNKNOWN;
}
