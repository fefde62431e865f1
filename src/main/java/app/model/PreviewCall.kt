package app.model

/**
 * A call shown by the screen previews.
 */
data class PreviewCall(val call: Call)
