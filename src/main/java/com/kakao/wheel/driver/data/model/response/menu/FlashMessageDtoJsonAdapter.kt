/*
 * Converts JSON objects with snake_case keys into FlashMessageDto and back using Moshi. Reading
 * stores each field in a local and records in a bit mask which of id, ended_at and created_at were
 * present. It then calls either the direct constructor or a defaults constructor found by
 * reflection and cached. driver_id, message, message_for_android and available are required, while
 * the three mask-tracked keys may be absent. Writing emits all seven keys in a fixed order through
 * the same per-type adapters.
 */
package com.kakao.wheel.driver.data.model.response.menu

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import java.time.OffsetDateTime
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util as c_2

class FlashMessageDtoJsonAdapter(moshi: Moshi) : JsonAdapter<FlashMessageDto>() {
  /**
   * selectName returns each name's index in this list, and the when branches in fromJson match on
   * those indexes, so any reordering here must be mirrored there.
   */
  private val options: JsonReader.Options =
    JsonReader.Options.of("id", "driver_id", "message", "message_for_android", "available",
        "ended_at", "created_at")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "driverId")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "available")

  /**
   * Shared by ended_at and created_at; unlike the other adapters, its results are stored without a
   * null check.
   */
  private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime?> =
      moshi.adapter(OffsetDateTime::class.java, emptySet(), "endedAt")

  /**
   * Caches the defaults constructor looked up in fromJson; volatile so one thread's lookup is
   * visible to others, and concurrent first calls just repeat the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<FlashMessageDto>? = null

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("FlashMessageDto").append(')') }

  override fun fromJson(reader: JsonReader): FlashMessageDto {
    var id: Long = 0
    var driverId: String? = null
    var message: String? = null
    var messageForAndroid: String? = null
    var available: Boolean? = null
    var endedAt: OffsetDateTime? = null
    var createdAt: OffsetDateTime? = null
    // Every bit starts set, and a bit is cleared when its key is read: bit 0 for id, bit 5 for
    // ended_at and bit 6 for created_at.
    var mask0 = -1
    reader.beginObject()
    while(reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Keys not in options are dropped together with their values.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          id = longAdapter.fromJson(reader) ?: throw c_2.unexpectedNull("id", "id", reader)
          // $mask is inverted
          mask0 = mask0 and 0x00000001.inv()
        }
        // A JSON null fails here at once, while an absent key is only caught after the loop by
        // missingProperty; if a key repeats, the later value wins.
        1 -> driverId = stringAdapter.fromJson(reader) ?:
            throw c_2.unexpectedNull("driverId", "driver_id", reader)
        2 -> message = stringAdapter.fromJson(reader) ?:
            throw c_2.unexpectedNull("message", "message", reader)
        3 -> messageForAndroid = stringAdapter.fromJson(reader) ?:
            throw c_2.unexpectedNull("messageForAndroid", "message_for_android", reader)
        4 -> available = booleanAdapter.fromJson(reader) ?:
            throw c_2.unexpectedNull("available", "available", reader)
        5 -> {
          endedAt = offsetDateTimeAdapter.fromJson(reader)
          // $mask is inverted
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          createdAt = offsetDateTimeAdapter.fromJson(reader)
          // $mask is inverted
          mask0 = mask0 and 0x00000040.inv()
        }
      }
    }
    reader.endObject()
    // 0x61 is bits 0, 5 and 6, so equality means all three tracked keys were read and the primary
    // constructor can take every value directly.
    if (mask0 == 0x00000061.inv()) {
      @Suppress("UNCHECKED_CAST")
      return FlashMessageDto(
        id = id,
        driverId = driverId ?: throw c_2.missingProperty("driverId", "driver_id", reader),
        message = message ?: throw c_2.missingProperty("message", "message", reader),
        messageForAndroid = messageForAndroid ?: throw c_2.missingProperty("messageForAndroid",
            "message_for_android", reader),
        available = available ?: throw c_2.missingProperty("available", "available", reader),
        endedAt = endedAt,
        createdAt = createdAt
      )
    } else {
      // Reached when a tracked key was absent: JSON with id and created_at but no ended_at clears
      // bits 0 and 6, giving mask0 == 0x41.inv(), so bit 5 stays set.
      val localConstructor: Constructor<FlashMessageDto> = this.constructorRef ?:
          FlashMessageDto::class.java.getDeclaredConstructor(
          Long::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java,
          Boolean::class.javaPrimitiveType, OffsetDateTime::class.java, OffsetDateTime::class.java,
          Int::class.javaPrimitiveType, c_2.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
      }
      // Each bit still set in mask0 makes the defaults constructor use the declared default for
      // that parameter instead of the passed value; the trailing null fills the marker parameter.
      return localConstructor.newInstance(
      /* id */ id,
      /* driverId */ driverId ?: throw c_2.missingProperty("driverId", "driver_id", reader),
      /* message */ message ?: throw c_2.missingProperty("message", "message", reader),
      /* messageForAndroid */ messageForAndroid ?: throw c_2.missingProperty("messageForAndroid",
          "message_for_android", reader),
      /* available */ available ?: throw c_2.missingProperty("available", "available", reader),
      /* endedAt */ endedAt,
      /* createdAt */ createdAt,
      /* mask0 */ mask0,
      /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Keys are written in the same order as options, and a null value throws rather than producing
   * JSON null.
   */
  override fun toJson(writer: JsonWriter, value: FlashMessageDto?) {
      if (value == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("id")
      longAdapter.toJson(writer, value.id)
      writer.name("driver_id")
      stringAdapter.toJson(writer, value.driverId)
      writer.name("message")
      stringAdapter.toJson(writer, value.message)
      writer.name("message_for_android")
      stringAdapter.toJson(writer, value.messageForAndroid)
      writer.name("available")
      booleanAdapter.toJson(writer, value.available)
      writer.name("ended_at")
      offsetDateTimeAdapter.toJson(writer, value.endedAt)
      writer.name("created_at")
      offsetDateTimeAdapter.toJson(writer, value.createdAt)
      writer.endObject()
  }
}
