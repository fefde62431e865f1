/*
 * Maps a reward key string to a display name and three Int values: large icon, progress badge and
 * small icon.
 */
package app.calls3

interface DriverRewardResources {
    fun getDriverRewardName(rewardKey: String): String

    fun getDriverRewardsLargeIconResource(rewardKey: String): Int

    fun getDriverRewardsProgressBadgeResource(rewardKey: String): Int

    fun getDriverRewardsSmallIconResource(rewardKey: String): Int
}
