// Stand-in for the sign-in SDK's map-parameter writer (outside code, not served): a map goes into a
// request parameter as its JSON text, written by JsonSupport's Gson.
package json

object MapSerializer {
    fun serialize(map: Map<*, *>): String = JsonSupport.mapper.toJson(map)
}
