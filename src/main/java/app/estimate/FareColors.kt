/*
 * Picks a fare color: VIP service always wins, non-special non-meter fares get green-blue, and
 * special or meter fares get yellow.
 */
package app.estimate

import androidx.compose.ui.graphics.Color
import app.common.enums.FareType
import app.common.enums.ServiceType
import theme.AppColors

fun getEstimateFareColor(serviceType: ServiceType, fareType: FareType, isSpecial: Boolean): Color {
    return when {
        serviceType == ServiceType.VIP -> AppColors.vip
        !isSpecial && fareType != FareType.METER -> AppColors.greenBlue
        else -> AppColors.yellow
    }
}
