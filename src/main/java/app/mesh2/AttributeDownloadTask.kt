/*
 * Downloads the style file at stylePath from the "attribute" table after an earlier request
 * finishes, using the owner's mapUrl and mapPort as a packet request. The outcome goes to the
 * optional callback: a generic error or null.
 */
package app.mesh2

import app.error2.ErrorCodes
import app.error2.SdkError
import app.network.HttpRequestType
import java.io.Serializable

class AttributeDownloadTask(
    private val owner: MapDataManager,
    private val callback: ((SdkError?) -> Unit)?,
    private val requestCode: Int,
    private val stylePath: String,
) {
    /**
     * The style file downloads under requestCode only if the preceding request succeeded. Either
     * failure closes and drops mainStore, and success reports null.
     */
    fun handleResult(error: SdkError?, dataMap: Map<String, Serializable?>?) {
        if (error != null) {
            // The !! throws if mainStore was already cleared before this failure arrives.
            owner.mainStore!!.close()
            owner.mainStore = null
            callback?.invoke(ErrorCodes.error())
        } else owner.updateDataWithTableName(
            "attribute",
            requestCode,
            owner.mapPort,
            owner.mapUrl,
            stylePath,
            HttpRequestType.KNHttpRequestType_Packet
        ) { error, dataMap ->
            if (error != null) {
                // The dataMap from the download is never read, so success carries no payload to
                // the callback.
                owner.mainStore!!.close()
                owner.mainStore = null
                callback?.invoke(ErrorCodes.error())
            } else callback?.invoke(null)
        }
    }
}
