package app.income

import app.call2.OpenCallDisplayType
import app.call2.ProductType
import app.call2.ServiceType
import java.time.OffsetDateTime

/**
 * The call an income entry came from, as the income history shows it.
 */
data class CallInfo(
    val productType: ProductType,
    val serviceType: ServiceType?,
    val originName: String?,
    val stopoverName: List<String>?,
    val destinationName: String?,
    val startAt: OffsetDateTime?,
    val endAt: OffsetDateTime?,
    val isBizCall: Boolean,
    val isScheduled: Boolean,
    val isOpenCall: Boolean,
    val openCallDisplayType: OpenCallDisplayType?,
    val rewardScore: Int,
    val isMembers: Boolean
)
