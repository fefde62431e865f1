/*
 * Adapts a two-argument load result to a one-argument callback by forwarding the error and
 * discarding the returned map.
 */
package app.mesh2

import app.error2.SdkError
import java.io.Serializable

internal class DataForwarder constructor(private val callback: ((SdkError?) -> Unit)?) : (SdkError?, Map<String, Serializable>?) -> Unit {

    internal fun forward(result: SdkError?, map: Map<String, Serializable>?) {
        callback?.invoke(result)
    }

    override fun invoke(result: SdkError?, map: Map<String, Serializable>?) {
        forward(result, map)
    }

}
