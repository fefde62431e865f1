/*
 * Pairs the current grade, as a ColorCode, with an optional next-grade label.
 */
package app.driver4

import app.common.enums.ColorCode

data class RewardsGradeInfo(
    val currentGrade: ColorCode,
    val nextGrade: String?,
)
