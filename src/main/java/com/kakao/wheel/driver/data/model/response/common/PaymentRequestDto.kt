/*
 * Carries the payment link from a response, empty when "pay_link" is absent.
 */
package com.kakao.wheel.driver.data.model.response.common

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentRequestDto(
    @Json(name = "pay_link") val payLink: String = ""
)
