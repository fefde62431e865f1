/*
 * One row of the reward list, where isHeaderItem selects its layout and a null badgeResource hides
 * the badge.
 */
package app.resource

data class RewardListItem(
    val isHeaderItem: Boolean,
    val badgeResource: Int?,
    val title: String,
    val contents: String?,
    val isNew: Boolean,
)
