/*
 * Converts JSON payment-order objects to and from PaymentOrderDto for Moshi, using one adapter
 * each for Int, String and OffsetDateTime values. fromJson maps each known key to a bit in a mask,
 * skips unknown keys, and rejects JSON null for the Int and String fields while letting the four
 * date fields be null. When all nine keys are present it calls the constructor directly; otherwise
 * it uses a reflectively resolved default-argument constructor cached in constructorRef. toJson
 * writes all nine keys in declaration order.
 */
package com.kakao.wheel.driver.data.model.response.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import java.time.OffsetDateTime
import com.squareup.moshi.JsonWriter as JsonOutputWriter
import com.squareup.moshi.internal.Util as AdapterSupport

class PaymentOrderDtoJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentOrderDto>() {
    /**
     * Position in this list is the index returned by selectName and doubles as the bit number in
     * fromJson's mask, so reordering keys means renumbering both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "payment_amount",
        "payment_method",
        "effective_start_date",
        "effective_expire_date",
        "next_payment_date",
        "cancel_due_date",
        "status",
        "fail_reason",
    )

    /**
     * Shared by id and payment_amount.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "id",
    )

    /**
     * Shared by payment_method, status and fail_reason.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "paymentMethod",
    )

    /**
     * Shared by all four date fields.
     */
    private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime> = moshi.adapter(
        OffsetDateTime::class.java,
        emptySet(),
        "startDate",
    )

    /**
     * Volatile so a constructor resolved on one thread is visible to later calls on others; a
     * concurrent first use may resolve it twice.
     */
    @Volatile
    private var constructorRef: Constructor<PaymentOrderDto>? = null

    override fun toString(): String = "GeneratedJsonAdapter(PaymentOrderDto)"

    override fun fromJson(reader: JsonReader): PaymentOrderDto {
        reader.beginObject()
        // Each cleared bit marks a property read from JSON; set bits fall back to defaults
        var mask = -1
        // The Int locals start at 0 rather than null because, on the reflective path, newInstance
        // cannot pass null to a primitive int parameter; the constructor then ignores these
        // placeholders for keys whose bit is still set.
        var amount: Int? = 0
        var id: Int? = 0
        var paymentMethod: String? = null
        var startDate: OffsetDateTime? = null
        var expireDate: OffsetDateTime? = null
        var nextPaymentDate: OffsetDateTime? = null
        var unregisterDate: OffsetDateTime? = null
        var status: String? = null
        var failReason: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = intAdapter.fromJson(reader)
                        ?: throw AdapterSupport.unexpectedNull("id", "id", reader)
                    mask = mask and 0x1.inv()
                }

                1 -> {
                    amount = intAdapter.fromJson(reader)
                        ?: throw AdapterSupport.unexpectedNull("amount", "payment_amount", reader)
                    mask = mask and 0x2.inv()
                }

                2 -> {
                    paymentMethod = stringAdapter.fromJson(reader)
                        ?: throw AdapterSupport.unexpectedNull("paymentMethod", "payment_method", reader)
                    mask = mask and 0x4.inv()
                }

                3 -> {
                    // Date fields have no null check, so a JSON null is stored as null yet still
                    // clears the bit.
                    startDate = offsetDateTimeAdapter.fromJson(reader)
                    mask = mask and 0x8.inv()
                }

                4 -> {
                    expireDate = offsetDateTimeAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }

                5 -> {
                    nextPaymentDate = offsetDateTimeAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }

                6 -> {
                    unregisterDate = offsetDateTimeAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }

                7 -> {
                    status = stringAdapter.fromJson(reader)
                        ?: throw AdapterSupport.unexpectedNull("status", "status", reader)
                    mask = mask and 0x80.inv()
                }

                8 -> {
                    failReason = stringAdapter.fromJson(reader)
                        ?: throw AdapterSupport.unexpectedNull("failReason", "fail_reason", reader)
                    mask = mask and 0x100.inv()
                }

                -1 -> {
                    // Unknown keys are skipped whole, so extra response fields never fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All nine bits cleared gives -1 with 0x1FF removed, which is -0x200. Example: a body with
        // only id and status clears bits 0 and 7, leaving -130, so the reflective path defaults
        // the other seven properties.
        if (mask == -0x200) {
            return PaymentOrderDto(
                id as Int,
                amount as Int,
                paymentMethod as String,
                startDate,
                expireDate,
                nextPaymentDate,
                unregisterDate,
                status as String,
                failReason as String
            )
        } else {
            val constructorRef = constructorRef
                ?: PaymentOrderDto::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    OffsetDateTime::class.java,
                    OffsetDateTime::class.java,
                    OffsetDateTime::class.java,
                    OffsetDateTime::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    AdapterSupport.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The trailing null fills the marker parameter that distinguishes the synthetic
            // constructor from the primary one.
            return constructorRef.newInstance(
                id,
                amount,
                paymentMethod,
                startDate,
                expireDate,
                nextPaymentDate,
                unregisterDate,
                status,
                failReason,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonOutputWriter, value_: PaymentOrderDto?) {
        // Non-null input is required; callers wanting null output must wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("payment_amount")
        intAdapter.toJson(writer, value_.amount)
        writer.name("payment_method")
        stringAdapter.toJson(writer, value_.paymentMethod)
        writer.name("effective_start_date")
        offsetDateTimeAdapter.toJson(writer, value_.startDate)
        writer.name("effective_expire_date")
        offsetDateTimeAdapter.toJson(writer, value_.expireDate)
        writer.name("next_payment_date")
        offsetDateTimeAdapter.toJson(writer, value_.nextPaymentDate)
        writer.name("cancel_due_date")
        offsetDateTimeAdapter.toJson(writer, value_.unregisterDate)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("fail_reason")
        stringAdapter.toJson(writer, value_.failReason)
        writer.endObject()
    }
}
