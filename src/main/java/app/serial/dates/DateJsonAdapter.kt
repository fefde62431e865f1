package app.serial.dates

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DateJsonAdapter : JsonAdapter<Date>() {
    /**
     * This pattern has no zone field, so it is used for text that zonedParseFormat cannot read,
     * which is read in the default zone. zonedParseFormat reads an offset written as +0900, as
     * writeFormat writes it; an offset written as +09:00 falls through to this pattern.
     */
    private val parseFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.KOREA)
    private val zonedParseFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZ", Locale.KOREA)
    private val writeFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZ", Locale.KOREA)

    override fun fromJson(reader: JsonReader): Date? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<Date?>()
        return try {
            val text = reader.nextString()
            zonedParseFormat.parse(text, ParsePosition(0)) ?: parseFormat.parse(text)
        } catch (e: Exception) {
            // Unparseable text becomes null instead of failing the whole read.
            null
        }
    }
    override fun toJson(writer: JsonWriter, value: Date?) {
        value?.let { writer.value(writeFormat.format(it)) } ?: writer.nullValue()
    }
}
