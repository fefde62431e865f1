/*
 * Holds a payment order mapped from snake_case JSON keys; every property has a default, so a
 * missing key yields 0, an empty string or a null date.
 */
package com.kakao.wheel.driver.data.model.response.common

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime

/**
 * generateAdapter makes Moshi use the generated PaymentOrderDtoJsonAdapter.
 */
@JsonClass(generateAdapter = true)
data class PaymentOrderDto(
    @Json(name = "id") val id: Int = 0,
    @Json(name = "payment_amount") val amount: Int = 0,
    @Json(name = "payment_method") val paymentMethod: String = "",
    @Json(name = "effective_start_date") val startDate: OffsetDateTime? = null,
    @Json(name = "effective_expire_date") val expireDate: OffsetDateTime? = null,
    @Json(name = "next_payment_date") val nextPaymentDate: OffsetDateTime? = null,
    @Json(name = "cancel_due_date") val unregisterDate: OffsetDateTime? = null,
    @Json(name = "status") val status: String = "",
    @Json(name = "fail_reason") val failReason: String = "",
)
