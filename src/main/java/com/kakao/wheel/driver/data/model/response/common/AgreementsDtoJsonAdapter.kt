/*
 * Reads and writes AgreementsDto through Moshi with the same mask scheme as the single-agreement
 * adapter. One list adapter handles all three keys, and a bit mask records which keys appeared.
 * Absent lists fall back to their empty defaults through a reflectively found constructor, which
 * is cached once resolved. toJson always writes all three keys.
 */
package com.kakao.wheel.driver.data.model.response.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.lang.reflect.Constructor

/**
 * The generated JsonAdapter for [AgreementsDto].
 */
public class AgreementsDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AgreementsDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("agreements",
            "third_party_agreements", "optional_agreements")

    /**
     * One adapter serves all three keys because they share the element type; Moshi resolves it so
     * that each element is parsed as an AgreementDto.
     */
    private val agreementListAdapter: JsonAdapter<List<AgreementDto>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, AgreementDto::class.java),
            emptySet(), "agreements")

    @Volatile
    private var constructorRef: Constructor<AgreementsDto>? = null

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("AgreementsDto").append(')') }

    override fun fromJson(reader: JsonReader): AgreementsDto {
        // Bits 0, 1 and 2 track agreements, third_party_agreements and optional_agreements. A bit
        // still set at the end means that key was absent.
        var mask0 = -1
        var agreements: List<AgreementDto>? = null
        var thirdPartyAgreements: List<AgreementDto>? = null
        var optionalAgreements: List<AgreementDto>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null list throws; only an absent key yields the empty default.
                    agreements = agreementListAdapter.fromJson(reader) ?: throw unexpectedNull(
                            "agreements", "agreements", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    thirdPartyAgreements = agreementListAdapter.fromJson(reader) ?:
                            throw unexpectedNull("thirdPartyAgreements", "third_party_agreements",
                            reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    optionalAgreements = agreementListAdapter.fromJson(reader) ?:
                            throw unexpectedNull("optionalAgreements", "optional_agreements",
                            reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 means all three low bits were cleared. For example, a body with only
        // agreements gives 0xfffffffe, so the other two lists come out empty.
        if (mask0 == 0xfffffff8.toInt()) {
            return AgreementsDto(
                agreements = agreements!!,
                thirdPartyAgreements = thirdPartyAgreements!!,
                optionalAgreements = optionalAgreements!!
            )
        }
        // The parameter types are three lists, an int mask and the marker type, matching the
        // defaults constructor; the result is cached in constructorRef.
        val localConstructor: Constructor<AgreementsDto> = this.constructorRef ?:
                AgreementsDto::class.java.getDeclaredConstructor(List::class.java, List::class.java,
                List::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The null placeholders for missing lists are replaced by defaults because their mask bits
        // remain set.
        return localConstructor.newInstance(agreements, thirdPartyAgreements, optionalAgreements,
                mask0, null)
    }

    /**
     * Each list is written through the shared list adapter, so an empty list appears as [] instead
     * of being skipped.
     */
    override fun toJson(writer: JsonWriter, value: AgreementsDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("agreements")
        agreementListAdapter.toJson(writer, value.agreements)
        writer.name("third_party_agreements")
        agreementListAdapter.toJson(writer, value.thirdPartyAgreements)
        writer.name("optional_agreements")
        agreementListAdapter.toJson(writer, value.optionalAgreements)
        writer.endObject()
    }
}
