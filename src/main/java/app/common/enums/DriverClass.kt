package app.common.enums

// 기사 등급
enum class DriverClass {
    // 일반 기사
    REGULAR,

    // VIP 기사
    VIP_DRIVER,

    // 기타
    UNKNOWN;
}
