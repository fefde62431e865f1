/*
 * Converts RewardsDto to and from JSON objects keyed by snake_case names, reusing child adapters
 * fetched from Moshi once at construction. fromJson reads keys in any order into locals and
 * records the present ones in a bit mask. It then builds the object through the primary
 * constructor or, if any key was absent, through a cached default-argument constructor. toJson
 * writes every field back under its JSON name.
 */
package com.kakao.wheel.driver.data.model.response.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RewardsDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RewardsDto>() {
    /**
     * selectName returns an index into this list, so the when branches and the mask bits in
     * fromJson follow this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "grade_info", "score_info",
        "driving_current_status", "current_benefits", "next_benefits")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "name")

    private val nullableRewardsGradeInfoDtoAdapter: JsonAdapter<RewardsGradeInfoDto?> =
        moshi.adapter(RewardsGradeInfoDto::class.java, emptySet(), "gradeInfo")

    private val nullableScoreInfoDtoAdapter: JsonAdapter<ScoreInfoDto?> =
        moshi.adapter(ScoreInfoDto::class.java, emptySet(), "scoreInfo")

    private val nullableDrivingCurrentStatusDtoAdapter: JsonAdapter<DrivingCurrentStatusDto?> =
        moshi.adapter(DrivingCurrentStatusDto::class.java, emptySet(), "drivingCurrentStatus")

    private val nullableCurrentBenefitsDtoAdapter: JsonAdapter<CurrentBenefitsDto?> =
        moshi.adapter(CurrentBenefitsDto::class.java, emptySet(), "currentBenefits")

    private val nullableNextBenefitsDtoAdapter: JsonAdapter<NextBenefitsDto?> =
        moshi.adapter(NextBenefitsDto::class.java, emptySet(), "nextBenefits")

    @Volatile private var constructorRef: Constructor<RewardsDto>? = null

    override fun toString(): String = "GeneratedJsonAdapter(RewardsDto)"

    override fun fromJson(reader: JsonReader): RewardsDto {
        var name: String? = null
        var gradeInfo: RewardsGradeInfoDto? = null
        var scoreInfo: ScoreInfoDto? = null
        var drivingCurrentStatus: DrivingCurrentStatusDto? = null
        var currentBenefits: CurrentBenefitsDto? = null
        var nextBenefits: NextBenefitsDto? = null
        // A set bit marks a parameter that was absent and takes its default value
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown key yields -1 and is skipped together with its value.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws, while a missing name is left to its default ""
                    // through the mask.
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                    // Each branch clears the bit matching its options index, here bit 0.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    gradeInfo = nullableRewardsGradeInfoDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    scoreInfo = nullableScoreInfoDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    drivingCurrentStatus = nullableDrivingCurrentStatusDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    currentBenefits = nullableCurrentBenefitsDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    nextBenefits = nullableNextBenefitsDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with bits 0 to 5 cleared is -64, true only when all six keys appeared. With only name
        // and grade_info present, the mask is -4 and the reflective path runs.
        if (mask0 == -64) {
            // Bit 0 is cleared only after a non-null name is read, so the cast below cannot fail.
            @Suppress("UNCHECKED_CAST")
            return RewardsDto(
                name = name as String,
                gradeInfo = gradeInfo,
                scoreInfo = scoreInfo,
                drivingCurrentStatus = drivingCurrentStatus,
                currentBenefits = currentBenefits,
                nextBenefits = nextBenefits
            )
        }
        // Asks for the six field types plus an Int mask and the marker type, the shape of Kotlin's
        // default-argument constructor.
        val constructor = constructorRef ?: RewardsDto::class.java.getDeclaredConstructor(
            String::class.java, RewardsGradeInfoDto::class.java, ScoreInfoDto::class.java,
            DrivingCurrentStatusDto::class.java, CurrentBenefitsDto::class.java,
            NextBenefitsDto::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
        // Set bits make the constructor use the declared default instead of the passed value; the
        // trailing null fills the marker slot.
        return constructor.newInstance(
            name, gradeInfo, scoreInfo, drivingCurrentStatus, currentBenefits, nextBenefits, mask0, null
        )
    }

    override fun toJson(writer: JsonWriter, value: RewardsDto?) {
        // A null value throws rather than writing JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("grade_info")
        nullableRewardsGradeInfoDtoAdapter.toJson(writer, value.gradeInfo)
        writer.name("score_info")
        nullableScoreInfoDtoAdapter.toJson(writer, value.scoreInfo)
        writer.name("driving_current_status")
        nullableDrivingCurrentStatusDtoAdapter.toJson(writer, value.drivingCurrentStatus)
        writer.name("current_benefits")
        nullableCurrentBenefitsDtoAdapter.toJson(writer, value.currentBenefits)
        writer.name("next_benefits")
        nullableNextBenefitsDtoAdapter.toJson(writer, value.nextBenefits)
        writer.endObject()
    }
}
