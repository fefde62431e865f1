/*
 * Forwards only the error of a two-argument table load result to an optional one-argument callback
 * and ignores the map.
 */
package app.mesh2

import app.error2.SdkError
import java.io.Serializable

@Suppress("ClassName")
internal class MapDataForwarder constructor(private val callback: ((SdkError?) -> Unit)?) : (SdkError?, Map<String, Serializable>?) -> Unit {

    fun forward(result: SdkError?, map: Map<String, Serializable>?) {
        callback?.invoke(result)
    }

    override fun invoke(result: SdkError?, map: Map<String, Serializable>?) {
        forward(result, map)
    }

}
