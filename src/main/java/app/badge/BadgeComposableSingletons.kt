/*
 * Builds one composable lambda that stacks the badge composables from top to bottom, aligned to
 * the start edge, each called with fixed sample arguments.
 */
package app.badge

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import theme.AppColors

object BadgeComposableSingletons {
    // Column showing every badge once
    val lambda1: @Composable () -> Unit = {
        Column(
            verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
        ) {
            PremiumBadge()
            // Takes a plain Modifier, null and 0L as its fixed sample inputs.
            ReservationBadge(Modifier, null, 0L)
            RecommendPriceBadge("")
            CorporationBadge()
            RoundMobydickBadge()
            FreeInsuranceFeeBadge()
            // The sample score is fixed at 1000.
            DriverScoreBadge(score = 1000)
            RoundOpenCallBadge()
            // This is the only badge here that gets explicit colors: orange text on the w20
            // background.
            CallHistoryBadge(text = "탁송", textColor = AppColors.orange, backgroundColor = AppColors.w20)
        }
    }
}
