package app.estimate

import app.common.enums.FareType
import app.common.enums.ServiceType
import app.theme.greenBlue
import app.theme.vip
import app.theme.yellow

fun getEstimateFareColor(serviceType: ServiceType, fareType: FareType, isSpecial: Boolean): Long {
    // Order matters: VIP wins outright. A special fare or a METER fare falls through to yellow.
    return when {
        serviceType == ServiceType.VIP -> vip
        !isSpecial && fareType != FareType.METER -> greenBlue
        else -> yellow
    }
}
