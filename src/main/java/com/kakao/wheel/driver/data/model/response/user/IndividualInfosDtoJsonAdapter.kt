/*
 * Converts between IndividualInfosDto and a JSON object with one optional "recruitment" key.
 * fromJson records whether that key appeared in a bit mask. It uses the plain constructor if the
 * key was present and a cached default-argument constructor if not. toJson writes the single key
 * back.
 */
package com.kakao.wheel.driver.data.model.response.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonWriter as JsonOutputWriter
import com.squareup.moshi.internal.Util as JsonAdapterUtils

class IndividualInfosDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<IndividualInfosDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("recruitment")

    private val recruitmentInfoDtoAdapter: JsonAdapter<RecruitmentInfoDto?> =
        moshi.adapter(RecruitmentInfoDto::class.java, emptySet(), "recruitment")

    @Volatile
    private var constructorRef: Constructor<IndividualInfosDto>? = null

    override fun toString(): String = "GeneratedJsonAdapter(IndividualInfosDto)"

    override fun fromJson(reader: JsonReader): IndividualInfosDto {
        var recruitment: RecruitmentInfoDto? = null

        reader.beginObject()
        // Bit 0 is cleared whenever recruitment appears, even with a JSON null, because the nested
        // adapter's null result is stored, not rejected.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> {
                    recruitment = recruitmentInfoDtoAdapter.fromJson(reader)
                    mask = mask and 0x00000001.inv()
                }
            }
        }
        reader.endObject()

        // 0xFFFFFFFE is -1 with only bit 0 cleared, which means the key was present.
        if (mask == 0xFFFFFFFE.toInt()) {
            return IndividualInfosDto(recruitment)
        }

        var constructor = constructorRef
        if (constructor == null) {
            constructor = IndividualInfosDto::class.java.getDeclaredConstructor(
                RecruitmentInfoDto::class.java,
                Integer.TYPE,
                JsonAdapterUtils.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }
        }
        // With the key absent the mask stays -1, so the constructor applies the declared default
        // for recruitment; the final null fills the marker parameter.
        return constructor.newInstance(recruitment, mask, null)
    }

    override fun toJson(writer: JsonOutputWriter, value_: IndividualInfosDto?) {
        val dto = value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("recruitment"); recruitmentInfoDtoAdapter.toJson(writer, dto.recruitment)
        writer.endObject()
    }
}
