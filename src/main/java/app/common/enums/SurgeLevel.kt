package app.common.enums

// 서지 수준
enum class SurgeLevel(val kind: Int) {
    // 일반
    NORMAL(0),
    // 강제
    FORCED(20),
    // 비정상
    ABNORMAL(30),
    // 할증
    SURGE(10000),
    // 기본값
    UNKNOWN(0)
}
