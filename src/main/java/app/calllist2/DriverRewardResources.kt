/*
 * Maps a driver reward grade string to a display name and to badge drawables in three sizes,
 * comparing it exactly against ColorCode values. The name and the large and small icons fall back
 * to green for any unmatched grade.
 */
package app.calllist2

import app.common.enums.ColorCode
import com.kakao.wheel.driver.R

class DriverRewardResources : app.calls3.DriverRewardResources {

    /**
     * An unmatched grade yields the green name rather than failing.
     */
    override fun getDriverRewardName(driverRewardGrade: String): String {
        return when (driverRewardGrade) {
            ColorCode.GREEN.value -> "그린"
            ColorCode.BLUE.value -> "블루"
            ColorCode.RED.value -> "레드"
            ColorCode.PURPLE.value -> "퍼플"
            else -> "그린"
        }
    }

    override fun getDriverRewardsLargeIconResource(driverRewardGrade: String): Int {
        return when (driverRewardGrade) {
            ColorCode.GREEN.value -> R.drawable.ic_64_badge_green
            ColorCode.BLUE.value -> R.drawable.ic_64_badge_blue
            ColorCode.RED.value -> R.drawable.ic_64_badge_red
            ColorCode.PURPLE.value -> R.drawable.ic_64_badge_purple
            else -> R.drawable.ic_64_badge_green
        }
    }

    /**
     * The progress badge differs from the grade itself: BLUE gives the red badge, RED and PURPLE
     * give purple, and GREEN or any other value gives a transparent drawable.
     */
    override fun getDriverRewardsProgressBadgeResource(driverRewardGrade: String): Int {
        return when (driverRewardGrade) {
            ColorCode.BLUE.value -> R.drawable.ic_16_badge_red
            ColorCode.RED.value -> R.drawable.ic_16_badge_purple
            ColorCode.PURPLE.value -> R.drawable.ic_16_badge_purple
            else -> R.drawable.transp
        }
    }

    override fun getDriverRewardsSmallIconResource(driverRewardGrade: String): Int {
        return when (driverRewardGrade) {
            ColorCode.GREEN.value -> R.drawable.ic_32_badge_green
            ColorCode.BLUE.value -> R.drawable.ic_32_badge_blue
            ColorCode.RED.value -> R.drawable.ic_32_badge_red
            ColorCode.PURPLE.value -> R.drawable.ic_32_badge_purple
            else -> R.drawable.ic_32_badge_green
        }
    }
}
