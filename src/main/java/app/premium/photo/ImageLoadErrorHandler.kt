/*
 * Reports an image load failure by logging it through Timber at error level.
 */
package app.premium.photo

import timber.log.Timber

class ImageLoadErrorHandler {
    fun handleError(error: Throwable) {
        Timber.e(error)
    }
}
