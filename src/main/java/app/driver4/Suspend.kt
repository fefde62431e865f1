package app.driver4

import app.common.enums.DriverBlockReason

// 정지 정보
data class Suspend(
    val kind: DriverBlockReason,
    val expression: String?
)
