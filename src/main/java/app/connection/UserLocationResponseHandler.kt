/*
 * Logs the reply to a user location request as a boolean and then a string read from the payload.
 * An error or a null payload is ignored, and no connection state changes.
 */
package app.connection

import app.KNLogToTag
import app.concurrent3.ByteReader
import app.error2.SdkError

object UserLocationResponseHandler : (SdkError?, ConnectionResponse?) -> Unit {
    override fun invoke(err: SdkError?, resp: ConnectionResponse?) {
        val data = resp?.payload
        if (err == null && data != null) {
            var reader: ByteReader = ByteReader(data)
            KNLogToTag(
                "connection",
                "===> 커넥션(res_userlocation) : ${reader.readBoolean()}, ${reader.readString()}"
            )
        }
    }
}
