package app.common.enums

// 대리 운전 주행 모드 유형
enum class DriveMode {
    // 일반 주행 모드
    NORMAL,

    // 모비딕 주행 모드
    MOBY_DICK,

    // 기타 주행 모드
    UNKNOWN
}
