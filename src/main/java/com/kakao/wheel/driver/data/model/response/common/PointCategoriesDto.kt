/*
 * Key and name pair read from JSON, both defaulting to empty; toString yields just the name.
 */
package com.kakao.wheel.driver.data.model.response.common

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PointCategoriesDto(
    @Json(name = "key") val key: String = "",
    @Json(name = "name") val name: String = "",
) {
    override fun toString(): String {
        return name
    }

}
