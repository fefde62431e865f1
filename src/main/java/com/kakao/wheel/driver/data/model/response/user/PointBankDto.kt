/*
 * Holds a bank's code and name, each an empty string by default.
 */
package com.kakao.wheel.driver.data.model.response.user

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PointBankDto(
    @Json(name = "bank_code")
    val bankCode: String = "",

    @Json(name = "bank_name")
    val bankName: String = ""
) {
    /**
     * toString returns only bankName, so printing the object shows just the bank name.
     */
    override fun toString(): String = bankName
}
