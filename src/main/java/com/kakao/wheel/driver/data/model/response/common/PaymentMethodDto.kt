/*
 * Holds a payment method's key and name; each is an empty string when its key is absent from the
 * JSON.
 */
package com.kakao.wheel.driver.data.model.response.common

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentMethodDto(
    @Json(name = "key") val key: String = "",
    @Json(name = "name") val name: String = "",
)
