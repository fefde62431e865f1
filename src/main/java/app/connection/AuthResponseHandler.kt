/*
 * Handles the reply to an auth request. An error stops the connection. Otherwise the payload is
 * read as a boolean result and then a string, and the string is only logged.
 */
package app.connection

import app.KNLog
import app.KNLogToTag
import app.concurrent3.ByteReader
import app.error2.SdkError

class AuthResponseHandler(
    private val manager: ServerConnection
) : (SdkError?, ConnectionResponse?) -> Unit {
    override fun invoke(err: SdkError?, resp: ConnectionResponse?) {
        val data = resp?.payload
        if (err != null) {
            manager.stop()
        } else if (data != null) {
            var reader: ByteReader = ByteReader(data)
            val result = reader.readBoolean()
            KNLogToTag(
                "connection",
                "===> 커넥션(res_auth) : ${result}, ${reader.readString()}"
            )
            // On true, each request held in waitingRequests is resent through sendRequest. A false
            // result or a null payload changes no connection state.
            if (result) {
                manager.authenticated = true
                manager.startSendLocation()
                for ((req, handler) in manager.waitingRequests) {
                    KNLog("===> 커넥션 : suspended send")
                    manager.sendRequest(req, handler)
                }
            }
        }
    }
}
