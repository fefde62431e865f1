/*
 * Holds a payment amount and service start, end and payment-day strings from JSON; absent fields
 * default to zero or an empty string.
 */
package com.kakao.wheel.driver.data.model.response.common

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentServiceDto(
    @Json(name = "payment_amount") val amount: Int = 0,
    @Json(name = "start_date") val serviceStartDate: String = "",
    @Json(name = "end_date") val serviceEndData: String = "",
    @Json(name = "payment_day") val paymentDay: String = ""
)
