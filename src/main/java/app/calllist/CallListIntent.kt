/*
 * Sealed set of call list user actions; OpenCall carries the chosen call's id.
 */
package app.calllist

sealed interface CallListIntent {
    object Close : CallListIntent
    object Back : CallListIntent
    object Refresh : CallListIntent
    class OpenCall(val callId: String) : CallListIntent
}
