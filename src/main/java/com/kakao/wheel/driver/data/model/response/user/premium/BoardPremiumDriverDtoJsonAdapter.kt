/*
 * Converts BoardPremiumDriverDto to and from JSON objects with Moshi, using one value adapter for
 * each field type. fromJson reads each known key into a local, clears that key's bit in a mask,
 * then builds the object: it calls the constructor directly when all nine keys were present, and
 * otherwise calls a cached reflective constructor that fills in defaults for the missing ones.
 * toJson writes all nine keys back in a fixed order.
 */
package com.kakao.wheel.driver.data.model.response.user.premium

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class BoardPremiumDriverDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BoardPremiumDriverDto>() {
  /**
   * Each name's position in this list is the index selectName returns, so the order must match the
   * when branches in fromJson; for example "average_score" is 5.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("benefits",
      "base_driving_completed_count", "driving_completed_count",
      "canceled_after_dispatch_count", "working_count", "average_score", "blocked_count",
      "liked_count",
      "is_show_driver_rating")

  private val benefitsAdapter: JsonAdapter<BenefitsDto> = moshi.adapter<BenefitsDto>(BenefitsDto::class.java,
      emptySet(), "benefits")

  private val intAdapter: JsonAdapter<Int> =
      moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "baseDrivingCompletedCount")

  private val doubleAdapter: JsonAdapter<Double> =
      moshi.adapter<Double>(Double::class.javaPrimitiveType!!, emptySet(), "averageScore")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!, emptySet(),
      "isShowDriverRating")

  /**
   * Lookup of the defaults constructor is deferred until the first object that is missing a key,
   * then cached here; if two threads race, each just looks it up again.
   */
  @Volatile
  private var constructorRef: Constructor<BoardPremiumDriverDto>? = null

  override fun toString(): String = "GeneratedJsonAdapter(BoardPremiumDriverDto)"

  override fun fromJson(reader: JsonReader): BoardPremiumDriverDto {
    // These starting values are placeholders only; for a missing key, the mask tells the defaults
    // constructor to use the declared default instead.
    var benefits: BenefitsDto? = null

    var baseDrivingCompletedCount: Int? = 0

    var drivingCompletedCount: Int? = 0

    var canceledAfterDispatchCount: Int? = 0

    var workingCount: Int? = 0

    var averageScore: Double? = 0.0

    var blockedCount: Int? = 0

    var likedCount: Int? = 0

    var isShowDriverRating: Boolean? = false

    // Bit i stands for option i; all bits start set, meaning "not read yet".
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          benefits = benefitsAdapter.fromJson(reader)
          // benefits has no null check because it is stored as nullable; the other eight fields
          // reject an explicit JSON null with an error that names both the property and the key.
          mask0 = mask0 and -2
        }
        1 -> {
          baseDrivingCompletedCount = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("baseDrivingCompletedCount",
              "base_driving_completed_count", reader)
          mask0 = mask0 and -3
        }
        2 -> {
          drivingCompletedCount = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("drivingCompletedCount", "driving_completed_count", reader)
          // Each negative constant clears one bit; -5 is ~4, which clears bit 2 for option 2.
          mask0 = mask0 and -5
        }
        3 -> {
          canceledAfterDispatchCount = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("canceledAfterDispatchCount", "canceled_after_dispatch_count",
              reader)
          mask0 = mask0 and -9
        }
        4 -> {
          workingCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workingCount",
              "working_count", reader)
          mask0 = mask0 and -17
        }
        5 -> {
          averageScore = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("averageScore",
              "average_score", reader)
          mask0 = mask0 and -33
        }
        6 -> {
          blockedCount = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("blockedCount", "blocked_count", reader)
          mask0 = mask0 and -65
        }
        7 -> {
          likedCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("likedCount",
              "liked_count", reader)
          mask0 = mask0 and -129
        }
        8 -> {
          isShowDriverRating = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("isShowDriverRating", "is_show_driver_rating", reader)
          mask0 = mask0 and -257
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // An unknown key and its whole value, nested or not, are consumed so that reading
          // continues at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With all nine keys read, bits 0 to 8 are clear and the mask equals 0xfffffe00. If only
    // "benefits" and "average_score" arrived, bits 0 and 5 are clear, giving 0xffffffde, so the
    // reflective branch is taken.
    return if (mask0 == 0xfffffe00.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      BoardPremiumDriverDto(
          benefits = benefits,
          baseDrivingCompletedCount = baseDrivingCompletedCount!!,
          drivingCompletedCount = drivingCompletedCount!!,
          canceledAfterDispatchCount = canceledAfterDispatchCount!!,
          workingCount = workingCount!!,
          averageScore = averageScore!!,
          blockedCount = blockedCount!!,
          likedCount = likedCount!!,
          isShowDriverRating = isShowDriverRating!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<BoardPremiumDriverDto> = this.constructorRef ?:
          BoardPremiumDriverDto::class.java.getDeclaredConstructor(BenefitsDto::class.java,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Double::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The parameter list ends with the mask and a marker argument; every bit still set makes the
      // constructor use the default for that parameter and ignore the value passed.
      localConstructor.newInstance(
          benefits,
          baseDrivingCompletedCount,
          drivingCompletedCount,
          canceledAfterDispatchCount,
          workingCount,
          averageScore,
          blockedCount,
          likedCount,
          isShowDriverRating,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * A null value is refused rather than written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: BoardPremiumDriverDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written on each call, even when it holds its default, so output always contains
    // all nine keys.
    writer.beginObject()
    writer.name("benefits")
    benefitsAdapter.toJson(writer, value_.benefits)
    writer.name("base_driving_completed_count")
    intAdapter.toJson(writer, value_.baseDrivingCompletedCount)
    writer.name("driving_completed_count")
    intAdapter.toJson(writer, value_.drivingCompletedCount)
    writer.name("canceled_after_dispatch_count")
    intAdapter.toJson(writer, value_.canceledAfterDispatchCount)
    writer.name("working_count")
    intAdapter.toJson(writer, value_.workingCount)
    writer.name("average_score")
    doubleAdapter.toJson(writer, value_.averageScore)
    writer.name("blocked_count")
    intAdapter.toJson(writer, value_.blockedCount)
    writer.name("liked_count")
    intAdapter.toJson(writer, value_.likedCount)
    writer.name("is_show_driver_rating")
    booleanAdapter.toJson(writer, value_.isShowDriverRating)
    writer.endObject()
  }
}
