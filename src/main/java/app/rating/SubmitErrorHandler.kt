package app.rating

import timber.log.Timber

/**
 * Errors are only logged; the user sees no message.
 */
internal class SubmitErrorHandler {
    fun handle(e: Throwable) {
        // Simply report the error.
        Timber.e(e)
    }
}
