/*
 * Kotlin model for a driver's settings response, mapped from snake_case JSON keys through @Json
 * names. Every property has a default, so an absent key leaves an empty map, an empty list, zero,
 * an empty string or null.
 */
package com.kakao.wheel.driver.data.model.response.user

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter = true has Moshi code generation build the adapter for this class, and that
 * adapter applies the constructor defaults for any key the JSON omits.
 */
@JsonClass(generateAdapter = true)
data class DriverSettingDto(
    @Json(name = "driver_id")
    val driverId: String = "",

    @Json(name = "search_radius")
    val searchRadius: Map<String, String> = emptyMap(),

    @Json(name = "sort_option")
    val sortOption: Map<String, String> = emptyMap(),

    @Json(name = "reservation_search_radius")
    val reservationSearchRadius: Map<String, String> = emptyMap(),

    @Json(name = "reservation_sort_option")
    val reservationSortOption: Map<String, String> = emptyMap(),

    @Json(name = "flash_message_notification")
    val flashMessageNotification: Map<String, Boolean> = emptyMap(),

    @Json(name = "favorite_hcodes")
    val favoriteHcodes: Map<String, String> = emptyMap(),

    @Json(name = "max_favorite_hcodes_count")
    val maxFavoriteHcodesCount: Int = 0,

    @Json(name = "abbreviated_favorite_hcodes")
    val abbreviatedFavoriteHcodes: List<String> = emptyList(),

    @Json(name = "reservation_notification")
    val reservationNotification: ReservationNotificationDto? = null,
)
