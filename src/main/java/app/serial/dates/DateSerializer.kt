/*
 * Converts java.util.Date to and from one text value for kotlinx.serialization. Values are written
 * with a numeric zone offset. Text with such an offset is read back in that zone, and text without
 * one is read in the default zone. Unreadable text becomes null instead of an error.
 */
package app.serial.dates

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DateSerializer : KSerializer<Date?> {
    /**
     * Reads without a zone, in the default zone, the text that zonedParseFormat cannot read.
     * zonedParseFormat reads an offset written as +0900, as writeFormat writes it.
     */
    private val parseFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.KOREA)
    private val zonedParseFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZ", Locale.KOREA)
    private val writeFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZ", Locale.KOREA)
    /**
     * The value is declared as a primitive string, so formats treat it as a single text field.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("DATE", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): Date? = try {
        val text = decoder.decodeString()
        // The ParsePosition overload returns null on a mismatch rather than throwing, so the
        // zone-less pattern gets its turn. That pattern throws ParseException on a mismatch, which
        // the catch turns into null.
        zonedParseFormat.parse(text, ParsePosition(0)) ?: parseFormat.parse(text)
    } catch (e: Exception) {
        null
    }

    override fun serialize(encoder: Encoder, value: Date?) {
        value
            ?.let { encoder.encodeString(writeFormat.format(it)) }
            ?: encoder.encodeNull()
    }
}
