/*
 * Converts AccidentDto to and from JSON. fromJson accepts keys in any order, clears one bit of an
 * Int mask per key seen and skips unknown keys. If all thirteen keys were seen, it calls the
 * primary constructor. Otherwise it reflectively calls Kotlin's default-argument constructor with
 * the mask, so missing properties get their declared defaults. toJson writes every key in a fixed
 * order, and one String and one OffsetDateTime adapter serve all properties of their type.
 */
package com.kakao.wheel.driver.data.model.response.accident

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor
import java.time.OffsetDateTime
import kotlin.jvm.internal.DefaultConstructorMarker

class AccidentDtoJsonAdapter(moshi: Moshi) : JsonAdapter<AccidentDto>() {

    /**
     * The position in this list is the index selectName returns and the bit that index clears, so
     * "claimed_at" is index 9 and clears 512; reordering keys must keep the when branches, bits
     * and constructor arguments in step.
     */
    private val options = JsonReader.Options.of(
        "accident_id", "call_id", "driving_start_at", "ended_at", "driving_end_at",
        "start_location", "end_location", "insurance_company", "claim_number", "claimed_at",
        "status", "status_updated_at", "photos",
    )

    private val accidentIdAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "accidentId")
    /**
     * Despite its name, this single String adapter reads and writes all six String properties.
     */
    private val callIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "callId")
    /**
     * Shared by all four date-time properties; its result is stored unchecked, so a JSON null
     * leaves the property null.
     */
    private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime?> =
        moshi.adapter(OffsetDateTime::class.java, emptySet(), "drivingStartAt")
    private val photosAdapter: JsonAdapter<List<PhotoDto>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, PhotoDto::class.java), emptySet(), "photos")

    /**
     * Looked up on first need and reused; two threads racing here may both perform the lookup,
     * getting the same constructor.
     */
    @Volatile private var constructorRef: Constructor<AccidentDto>? = null

    override fun fromJson(reader: JsonReader): AccidentDto {
        var accidentId = 0L
        var callId: String? = null
        var drivingStartAt: OffsetDateTime? = null
        var endedAt: OffsetDateTime? = null
        var drivingEndAt: OffsetDateTime? = null
        var startLocation: String? = null
        var endLocation: String? = null
        var insuranceCompany: String? = null
        var claimNumber: String? = null
        var claimedAt: OffsetDateTime? = null
        var status: String? = null
        var statusUpdatedAt: OffsetDateTime? = null
        var photos: List<PhotoDto>? = null
        // Starts with every bit set; reading the key at index i clears bit 1 shl i, so a bit still
        // set among the low thirteen marks a key that never appeared.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a non-null property fails the parse through unexpectedNull,
                // naming property and key, instead of falling back to the default.
                0 -> { accidentId = accidentIdAdapter.fromJson(reader) ?: throw unexpectedNull("accidentId", "accident_id", reader); mask = mask and 1.inv() }
                1 -> { callId = callIdAdapter.fromJson(reader) ?: throw unexpectedNull("callId", "call_id", reader); mask = mask and 2.inv() }
                2 -> { drivingStartAt = offsetDateTimeAdapter.fromJson(reader); mask = mask and 4.inv() }
                3 -> { endedAt = offsetDateTimeAdapter.fromJson(reader); mask = mask and 8.inv() }
                4 -> { drivingEndAt = offsetDateTimeAdapter.fromJson(reader); mask = mask and 16.inv() }
                5 -> { startLocation = callIdAdapter.fromJson(reader) ?: throw unexpectedNull("startLocation", "start_location", reader); mask = mask and 32.inv() }
                6 -> { endLocation = callIdAdapter.fromJson(reader) ?: throw unexpectedNull("endLocation", "end_location", reader); mask = mask and 64.inv() }
                7 -> { insuranceCompany = callIdAdapter.fromJson(reader) ?: throw unexpectedNull("insuranceCompany", "insurance_company", reader); mask = mask and 128.inv() }
                8 -> { claimNumber = callIdAdapter.fromJson(reader) ?: throw unexpectedNull("claimNumber", "claim_number", reader); mask = mask and 256.inv() }
                9 -> { claimedAt = offsetDateTimeAdapter.fromJson(reader); mask = mask and 512.inv() }
                10 -> { status = callIdAdapter.fromJson(reader) ?: throw unexpectedNull("status", "status", reader); mask = mask and 1024.inv() }
                11 -> { statusUpdatedAt = offsetDateTimeAdapter.fromJson(reader); mask = mask and 2048.inv() }
                // A missing "photos" key gives an empty list through the default, but an explicit
                // JSON null throws.
                12 -> { photos = photosAdapter.fromJson(reader) ?: throw unexpectedNull("photos", "photos", reader); mask = mask and 4096.inv() }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        // Every field was read: the primary constructor can be used directly.
        if (mask == 0xFFFFE000.toInt()) {
            // 0xFFFFE000 is -1 with bits 1 through 4096 cleared; the non-null asserts hold because
            // each such field was assigned or had already thrown.
            return AccidentDto(
                accidentId = accidentId,
                callId = callId!!,
                drivingStartAt = drivingStartAt,
                endedAt = endedAt,
                drivingEndAt = drivingEndAt,
                startLocation = startLocation!!,
                endLocation = endLocation!!,
                insuranceCompany = insuranceCompany!!,
                claimNumber = claimNumber!!,
                claimedAt = claimedAt,
                status = status!!,
                statusUpdatedAt = statusUpdatedAt,
                photos = photos!!,
            )
        }

        // Kotlin's synthetic constructor takes the thirteen properties, an Int whose set bits
        // select defaults, and a DefaultConstructorMarker; these types must match the properties
        // exactly or the lookup fails.
        val ctor = constructorRef
            ?: AccidentDto::class.java.getDeclaredConstructor(
                Long::class.javaPrimitiveType, String::class.java,
                OffsetDateTime::class.java, OffsetDateTime::class.java, OffsetDateTime::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                OffsetDateTime::class.java, String::class.java, OffsetDateTime::class.java,
                List::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java,
            ).also { constructorRef = it }

        // Example: JSON with only accident_id and call_id leaves mask 0xFFFFFFFC, so bits 4
        // through 4096 stay set and the eleven unread properties take defaults, ignoring the null
        // locals passed for them; the trailing null fills the marker slot.
        return ctor.newInstance(
            accidentId, callId, drivingStartAt, endedAt, drivingEndAt,
            startLocation, endLocation, insuranceCompany, claimNumber,
            claimedAt, status, statusUpdatedAt, photos, mask, null,
        )
    }

    /**
     * A null dto throws instead of producing JSON null; wrapping the adapter with nullSafe()
     * handles null before this is reached.
     */
    override fun toJson(writer: JsonWriter, dto: AccidentDto?) {
        if (dto == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All thirteen names are written in options order whatever keys the value was read from,
        // so defaulted values are written out too.
        writer.beginObject()
        writer.name("accident_id"); accidentIdAdapter.toJson(writer, dto.accidentId)
        writer.name("call_id"); callIdAdapter.toJson(writer, dto.callId)
        writer.name("driving_start_at"); offsetDateTimeAdapter.toJson(writer, dto.drivingStartAt)
        writer.name("ended_at"); offsetDateTimeAdapter.toJson(writer, dto.endedAt)
        writer.name("driving_end_at"); offsetDateTimeAdapter.toJson(writer, dto.drivingEndAt)
        writer.name("start_location"); callIdAdapter.toJson(writer, dto.startLocation)
        writer.name("end_location"); callIdAdapter.toJson(writer, dto.endLocation)
        writer.name("insurance_company"); callIdAdapter.toJson(writer, dto.insuranceCompany)
        writer.name("claim_number"); callIdAdapter.toJson(writer, dto.claimNumber)
        writer.name("claimed_at"); offsetDateTimeAdapter.toJson(writer, dto.claimedAt)
        writer.name("status"); callIdAdapter.toJson(writer, dto.status)
        writer.name("status_updated_at"); offsetDateTimeAdapter.toJson(writer, dto.statusUpdatedAt)
        writer.name("photos"); photosAdapter.toJson(writer, dto.photos)
        writer.endObject()
    }

    /**
     * Fixed label used when this adapter is printed.
     */
    override fun toString(): String = "GeneratedJsonAdapter(AccidentDto)"
}
