/*
 * Holds bank code, bank name, user name and account number as strings, each an empty string by
 * default; @Json maps them to snake_case JSON keys.
 */
package com.kakao.wheel.driver.data.model.response.user

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PointVAccountDto(
    @Json(name = "bank_code")
    val bankCode: String = "",

    @Json(name = "bank_name")
    val bankName: String = "",

    @Json(name = "user_name")
    val userName: String = "",

    @Json(name = "account_number")
    val accountNumber: String = ""
)
