/*
 * Four usage states with no data or behavior attached.
 */
package app.state

enum class UsageState {
    USED,
    UNUSED,
    CAN_NOT,
    UNKNOWN
}
