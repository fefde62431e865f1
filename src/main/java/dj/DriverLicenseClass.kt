package dj

/**
 * 운전면허 종류
 */

enum class DriverLicenseClass {
    /**
     * getDriverCardText matches these constant names as strings, so renaming one changes its
     * result.
     */
    CLASS1_LARGE,                // 1종대형
    CLASS1_GENERAL,              // 1종보통
    CLASS2_GENERAL,              // 2종보통
    CLASS2_SMALL,                // 2종소형
    CLASS2_MOTORIZED_BICYCLE     // 2종원자
}
