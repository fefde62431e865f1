/*
 * Converts between a JSON object with an optional flash_message key and ExtraInfoDto. This adapter
 * makes no null or missing-key checks. An absent key and an explicit null both leave flashMessage
 * null, and unknown keys are skipped. Decoding of the nested object is passed to the adapter that
 * Moshi supplies for FlashMessageDto.
 */
package com.kakao.wheel.driver.data.model.response.menu

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter as JsonStreamWriter

class ExtraInfoDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ExtraInfoDto>() {

    private val options: JsonReader.Options = JsonReader.Options.of("flash_message")

    /**
     * The adapter is declared with a nullable type, to match the nullable flashMessage field.
     */
    private val flashMessageAdapter: JsonAdapter<FlashMessageDto?> =
        moshi.adapter(FlashMessageDto::class.java, emptySet(), "flashMessage")

    override fun toString(): String = "GeneratedJsonAdapter(ExtraInfoDto)"

    override fun fromJson(reader: JsonReader): ExtraInfoDto {
        var flashMessage: FlashMessageDto? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> flashMessage = flashMessageAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ExtraInfoDto(
            flashMessage = flashMessage
        )
    }

    override fun toJson(writer: JsonStreamWriter, value: ExtraInfoDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("flash_message")
        // The flash_message key is written even when flashMessage is null, and the value is handed
        // to the nested adapter as it is.
        flashMessageAdapter.toJson(writer, value.flashMessage)
        writer.endObject()
    }
}
