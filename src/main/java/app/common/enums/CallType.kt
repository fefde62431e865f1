package app.common.enums

/**
 * Adding a constant breaks every exhaustive when over CallType until it is handled.
 */
enum class CallType {
    // Open API 연동 콜
    OPEN_CALL,

    // 앱 콜
    APP_CALL,

    UNKNOWN
}
