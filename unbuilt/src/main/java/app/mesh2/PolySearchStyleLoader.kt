package app.mesh2

import app.concurrent3.DataCache
import app.error2.ErrorCodes
import app.error2.SdkError
import app.network.HttpRequestType
import java.io.Serializable

class PolySearchStyleLoader(
    private val owner: MapDataManager,
    private val callback: ((SdkError?) -> Unit)?,
) {
    /**
     * A failed preceding request closes sqliteHelper, drops taskQueueDbHelper and reports a
     * generic error.
     */
    fun handleResult(error: SdkError?, dataMap: Map<String, Serializable?>?) {
        if (error != null) {
            owner.sqliteHelper!!.close()
            owner.taskQueueDbHelper = null
            callback?.invoke(ErrorCodes.error())
            return
        }
        // Text styles load only after this style file arrives under fixed code 10001, and their
        // result goes to the callback.
        DataCache.updateTable(
            owner,
            "attribute",
            10001,
            owner.mapPort,
            owner.mapUrl,
            "poly/poly_search.style",
            HttpRequestType.KNHttpRequestType_Packet
        ) { error, dataMap ->
            if (error != null) {
                owner.sqliteHelper!!.close()
                owner.taskQueueDbHelper = null
                callback?.invoke(ErrorCodes.error())
            } else owner.loadTextStyles { error ->
                callback?.invoke(error)
            }
        }
    }
}
