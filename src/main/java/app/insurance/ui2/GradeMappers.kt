package app.insurance.ui2

import driver.profile.GradeColor

/**
 * The server's grade colour read into GradeColor, ignoring case, as app.driver.mapper reads it
 * into ColorCode: any other value throws, so one unexpected grade fails the whole mapping.
 */
fun String.parseGrade(): GradeColor = when (lowercase()) {
    "purple" -> GradeColor.PURPLE
    "red" -> GradeColor.RED
    "blue" -> GradeColor.BLUE
    "green" -> GradeColor.GREEN
    else -> error("must have Grade")
}
