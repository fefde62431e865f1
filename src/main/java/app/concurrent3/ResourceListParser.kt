/*
 * Parses a JSON array of resource entries into MergedCompressData items and reports the list, or
 * an error, through the optional callback.
 */
package app.concurrent3

import app.util2.parseJsonArray
import org.json.JSONArray
import app.error2.ErrorCodes
import app.error2.SdkError
import app.mesh2.MergedCompressData

class ResourceListParser(
    private val callback: ((SdkError?, ArrayList<MergedCompressData>?) -> Unit)?,
    private val urlPrefix: String,
    private val type: Int
) {
    
    fun parseResponse(bytes: ByteArray?, error: SdkError?) {
        if (error != null) {
            callback?.invoke(error, null)
            return
        }

        var jsonArray: JSONArray? = null
        bytes?.let {
            jsonArray = it.parseJsonArray()

            jsonArray?.let { jsonArr ->
                val res = ArrayList<MergedCompressData>()
                for (index in 0 until jsonArr.length()) {
                    val item = jsonArr.getJSONObject(index)
                    // Every occurrence of the prefix is removed, not only a leading one.
                    val url = item.getString("url").replace(urlPrefix, "")
                    val md5 = item.getString("md5")
                    // Entries without a length get 0.
                    val length = if (item.has("length")) item.getLong("length") else 0L
                    // Each item gets an empty second field and a one-byte array.
                    res.add(MergedCompressData(url, "", ByteArray(1), length, md5, type))
                }

                callback?.invoke(null, res)
            }
        }

        // Reached with null when the bytes are null or do not parse as an array, so the callback
        // fires exactly once either way.
        if (jsonArray == null) {
            callback?.invoke(ErrorCodes.error(), null)
        }
    }
}
