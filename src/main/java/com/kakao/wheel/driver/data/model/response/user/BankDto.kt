/*
 * Holds a bank's id and name, which default to 0 and empty text when absent.
 */
package com.kakao.wheel.driver.data.model.response.user

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BankDto(
        @Json(name = "id") val id: Long = 0,
        @Json(name = "name") val name: String = ""
)
