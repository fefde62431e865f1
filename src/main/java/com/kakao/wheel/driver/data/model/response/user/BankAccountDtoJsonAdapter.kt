/*
 * Converts BankAccountDto to and from a JSON object with the keys bank, account_number,
 * account_holder and status. fromJson reads the keys in any order and records in a bit mask which
 * ones appeared. It then builds the object with the plain constructor, or with the constructor
 * that fills in defaults for the keys that were absent. toJson writes all four keys in a fixed
 * order. Both directions hand the nested bank object to the BankDto adapter obtained from the
 * Moshi instance.
 */
package com.kakao.wheel.driver.data.model.response.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BankAccountDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BankAccountDto>() {

    /**
     * The order of keys here sets the indices that selectName returns, and the cases in fromJson
     * match those indices.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bank", "account_number",
            "account_holder", "status")

    private val bankAdapter: JsonAdapter<BankDto?> = moshi.adapter(BankDto::class.java,
            emptySet(), "bank")

    /**
     * Reads both nullable text fields, account_number and account_holder, so a JSON null for
     * either is kept as null.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "accountNumber")

    private val statusAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "status")

    /**
     * Holds the defaults constructor, found once by reflection and then reused; if two threads
     * race, the lookup simply runs twice.
     */
    @Volatile
    private var constructorRef: Constructor<BankAccountDto>? = null

    override fun fromJson(reader: JsonReader): BankAccountDto {
        var bank: BankDto? = null
        var accountNumber: String? = null
        var accountHolder: String? = null
        var status: String? = null

        // Each cleared bit marks a property read from JSON; the rest take their defaults.
        var mask: Int = -1

        reader.beginObject()

        loop@ while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys missing from options are skipped together with their values, so extra
                    // fields in the object do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    bank = bankAdapter.fromJson(reader)
                    mask = mask and 0xFFFF_FFFE.toInt()
                }
                1 -> {
                    accountNumber = stringAdapter.fromJson(reader)
                    mask = mask and 0xFFFF_FFFD.toInt()
                }
                2 -> {
                    accountHolder = stringAdapter.fromJson(reader)
                    mask = mask and 0xFFFF_FFFB.toInt()
                }
                // Unlike the other three fields, a JSON null for status fails here, and the error
                // names the key.
                3 -> {
                    status = statusAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("status", "status", reader)
                    mask = mask and 0xFFFF_FFF7.toInt()
                }
            }
        }

        reader.endObject()

        // When all four keys are seen, bits 0 to 3 are cleared and the mask is 0xFFFF_FFF0, so the
        // plain constructor runs. If status is absent, bit 3 stays set, and the defaults
        // constructor supplies empty text in place of the null held in status.
        return if (mask == 0xFFFF_FFF0.toInt()) {
            BankAccountDto(bank, accountNumber, accountHolder, status as String)
        } else {
            (constructorRef ?: BankAccountDto::class.java.getDeclaredConstructor(
                BankDto::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }).newInstance(
                bank,
                accountNumber,
                accountHolder,
                status,
                mask,
                null
            )
        }
    }

    /**
     * A null dto is refused; callers that need to write null must wrap this adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, dto: BankAccountDto?) {
        if (dto == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("bank").also {
            bankAdapter.toJson(writer, dto.bank)
        }
        writer.name("account_number").also {
            stringAdapter.toJson(writer, dto.accountNumber)
        }
        writer.name("account_holder").also {
            stringAdapter.toJson(writer, dto.accountHolder)
        }
        writer.name("status").also {
            statusAdapter.toJson(writer, dto.status)
        }
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${BankAccountDto::class.simpleName})"
}
