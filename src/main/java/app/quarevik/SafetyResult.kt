/*
 * Result type a safety check flow can emit; Success is its only case.
 */
package app.quarevik

sealed class SafetyResult {
    object Success : SafetyResult()
}
