/*
 * Moshi adapter for OffsetDateTime as ISO-8601 text with an offset. JSON null stays null. Text
 * that fails to parse is logged and read as null.
 */
package app.serial.dates

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import timber.log.Timber
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter

class OffsetDateTimeJsonAdapter : JsonAdapter<OffsetDateTime?>() {
    override fun fromJson(reader: JsonReader): OffsetDateTime? {
        // The null token is consumed here because nextString would throw on it, and that would be
        // logged as a parse error.
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<OffsetDateTime>()
        return try {
            OffsetDateTime.parse(reader.nextString(), DateTimeFormatter.ISO_OFFSET_DATE_TIME)
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }
    override fun toJson(writer: JsonWriter, time: OffsetDateTime?) {
        time?.let { writer.value(DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(time)) } ?: writer.nullValue()
    }
}
