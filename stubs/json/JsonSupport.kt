// Stand-in for the sign-in SDK's shared JSON helper (outside code, not served): the Gson instance
// that its request-parameter converters write values with. Hands on to Gson.
package json

import com.google.gson.Gson

object JsonSupport {
    @JvmField
    val mapper: Gson = Gson()
}
