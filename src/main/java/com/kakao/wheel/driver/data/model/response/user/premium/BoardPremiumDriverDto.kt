/*
 * Describes a driver's premium-board statistics together with an optional benefits object.
 */
package com.kakao.wheel.driver.data.model.response.user.premium

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field has a default, so any key may be absent from the JSON: counts fall back to zero, the
 * average score to 0.0, the rating flag to false and benefits to null.
 */
@JsonClass(generateAdapter = true)
data class BoardPremiumDriverDto(
    @Json(name = "benefits")
    val benefits: BenefitsDto? = null,
    @Json(name = "base_driving_completed_count")
    val baseDrivingCompletedCount: Int = 0,
    @Json(name = "driving_completed_count")
    val drivingCompletedCount: Int = 0,
    @Json(name = "canceled_after_dispatch_count")
    val canceledAfterDispatchCount: Int = 0,
    @Json(name = "working_count")
    val workingCount: Int = 0,
    @Json(name = "average_score")
    val averageScore: Double = 0.0,
    @Json(name = "blocked_count")
    val blockedCount: Int = 0,
    @Json(name = "liked_count")
    val likedCount: Int = 0,
    @Json(name = "is_show_driver_rating")
    val isShowDriverRating: Boolean = false,
)
