/*
 * Processes the server-info reply to a connect request. The callback hands the bytes and error to
 * launchOnDispatcher as a task, and that task copies conn_server_info into ServerConnection
 * fields. A true connect flag stores the decoded cipher key, host, port, interval and a location
 * flag mask, and a false one clears them. onResult then gets the original error, a generic error,
 * or null.
 */
package app.connection

import app.KNLogToTag
import app.concurrent3.launchOnDispatcher
import app.error2.ErrorCodes
import app.error2.SdkError
import app.util2.decodeBase64Url
import app.util2.parseJsonObject

class ConnectResponseHandler(
    private val onResult: ((SdkError?) -> Unit)?,
    private val manager: ServerConnection

) : (ByteArray?, SdkError?) -> Unit {
    /**
     * The reply is not processed here; it is wrapped in a task and passed to launchOnDispatcher.
     */
    override fun invoke(bs: ByteArray?, err: SdkError?) {
        launchOnDispatcher(
            ConnectResponseTask(err, onResult, bs, manager)
        )
    }

    private class ConnectResponseTask(
        private val err: SdkError?,
        private val onResult: ((SdkError?) -> Unit)?,
        private val bs: ByteArray?,
        private val manager: ServerConnection

    ) : () -> Unit {
        override fun invoke() {
            if (err != null) {
                onResult?.invoke(err)
                return
            }

            // the cipher key is kept out of the log
            val logged = bs?.parseJsonObject()
            // The key is removed from this separate parse only, so the object read below for info
            // still holds cipher_key.
            logged?.optJSONObject("conn_server_info")?.remove("cipher_key")
            KNLogToTag(
                "connection", "==> 커넥션 : 인포요청 $logged"
            )

            // optJSONObject gives null when conn_server_info is absent, so the error result covers
            // a null payload, a null parse result or a missing server info object.
            val info = bs?.parseJsonObject()?.optJSONObject("conn_server_info")
            if (info == null) {
                onResult?.invoke(ErrorCodes.error())
                return
            }

            // A missing connect field counts as false and takes the clearing branch.
            if (info.optBoolean("connect", false)) {
                val ckey = info.optString("cipher_key")
                manager.cipherKey = ckey.decodeBase64Url()
                manager.host = info.optString("host")
                manager.port = info.optInt("port")
                manager.interval = info.optInt("interval").toLong()

                val array = info.optJSONArray("road_list")
                // The mask is reset before the array is read, so an absent or empty road_list
                // leaves it at zero. Only the first element is ever used.
                manager.locationFlags = 0

                if (array != null) {
                    if (array.length() > 0) {
                        val flag = array.getInt(0)
                        // a negative index sets all flags, otherwise the indexed bit is added
                        if (flag < 0) {
                            manager.locationFlags = 0xFFFF
                        } else {
                            // For example, a first element of 3 gives 1 shl 3, so the mask becomes
                            // 8.
                            val value = manager.locationFlags or (1 shl flag)
                            manager.locationFlags = value
                        }
                    }
                }
            } else {
                manager.cipherKey = null
                manager.host = null
                manager.port = 0
                manager.interval = 0
                manager.locationFlags = 0
            }
            onResult?.invoke(null)
        }
    }
}
