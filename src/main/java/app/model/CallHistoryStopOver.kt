/*
 * Pairs a display name with the CallStage it came from.
 */
package app.model

data class CallHistoryStopOver(val displayName: String, val source: CallStage)
