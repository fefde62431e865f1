/*
 * Wraps the next adapter Moshi finds for any requested type in NullEntryStrippingAdapter, so JSON
 * object entries holding null are dropped before decoding.
 */
package app.serial.dates

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type

class NullEntryStrippingFactory : JsonAdapter.Factory {
    override fun create(type: Type, annotations: MutableSet<out Annotation>, moshi: Moshi): JsonAdapter<*>? {
        val delegate = moshi.nextAdapter<Any?>(this, type, annotations)
        return NullEntryStrippingAdapter(delegate)
    }
}
