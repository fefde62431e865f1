/*
 * Converts between JSON objects with snake_case keys and FineDto values for Moshi. fromJson reads
 * keys in any order through the option table and decodes each value with one of three shared child
 * adapters. It records in a bit mask which keys appeared. When all fifteen keys were seen it calls
 * the constructor directly; otherwise it calls a cached reflective default-argument constructor
 * and passes the mask. toJson writes the fields back in the table's order, and the cached
 * constructor is the only state kept across calls.
 */
package com.kakao.wheel.driver.data.model.response.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import java.time.OffsetDateTime
import com.squareup.moshi.JsonWriter as JsonOutputWriter
import com.squareup.moshi.internal.Util as JsonAdapterUtils

class FineDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FineDto>() {
    /**
     * The position in this table is the number selectName returns, so entries must stay in step
     * with the when branches and the mask bits (entry n clears bit 1 shl n); inserting or
     * reordering a key without renumbering both would fill the wrong property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "bank_name",
        "bank_account",
        "bank_holder",
        "bank_ended_at",
        "drive_at",
        "origin_name",
        "destination_name",
        "start_at",
        "end_at",
        "call_id",
        "status",
        "claim_number",
        "grant_amount",
        "division",
    )

    /**
     * One adapter per value type is shared by every property of that type: intAdapter serves id
     * and grant_amount, stringAdapter the nine string properties, and the date adapter the four
     * timestamps.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "bankName")
    /**
     * Typed as nullable because the four date properties accept JSON null, unlike the string and
     * int properties.
     */
    private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime?> =
        moshi.adapter(OffsetDateTime::class.java, emptySet(), "bankEndedAt")

    @Volatile
    private var constructorRef: Constructor<FineDto>? = null

    override fun toString(): String = "GeneratedJsonAdapter(FineDto)"

    override fun fromJson(reader: JsonReader): FineDto {
        // These placeholders (0 for the ints, null for the rest) reach the reflective constructor
        // only when their mask bit is still set, where the declared default replaces them.
        var id = 0
        var bankName: String? = null
        var bankAccount: String? = null
        var bankHolder: String? = null
        var bankEndedAt: OffsetDateTime? = null
        var driveAt: OffsetDateTime? = null
        var originName: String? = null
        var destinationName: String? = null
        var startAt: OffsetDateTime? = null
        var endAt: OffsetDateTime? = null
        var callId: String? = null
        var status: String? = null
        var claimNumber: String? = null
        var grantAmount = 0
        var division: String? = null

        reader.beginObject()
        // Starts with all 32 bits set, and each key found clears its bit, so a bit still set
        // afterwards marks a property that never appeared; a repeated key just overwrites the
        // value, since clearing a cleared bit changes nothing.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped, name and value, so extra fields in the object
                    // don't fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null here throws, naming both the property and the JSON key, instead
                    // of storing 0.
                    id = intAdapter.fromJson(reader) ?: throw JsonAdapterUtils.unexpectedNull("id", "id", reader)
                    mask = mask and 0x0000_0001.inv()
                }
                1 -> {
                    bankName = stringAdapter.fromJson(reader) ?: throw JsonAdapterUtils.unexpectedNull("bankName", "bank_name", reader)
                    mask = mask and 0x0000_0002.inv()
                }
                2 -> {
                    bankAccount = stringAdapter.fromJson(reader) ?: throw JsonAdapterUtils.unexpectedNull("bankAccount", "bank_account", reader)
                    mask = mask and 0x0000_0004.inv()
                }
                3 -> {
                    bankHolder = stringAdapter.fromJson(reader) ?: throw JsonAdapterUtils.unexpectedNull("bankHolder", "bank_holder", reader)
                    mask = mask and 0x0000_0008.inv()
                }
                4 -> {
                    // A null date is stored and the key still counts as present, so an explicit
                    // null overrides any default.
                    bankEndedAt = offsetDateTimeAdapter.fromJson(reader)
                    mask = mask and 0x0000_0010.inv()
                }
                5 -> {
                    driveAt = offsetDateTimeAdapter.fromJson(reader)
                    mask = mask and 0x0000_0020.inv()
                }
                6 -> {
                    originName = stringAdapter.fromJson(reader) ?: throw JsonAdapterUtils.unexpectedNull("originName", "origin_name", reader)
                    mask = mask and 0x0000_0040.inv()
                }
                7 -> {
                    destinationName = stringAdapter.fromJson(reader) ?: throw JsonAdapterUtils.unexpectedNull("destinationName", "destination_name", reader)
                    mask = mask and 0x0000_0080.inv()
                }
                8 -> {
                    startAt = offsetDateTimeAdapter.fromJson(reader)
                    mask = mask and 0x0000_0100.inv()
                }
                9 -> {
                    endAt = offsetDateTimeAdapter.fromJson(reader)
                    mask = mask and 0x0000_0200.inv()
                }
                10 -> {
                    callId = stringAdapter.fromJson(reader) ?: throw JsonAdapterUtils.unexpectedNull("callId", "call_id", reader)
                    mask = mask and 0x0000_0400.inv()
                }
                11 -> {
                    status = stringAdapter.fromJson(reader) ?: throw JsonAdapterUtils.unexpectedNull("status", "status", reader)
                    mask = mask and 0x0000_0800.inv()
                }
                12 -> {
                    claimNumber = stringAdapter.fromJson(reader) ?: throw JsonAdapterUtils.unexpectedNull("claimNumber", "claim_number", reader)
                    mask = mask and 0x0000_1000.inv()
                }
                13 -> {
                    grantAmount = intAdapter.fromJson(reader) ?: throw JsonAdapterUtils.unexpectedNull("grantAmount", "grant_amount", reader)
                    mask = mask and 0x0000_2000.inv()
                }
                14 -> {
                    division = stringAdapter.fromJson(reader) ?: throw JsonAdapterUtils.unexpectedNull("division", "division", reader)
                    mask = mask and 0x0000_4000.inv()
                }
            }
        }
        reader.endObject()

        // 0xFFFF8000 has bits 0 to 14 clear, which happens only when all fifteen keys appeared;
        // every non-null var was then set by a branch that throws on null, so the !! checks below
        // hold. Example: with drive_at missing, bit 5 stays set, the mask is 0xFFFF8020, and the
        // reflective path runs.
        if (mask == 0xFFFF8000.toInt()) {
            // Every property was present, so no default values are needed
            return FineDto(
                id = id,
                bankName = bankName!!,
                bankAccount = bankAccount!!,
                bankHolder = bankHolder!!,
                bankEndedAt = bankEndedAt,
                driveAt = driveAt,
                originName = originName!!,
                destinationName = destinationName!!,
                startAt = startAt,
                endAt = endAt,
                callId = callId!!,
                status = status!!,
                claimNumber = claimNumber!!,
                grantAmount = grantAmount,
                division = division!!,
            )
        }

        var constructor = constructorRef
        if (constructor == null) {
            // The parameters are the fifteen property types in declaration order, then an int mask
            // and the marker type, matching Kotlin's default-argument constructor; any change to
            // FineDto's properties must be mirrored here and in newInstance.
            constructor = FineDto::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                OffsetDateTime::class.java,
                OffsetDateTime::class.java,
                String::class.java,
                String::class.java,
                OffsetDateTime::class.java,
                OffsetDateTime::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                String::class.java,
                Int::class.javaPrimitiveType,
                JsonAdapterUtils.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }
        }
        // The mask makes that constructor use the declared default for each parameter whose bit is
        // still set; the trailing null fills the marker slot.
        return constructor.newInstance(
            id,
            bankName,
            bankAccount,
            bankHolder,
            bankEndedAt,
            driveAt,
            originName,
            destinationName,
            startAt,
            endAt,
            callId,
            status,
            claimNumber,
            grantAmount,
            division,
            mask,
            null,
        )
    }

    override fun toJson(writer: JsonOutputWriter, value_: FineDto?) {
        val dto = value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // Names for all fifteen properties are written in the same order as the options table.
        writer.beginObject()

        writer.name("id"); intAdapter.toJson(writer, dto.id)
        writer.name("bank_name"); stringAdapter.toJson(writer, dto.bankName)
        writer.name("bank_account"); stringAdapter.toJson(writer, dto.bankAccount)
        writer.name("bank_holder"); stringAdapter.toJson(writer, dto.bankHolder)
        writer.name("bank_ended_at"); offsetDateTimeAdapter.toJson(writer, dto.bankEndedAt)
        writer.name("drive_at"); offsetDateTimeAdapter.toJson(writer, dto.driveAt)
        writer.name("origin_name"); stringAdapter.toJson(writer, dto.originName)
        writer.name("destination_name"); stringAdapter.toJson(writer, dto.destinationName)
        writer.name("start_at"); offsetDateTimeAdapter.toJson(writer, dto.startAt)
        writer.name("end_at"); offsetDateTimeAdapter.toJson(writer, dto.endAt)
        writer.name("call_id"); stringAdapter.toJson(writer, dto.callId)
        writer.name("status"); stringAdapter.toJson(writer, dto.status)
        writer.name("claim_number"); stringAdapter.toJson(writer, dto.claimNumber)
        writer.name("grant_amount"); intAdapter.toJson(writer, dto.grantAmount) // non-null Int
        writer.name("division"); stringAdapter.toJson(writer, dto.division)

        writer.endObject()
    }
}
