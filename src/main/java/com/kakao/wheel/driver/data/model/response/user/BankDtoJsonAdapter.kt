/*
 * Converts BankDto to and from a JSON object with the keys id and name. fromJson accepts the keys
 * in any order and rejects a JSON null for either one. It keeps a bit mask of the keys it has seen
 * and uses it to choose between the plain constructor and the one that fills in defaults.
 * BankAccountDtoJsonAdapter asks Moshi for a BankDto adapter to handle its bank field.
 */
package com.kakao.wheel.driver.data.model.response.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BankDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BankDto>() {

    private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "name")

    @Volatile
    private var constructorRef: Constructor<BankDto>? = null

    override fun fromJson(reader: JsonReader): BankDto {
        // The 0L here reaches the plain constructor only after id has been read. Otherwise bit 0
        // stays set, and the defaults constructor uses its own default.
        var id: Long? = 0L
        var name: String? = null

        // Each cleared bit marks a property read from JSON; the rest take their defaults.
        var mask: Int = -1

        reader.beginObject()

        loop@ while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys and their values are skipped.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    id = longAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("id", "id", reader)
                    mask = mask and 0xFFFF_FFFE.toInt()
                }
                1 -> {
                    name = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("name", "name", reader)
                    mask = mask and 0xFFFF_FFFD.toInt()
                }
            }
        }

        reader.endObject()

        // Example: for {"name":"A"}, bit 0 stays set and the mask is 0xFFFF_FFFD rather than
        // 0xFFFF_FFFC, so the defaults constructor builds the object with id 0.
        return if (mask == 0xFFFF_FFFC.toInt()) {
            BankDto(id as Long, name as String)
        } else {
            (constructorRef ?: BankDto::class.java.getDeclaredConstructor(
                Long::class.java,
                String::class.java,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }).newInstance(id, name, mask, null)
        }
    }

    /**
     * Always writes both keys, id first and then name; a null dto throws instead of writing JSON
     * null.
     */
    override fun toJson(writer: JsonWriter, dto: BankDto?) {
        if (dto == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id").also {
            longAdapter.toJson(writer, dto.id)
        }
        writer.name("name").also {
            stringAdapter.toJson(writer, dto.name)
        }
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${BankDto::class.simpleName})"
}
