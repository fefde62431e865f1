/*
 * Downloads the fixed poly/poly_search.style file under request code 10001 once an earlier request
 * succeeds. It then has the owner load text styles and passes that step's result, error or null,
 * straight to the callback.
 */
package app.mesh2

import app.error2.ErrorCodes
import app.error2.SdkError
import app.network.HttpRequestType
import java.io.Serializable

class PolySearchStyleLoader(
    private val owner: MapDataManager,
    private val callback: ((SdkError?) -> Unit)?,
) {
    /**
     * A failed preceding request closes and drops mainStore and reports a
     * generic error.
     */
    fun handleResult(error: SdkError?, dataMap: Map<String, Serializable?>?) {
        if (error != null) {
            owner.mainStore!!.close()
            owner.mainStore = null
            callback?.invoke(ErrorCodes.error())
            // Returning here keeps the style download from starting after a failed earlier step.
            return
        }
        owner.updateDataWithTableName(
            "attribute",
            10001,
            owner.mapPort,
            owner.mapUrl,
            "poly/poly_search.style",
            HttpRequestType.KNHttpRequestType_Packet
        ) { error, dataMap ->
            if (error != null) {
                // A failed style download is handled like the earlier failure, and the text-style
                // step never runs.
                owner.mainStore!!.close()
                owner.mainStore = null
                callback?.invoke(ErrorCodes.error())
            } else owner.loadTextStylesIfNeeded { error ->
                callback?.invoke(error)
            }
        }
    }
}
