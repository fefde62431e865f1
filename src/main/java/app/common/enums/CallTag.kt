package app.common.enums

/**
 * Each tags string equals its constant name, except UNKNOWN, which holds an empty string.
 */
enum class CallTag(val tags: String) {
    AI("AI"),

    // 포인트 콜
    POINT_CALL("POINT_CALL"),

    VIP("VIP"),

    // 법인 콜
    CORPORATION_CALL("CORPORATION_CALL"),

    // 예약 콜
    RESERVATION("RESERVATION"),

    // 보험료 무료
    FREE_INSURANCE_FEE("FREE_INSURANCE_FEE"),

    // 추천 요금
    RECOMMENDED_PRICE("RECOMMENDED_PRICE"),

    // 추천 목적지
    RECOMMENDED_DESTINATION("RECOMMENDED_DESTINATION"),

    // 기타 태그
    UNKNOWN("")
}
