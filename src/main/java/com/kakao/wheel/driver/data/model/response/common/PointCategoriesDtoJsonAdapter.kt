/*
 * Converts PointCategoriesDto to and from a JSON object with key and name strings, using one
 * string adapter for both. fromJson clears bit 0 of a mask for key and bit 1 for name. If both
 * were read, it calls the constructor directly. Otherwise a cached reflective constructor that
 * takes the mask supplies the empty-string defaults. Unknown names are skipped, and a JSON null
 * for either field throws.
 */
package com.kakao.wheel.driver.data.model.response.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util as c_2
import moshi.MoshiAdapters
import java.lang.reflect.Constructor

public class PointCategoriesDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PointCategoriesDto>() {
  public override fun toString(): String = buildString {
    append("GeneratedJsonAdapter(").append("PointCategoriesDto").append(')')
  }


  private val options: JsonReader.Options = JsonReader.Options.of("key", "name")


  private val stringAdapter: JsonAdapter<String> = MoshiAdapters.adapter(moshi, String::class.java,
      "key", "moshi.adapter(String::cl\u2026 emptySet(),\n      \"key\")")


  override fun fromJson(reader: JsonReader): PointCategoriesDto {
    var key: String? = null
    var name: String? = null
    // Example: a body with only name clears bit 1 and leaves 0xfffffffd; since that is not
    // 0xfffffffc, key comes from its default.
    var _mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          key = stringAdapter.fromJson(reader) ?: throw c_2.unexpectedNull("key", "key", reader)
          _mask = _mask and 0xfffffffe.toInt()
        }
        1 -> {
          name = stringAdapter.fromJson(reader) ?: throw c_2.unexpectedNull("name", "name", reader)
          _mask = _mask and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return if (_mask == 0xfffffffc.toInt()) {
      PointCategoriesDto(
        key = key!!,
        name = name!!
      )
    } else {
      // The mask constructor is looked up once and then reused through constructorRef.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<PointCategoriesDto> =
          this.constructorRef ?:
          (PointCategoriesDto::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Integer.TYPE, c_2.DEFAULT_CONSTRUCTOR_MARKER) as
          Constructor<PointCategoriesDto>).also {
        this.constructorRef = it
      }
      localConstructor.newInstance(
      	key,
      	name,
      	_mask,
      	null
      )
    }
  }

  /**
   * Writes both fields even when they are empty; a null value throws unless the adapter is wrapped
   * with nullSafe.
   */
  public override fun toJson(writer: JsonWriter, value: PointCategoriesDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("key")
    stringAdapter.toJson(writer, value.key)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.endObject()
  }

  @Volatile
  private var constructorRef: Constructor<PointCategoriesDto>? = null
}
