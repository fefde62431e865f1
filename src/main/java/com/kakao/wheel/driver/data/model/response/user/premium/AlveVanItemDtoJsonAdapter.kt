/*
 * Converts AlveVanItemDto to and from a JSON object. fromJson reads the nine known keys into
 * locals and clears one mask bit for each key it sees, except is_activated. It then picks a
 * constructor: if all eight tracked keys were seen, it calls the primary constructor directly.
 * Otherwise it calls the synthetic defaults constructor, which it looks up by reflection once and
 * caches in constructorRef. toJson writes every property under its snake_case key in a fixed
 * order.
 */
package com.kakao.wheel.driver.data.model.response.user.premium

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor
import java.time.OffsetDateTime
import java.util.Date

/**
 * Reads and writes AlveVanItemDto using the snake_case keys in options. Unknown keys are
 * skipped.
 */
public class AlveVanItemDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AlveVanItemDto>() {
  /**
   * The position of each name in this list is the value selectName returns, so the order must
   * match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title",
      "duration_minutes", "is_activated", "created_at", "active_end_at", "expired_at",
      "item_type", "active_end_remaining_time")

  /**
   * Shared by id, title and item_type.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "durationMinutes")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isActivated")

  /**
   * Shared by created_at and active_end_at.
   */
  private val dateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(),
      "createdAt")

  private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime?> =
      moshi.adapter(OffsetDateTime::class.java, emptySet(), "expiredAt")

  /**
   * The boxed Long type lets a JSON null come back as null.
   */
  private val longAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "activeEndRemainingTime")

  @Volatile
  private var constructorRef: Constructor<AlveVanItemDto>? = null

  public override fun toString(): String = "GeneratedJsonAdapter(AlveVanItemDto)"

  public override fun fromJson(reader: JsonReader): AlveVanItemDto {
    var id: String? = null
    var title: String? = null
    // Starts at 0 rather than null. If duration_minutes is absent, its mask bit stays set and the
    // defaults constructor ignores this value; if it is present, the value is overwritten.
    var durationMinutes: Int? = 0
    var isActivated: Boolean? = null
    var createdAt: Date? = null
    var activeEndAt: Date? = null
    var expiredAt: OffsetDateTime? = null
    var itemType: String? = null
    var activeEndRemainingTime: Long? = null
    // Each set bit marks a parameter that was not read from JSON. The reflective path passes this
    // mask so the defaults constructor fills those parameters with their defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null for this non-null property fails here instead of falling back to
          // a default.
          id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          title = stringAdapter.fromJson(reader) ?: throw unexpectedNull("title", "title", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          durationMinutes = intAdapter.fromJson(reader) ?: throw unexpectedNull("durationMinutes",
              "duration_minutes", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          // No mask bit is cleared for is_activated, so bit 3 always stays set. If the key is
          // absent, missingProperty catches it when the object is built.
          isActivated = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isActivated",
              "is_activated", reader)
          // Will retain value of field with name is_activated
        }
        4 -> {
          // A JSON null here still clears the bit, so the constructor receives null rather than
          // the parameter's default.
          createdAt = dateAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          activeEndAt = dateAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          expiredAt = offsetDateTimeAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          itemType = stringAdapter.fromJson(reader) ?: throw unexpectedNull("itemType", "item_type",
              reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          activeEndRemainingTime = longAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffffe08 is the mask with bits 0–2 and 4–8 cleared and bit 3 (is_activated) left set,
    // which means every other key was seen. For example, omitting only active_end_remaining_time
    // leaves bit 8 set, giving 0xffffff08, so the reflective branch runs.
    if (mask0 == 0xfffffe08.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return AlveVanItemDto(
        id = id!!,
        title = title!!,
        durationMinutes = durationMinutes!!,
        isActivated = isActivated ?: throw missingProperty("isActivated", "is_activated", reader),
        createdAt = createdAt,
        activeEndAt = activeEndAt,
        expiredAt = expiredAt,
        itemType = itemType!!,
        activeEndRemainingTime = activeEndRemainingTime
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructorRef = this.constructorRef
          ?: AlveVanItemDto::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
          Date::class.java, Date::class.java, OffsetDateTime::class.java, String::class.java,
          Long::class.javaObjectType, Int::class.javaPrimitiveType, DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
      // The mask tells the synthetic constructor which arguments to replace with defaults, and the
      // trailing null fills the marker parameter.
      return localConstructorRef.newInstance(
        id,
        title,
        durationMinutes,
        isActivated ?: throw missingProperty("isActivated", "is_activated", reader),
        createdAt,
        activeEndAt,
        expiredAt,
        itemType,
        activeEndRemainingTime,
        mask0,
        null
      )
    }
  }

  /**
   * Writes all nine keys in the same order as options, handing nullable properties to their
   * adapters as null.
   */
  public override fun toJson(writer: JsonWriter, value: AlveVanItemDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)

    writer.name("title")
    stringAdapter.toJson(writer, value.title)

    writer.name("duration_minutes")
    intAdapter.toJson(writer, value.durationMinutes)

    writer.name("is_activated")
    booleanAdapter.toJson(writer, value.isActivated)

    writer.name("created_at")
    dateAdapter.toJson(writer, value.createdAt)

    writer.name("active_end_at")
    dateAdapter.toJson(writer, value.activeEndAt)

    writer.name("expired_at")
    offsetDateTimeAdapter.toJson(writer, value.expiredAt)

    writer.name("item_type")
    stringAdapter.toJson(writer, value.itemType)

    writer.name("active_end_remaining_time")
    longAdapter.toJson(writer, value.activeEndRemainingTime)

    writer.endObject()
  }
}
