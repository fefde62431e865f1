/*
 * Receives the raw reply of the server configuration request, copies its logging and positioning
 * settings into the shared ServerConfig, then reports the outcome to onDone on the main thread. A
 * transport error skips parsing and is passed on in a SingleArgTask. Otherwise a success post
 * always follows, even when the body is missing or is not a JSON object.
 */
package app.config

import android.os.Handler
import android.os.Looper
import app.CallbackRunnable
import app.SingleArgTask
import app.error2.SdkError
import app.util2.parseJsonObject

internal
class ConfigResponseHandler(
    private val onDone: ((SdkError?) -> Unit)?,
    private val config: ServerConfig
): Function2<ByteArray?, SdkError?, Unit> {
    override fun invoke(p1: ByteArray?, p2: SdkError?) {
        handleResponse(p1, p2) }

    private
    fun handleResponse(data: ByteArray?, err: SdkError?) {
        if (err != null) {
            Handler(Looper.getMainLooper()).post(
                SingleArgTask(onDone, err, 1)
            )
        } else {
            if (data != null) {
                val resolve = parseJsonObject(data)
                if (resolve != null) {
                    // optInt without a fallback gives 0 when continue_time is absent or not
                    // numeric.
                    config.continueTime = resolve.optInt("continue_time")
                    config.gpsLogEnabled = resolve.optBoolean("gpslog", false)
                    config.lteLogEnabled = resolve.optBoolean("ltelog", false)
                    config.linkLogEnabled = resolve.optBoolean("linklog", false)
                    config.positioningOption = resolve.optInt("positioning_opt", 0)
                    config.positioningHdop = resolve.optInt("positioning_hdop", 0)
                }
            }

            Handler(Looper.getMainLooper()).post(
                // Id 1 delivers null: the request succeeded.
                @Suppress("UNCHECKED_CAST")
                CallbackRunnable(onDone as ((Any?) -> Unit)?, 1)
            )
        }
    }
}
