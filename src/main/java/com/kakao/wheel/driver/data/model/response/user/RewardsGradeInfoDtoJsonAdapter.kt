/*
 * Converts RewardsGradeInfoDto to and from JSON using the same scheme as the rewards adapter. Keys
 * are read into locals, a two-bit mask records which arrived, and absent ones fall back to
 * declared defaults through a cached default-argument constructor. toJson writes both fields under
 * their JSON names.
 */
package com.kakao.wheel.driver.data.model.response.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RewardsGradeInfoDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RewardsGradeInfoDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("current_grade", "next_grade")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "currentGrade")

    /**
     * A separate nullable reference lets next_grade hold JSON null, while current_grade rejects
     * it.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "nextGrade")

    @Volatile private var constructorRef: Constructor<RewardsGradeInfoDto>? = null

    override fun toString(): String = "GeneratedJsonAdapter(RewardsGradeInfoDto)"

    override fun fromJson(reader: JsonReader): RewardsGradeInfoDto {
        var currentGrade: String? = null
        var nextGrade: String? = null
        // A set bit marks a parameter that was absent and takes its default value
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for current_grade throws; an absent key leaves bit 0 set and
                    // yields the default "".
                    currentGrade = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currentGrade",
                            "current_grade", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    nextGrade = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with bits 0 and 1 cleared is -4, so both keys were present. If only current_grade
        // arrived, the mask is -2 and the reflective constructor runs.
        if (mask0 == -4) {
            @Suppress("UNCHECKED_CAST")
            return RewardsGradeInfoDto(
                currentGrade = currentGrade as String,
                nextGrade = nextGrade
            )
        }
        // The lookup matches the two String fields plus the Int mask and marker, and is stored for
        // later calls.
        val constructor = constructorRef ?: RewardsGradeInfoDto::class.java.getDeclaredConstructor(
            String::class.java, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
        return constructor.newInstance(currentGrade, nextGrade, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: RewardsGradeInfoDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("current_grade")
        stringAdapter.toJson(writer, value.currentGrade)
        writer.name("next_grade")
        nullableStringAdapter.toJson(writer, value.nextGrade)
        writer.endObject()
    }
}
