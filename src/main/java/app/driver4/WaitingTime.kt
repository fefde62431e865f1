package app.driver4

import app.common.enums.TimeUnit2

/**
 * A waiting duration: the number and its unit. An unknown unit keeps the number.
 */
data class WaitingTime(
    val value: Int,
    val unit: TimeUnit2,
)
