package app.common.enums

// 추가요금 타입
enum class ExtraFeeType {
    // 주유 추가 요금
    FUEL_FILL,

    // 주차비 추가 요금
    PARKING,

    // 기타 추가 요금
    ETC
}
