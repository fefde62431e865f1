package app.serial.dates

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class NullEntryStrippingAdapter(private val delegate: JsonAdapter<Any?>) : JsonAdapter<Any?>() {

    override fun fromJson(reader: JsonReader): Any? {
        // The whole value is read into maps, lists and primitives first so null entries can be
        // filtered.
        val j = reader.readJsonValue()
        // Drop null-valued entries of a JSON object; anything that is not a map is passed on unchanged.
        return try {
            delegate.fromJsonValue(
                (j as Map<String, Any?>).filterValues { it != null }
            )
        } catch (e: Exception) {
            // A failed cast, for a list or string, or a delegate failure on the filtered map,
            // retries with the raw value.
            delegate.fromJsonValue(j)
        }
    }
    override fun toJson(writer: JsonWriter, value: Any?) {
        delegate.toJson(writer, value)
    }
}
