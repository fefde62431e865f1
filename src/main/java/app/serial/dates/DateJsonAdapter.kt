package app.serial.dates

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DateJsonAdapter : JsonAdapter<Date>() {
    /**
     * This pattern has no zone field, and DateFormat.parse(String) stops after the millis, so any
     * trailing offset is ignored and the default zone applies.
     */
    private val parseFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.KOREA)
    private val writeFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZ", Locale.KOREA)

    override fun fromJson(reader: JsonReader): Date? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<Date?>()
        return try {
            parseFormat.parse(reader.nextString())
        } catch (e: Exception) {
            // Unparseable text becomes null instead of failing the whole read.
            null
        }
    }
    override fun toJson(writer: JsonWriter, value: Date?) {
        value?.let { writer.value(writeFormat.format(it)) } ?: writer.nullValue()
    }
}
