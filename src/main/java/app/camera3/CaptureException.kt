/*
 * Sealed throwable hierarchy whose only case carries the exception behind a capture failure.
 */
package app.camera3

sealed class CaptureException : Throwable() {
    class CaptureFailure2(val innerError: Exception) : CaptureException()
}
