/*
 * Turns a lookup result (an error, or a download URL and md5) into one result map sent through the
 * optional callback, writing to the DataCache on the way. Errors pass straight through. A missing
 * URL or md5 is an error for the "attribute" table and an empty entry for any other table. When
 * the expected md5 matches, the data already held is reused; otherwise the bytes are downloaded
 * and stored before the callback fires.
 */
package app.concurrent3

import app.network.HttpRequestType
import app.error2.ErrorCodes
import app.error2.SdkError
import kotlinx.coroutines.CoroutineScope
import app.KNLog
import java.io.Serializable

class FetchResultHandler(
    private val callback: ((SdkError?, Map<String, Serializable?>?) -> Unit)?,
    private val url: String,
    private val expectedMd5: String?,
    private val loader: DataCache,
    private val attribute: String,
    private val key: Int,
    private val version: Int,
    private val scope: CoroutineScope?,
    private val data: Map<String, Serializable?>?,
    private val cache: HttpRequestType
) {
    
    fun handleResult(error: SdkError?, aDnUrl: String?, aMd5: String?) {
        if (error != null) {
            callback?.invoke(error, null)
            return
        }
        
        KNLog("result = aDnUrl : $aDnUrl, aMd5 : $aMd5, aUrl : $url")
        
        // An empty string counts as missing. Only the table named "attribute" treats this as a
        // failure; any other table records the key with null data, null md5 and length 0, so the
        // key is known to have no content.
        if (aDnUrl.isNullOrEmpty() || aMd5.isNullOrEmpty()) {
            if (attribute == "attribute") {
                callback?.invoke(ErrorCodes.error(), null)
            } else {
                val handlerMap: Map<String, Serializable?> = mapOf(
                    "key" to key,
                    "version" to version,
                    "data" to null,
                    "md5" to null,
                    "length" to 0
                )
                
                loader.writeEntryToTable(attribute, key, handlerMap, scope = scope)
                callback?.invoke(null, handlerMap)
            }
        } else {
            // Cached copy already matches the server md5, so its data is reused
            if (expectedMd5 == aMd5) {
                // Only the version is rewritten here. The data map must hold a ByteArray under
                // "data"; if data is null or the value has another type, the next lines throw
                // instead of calling the callback.
                loader.writeToTable(attribute, key, version, scope = scope)
                val handlerMap: Map<String, Serializable?> = mapOf(
                    "key" to key,
                    "version" to version,
                    "data" to (data!!["data"] as ByteArray),
                    "md5" to aMd5
                )
                
                callback?.invoke(null, handlerMap)
                return
            }
            
            // The download starts at attempt 0 with the given request type, and the md5 passed
            // along is the server's value, not the expected one.
            loader.internalDownloadAttempt(aDnUrl, aMd5, 0, cache) { error: SdkError?, aBytes: ByteArray? ->
                if (error != null) {
                    // Every error code, including C201 and C202, reaches the callback unchanged
                    // with a null map.
                    when (error.code) {
                        "C201" -> callback?.invoke(error, null)
                        "C202" -> callback?.invoke(error, null)
                        else -> callback?.invoke(error, null)
                    }
                } else {
                    val handlerMap: Map<String, Serializable?> = mapOf(
                        "key" to key,
                        "version" to version,
                        "data" to aBytes,
                        "md5" to aMd5
                    )
                    // The downloaded bytes are written to the table first and then reported, so
                    // both get the same map.
                    loader.writeEntryToTable(attribute, key, handlerMap, scope = scope)
                    callback?.invoke(null, handlerMap)
                }
            }
        }
    }
}
