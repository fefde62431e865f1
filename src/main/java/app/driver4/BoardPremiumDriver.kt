/*
 * Plain data record of completion, cancel, work, block and like counts, an average score, optional
 * benefits and a rating-display flag.
 */
package app.driver4

data class BoardPremiumDriver(
    val benefits: Benefits?,
    val baseDrivingCompletedCount: Int,
    val drivingCompletedCount: Int,
    val canceledAfterDispatchCount: Int,
    val workingCount: Int,
    val averageScore: Double,
    val blockedCount: Int,
    val likedCount: Int,
    val isShowDriverRating: Boolean,
)
