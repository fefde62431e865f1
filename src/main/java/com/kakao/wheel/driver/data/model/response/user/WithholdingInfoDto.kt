/*
 * Holds withholding details from the JSON keys address, email and accepted, which default to null,
 * null and false when absent.
 */
package com.kakao.wheel.driver.data.model.response.user

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class WithholdingInfoDto(
    @param:Json(name = "address")val address: AddressDto? = null,
    @param:Json(name = "email")val email: String? = null,
    @param:Json(name = "accepted")val accepted: Boolean = false
)
