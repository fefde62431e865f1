/*
 * Holds a bank account read from JSON; bank, number and holder may be missing or null, and a
 * missing status becomes empty text.
 */
package com.kakao.wheel.driver.data.model.response.user

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BankAccountDto(
        @Json(name = "bank") val bank: BankDto? = null,
        @Json(name = "account_number") val accountNumber: String? = null,
        @Json(name = "account_holder") val accountHolder: String? = null,
        @Json(name = "status") val status: String = ""
)
