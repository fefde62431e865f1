/*
 * kotlinx.serialization counterpart of OffsetDateTimeJsonAdapter. It encodes OffsetDateTime as
 * ISO-8601 text with an offset, and null as an encoded null. Decoding failures are logged and give
 * null instead of an exception.
 */
package app.serial.dates

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import timber.log.Timber
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter

class OffsetDateTimeSerializer : KSerializer<OffsetDateTime?> {
    /**
     * The value is declared as a primitive string kind, so formats store it as one text field.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("OFFSET_DATE_TIME", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): OffsetDateTime? = try {
        // Text without an offset, such as a bare local date-time, fails this formatter and takes
        // the logging path below.
        OffsetDateTime.parse(decoder.decodeString(), DateTimeFormatter.ISO_OFFSET_DATE_TIME)
    } catch (e: Exception) {
        Timber.e(e)
        null
    }

    override fun serialize(encoder: Encoder, value: OffsetDateTime?) {
        value
            ?.let { encoder.encodeString(DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(value)) }
            ?: encoder.encodeNull()
    }
}
