/*
 * Converts domain Driver and Notice objects into the home screen's UiModel types. The driver
 * mapper combines the driver's own fields with popup URLs taken from Properties and three popup
 * timestamps supplied by the caller. The notice mapper copies its four fields one to one.
 */
package app.driver.home

import com.kakao.wheel.driver.userinterface.callflow.home.DriverType
import com.kakao.wheel.driver.userinterface.callflow.home.ServiceTier
import app.driver4.Driver
import app.driver4.Driver.DriverKind
import app.driver4.Notice
import app.driver4.Properties

/**
 * The hasVipDriverType() result sets the name suffix, the badge visibility and the service tier
 * together, so these three always agree. A null profileImageUrl becomes an empty string.
 */
fun Driver.toFenmeRixModel(
    properties: Properties,
    promotionEventPopupTime: Long,
    safetyProgramPopupTime: Long,
    lastProServicePopupOpenTime: Long
): UiModel.Driver =
    UiModel.Driver(
        name = "${this.name} ${if (hasVipDriverType()) "프리미엄 기사님" else "기사님"}",
        profileImageUrl = profileImageUrl ?: "",
        promotionEventPopupTime = promotionEventPopupTime,
        safetyProgramPopupTime = safetyProgramPopupTime,
        proServicePopupUrl = properties.proServicePopupUrl,
        lastProServicePopupOpenTime = lastProServicePopupOpenTime,
        isPremiumBadgeVisible = hasVipDriverType(),
        driverType = if (hasVipDriverType()) ServiceTier.PREMIUM else ServiceTier.REGULAR,
        driverRewards = driverRewards,
        driverStatus = status,
        kind = when (kind) {
            // Only NORMAL and KDPRO have a matching DriverType; any other kind maps to UNKNOWN.
            DriverKind.NORMAL -> DriverType.NORMAL
            DriverKind.KDPRO -> DriverType.KDPRO
            else -> DriverType.UNKNOWN
        },
        promotionEventPopupUrl = properties.promotionEventPopupUrl,
        safetyFirstProgramUrl = properties.safetyFirstProgramUrl
    )

fun Notice.toNoticeUIModel(): UiModel.Notice = UiModel.Notice(
    id = this.id,
    title = this.title,
    content = this.content,
    createdAt = this.createdAt
)
