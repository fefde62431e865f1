package app.model

/**
 * A call, if any, shown by the fare previews.
 */
data class CallData(val call: Call?)
