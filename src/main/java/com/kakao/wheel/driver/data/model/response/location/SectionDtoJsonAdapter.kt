/*
 * Converts SectionDto to and from a JSON object with the keys distance, time and links. One shared
 * Double adapter reads both numbers, and a LinkDto list adapter reads the links. fromJson records
 * in a bitmask which keys it saw, then calls either the plain constructor or a reflected defaults
 * constructor cached in constructorRef. toJson always writes all three keys.
 */
package com.kakao.wheel.driver.data.model.response.location

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SectionDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SectionDto>() {
  /**
   * Each name's position here is the index that selectName returns, so the order must match the
   * when branches 0, 1 and 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("distance", "time", "links")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "distance")

  private val linksAdapter: JsonAdapter<List<LinkDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, LinkDto::class.java), emptySet(),
      "links")

  // Cached synthetic constructor used when some properties fall back to their defaults
  @Volatile
  private var constructorRef: Constructor<SectionDto>? = null

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("SectionDto").append(')') }

  override fun fromJson(reader: JsonReader): SectionDto {
    var distance: Double? = 0.0
    var time: Double? = 0.0
    var links: List<LinkDto>? = null
    // All bits set means every field is still missing, and each parsed key clears its own bit:
    // distance clears 1, time clears 2 and links clears 4.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // distance
          distance = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("distance",
              "distance", reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          // time
          time = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("time", "time", reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          // links
          links = linksAdapter.fromJson(reader) ?: throw Util.unexpectedNull("links", "links",
              reader)
          mask0 = mask0 and 4.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -8 is -1 with the low three bits cleared, so this branch is taken only when all three keys
    // were present, as in {"distance":1,"time":2,"links":[]}.
    if (mask0 == -8) {
      return SectionDto(
        distance = distance as Double,
        time = time as Double,
        links = links as List<LinkDto>
      )
    } else {
      // With time absent, for example, the mask ends as -1 and ~1 and ~4, which is -6. Bit 2 stays
      // set, so the Kotlin defaults constructor uses time's declared default and ignores the 0.0
      // placeholder passed for it.
      val localConstructor: Constructor<SectionDto> = this.constructorRef ?: SectionDto::class.java
          .getDeclaredConstructor(Double::class.javaPrimitiveType, Double::class.javaPrimitiveType,
          List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      return localConstructor.newInstance(
        distance,
        time,
        links,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, `value`: SectionDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("distance")
    doubleAdapter.toJson(writer, value.distance)
    writer.name("time")
    doubleAdapter.toJson(writer, value.time)
    writer.name("links")
    linksAdapter.toJson(writer, value.links)
    writer.endObject()
  }
}
