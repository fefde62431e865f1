package app.driver4

import app.common.enums.TimeUnit2

/**
 * 대기 시간과 단위를 정의한다.
 */
data class WaitingDuration(
    val value: Int,
    val unit: TimeUnit2,
)
