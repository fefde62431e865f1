package app.common.enums

/**
 * Calling valueOf with a name outside these three throws IllegalArgumentException.
 */
enum class DriverPreference {
    // 일반
    NORMAL,

    // 비선호
    DISFAVOR,

    // 기타
    UNKNOWN;
}
