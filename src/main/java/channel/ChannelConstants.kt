/*
 * Holds the default close message and a helper that rethrows a close cause.
 */
package channel

public const val DEFAULT_CLOSE_MESSAGE: String = "Byte channel was closed"

private fun rethrowClosed(cause: Throwable): Nothing {
    // Throws the copy when tryCopyException returns one, otherwise the original cause.
    throw tryCopyException(cause, cause) ?: cause
}
