/*
 * Hands one preset value to an optional callback when run, picked by a numeric id: ids 0 and 2 to
 * 7 send error objects from ErrorCodes.errorWithCode, 11 sends an SdkError, 1, 8, 9, 10 and 12
 * send null, and any other id sends true.
 */
package app

import app.error2.ErrorCodes
import app.error2.SdkError

/**
 * Delivers a fixed result to the callback; the id selects which result is sent.
 */
class CallbackRunnable(private val callback: ((r: Any?) -> Unit)?,
                       private val callbackId: Int): Runnable {

    /**
     * The numbered branches use a safe call, so with a null callback they do nothing.
     */
    override fun run() {
        when (callbackId) {
            0 -> {
                callback?.invoke(ErrorCodes.errorWithCode("C010", "Application Context not Initialized, must be called Install()"))
            }
            1 -> {
                callback?.invoke(null)
            }
            2 -> {
                callback?.invoke(ErrorCodes.errorWithCode("C101", "API Key Missed"))
            }
            3 -> {
                callback?.invoke(ErrorCodes.errorWithCode("C103", "SDK Certification Failed"))
            }
            4 -> {
                callback?.invoke(ErrorCodes.errorWithCode("C104", "SDK Configuration initialize Failed"))
            }
            5 -> {
                callback?.invoke(ErrorCodes.errorWithCode("C105", "SDK GPS initialize Failed"))
            }
            6 -> {
                callback?.invoke(ErrorCodes.errorWithCode("C106", "SDK Map initialize Failed"))
            }
            7 -> {
                callback?.invoke(ErrorCodes.errorWithCode("C107", "SDK Reverse Geocoder initialize Failed"))
            }
            8 -> {
                callback?.invoke(null)
            }
            9 -> {
                callback?.invoke(null)
            }
            10 -> {
                callback?.invoke(null)
            }
            11 -> {
                // Id 11 builds its SdkError directly, with code C000, instead of going through
                // ErrorCodes.
                callback?.invoke(SdkError("C000", "Unknown Error"))
            }
            12 -> {
                callback?.invoke(null)
            }
            else -> {
                // Any id outside 0 to 12, negatives included, delivers the Boolean true; this
                // branch asserts the callback is non-null.
                callback!!.invoke(true)
            }
        }
    }

}
