package app.model

/**
 * A call shown by the driving screen preview.
 */
data class DrivingPreviewData(val call: Call)
