package app.insurance.ui2

import app.account.MembershipEvent
import app.account.Pair2
import app.account.Properties
import app.account.ViewMode
import app.camera2.TextBuilder
import app.heatmap.model.AutoMatchingProperties
import call.history.CallHistoryWebBannerUrl
import driver.properties.MembershipEventDto
import driver.properties.RemoteConfig

/**
 * The properties response (RemoteConfig, fields in PropertiesDtoSerializer's order) read into the app's Properties,
 * for MessagingRepository and MappingCollector. Flags sent as text are on only for "true" in any case; a layout
 * type other than "map" is NORMAL. The app scheme (both strings required) is a Pair2 of kind 0, the sign-up message
 * (either string may be absent) one of kind 1. The income certificate infos keep their minDate, and the
 * cancel-after-dispatch notice is on when the server sends 1.
 */
fun RemoteConfig.toProperties(): Properties = Properties(
    version,
    updatedAt,
    retryDelay,
    timeout,
    ratio,
    maxRetries,
    batchSize,
    pollInterval,
    items,
    limit,
    count,
    title,
    ArrayList(tags.map { (it as MembershipEventDto).let { e -> MembershipEvent(e.noticeId, e.eventType, e.show) } }),
    enabled.toBoolean(),
    priority,
    flag.toBoolean(),
    label,
    description,
    iconUrl,
    linkUrl,
    delaySeconds,
    message,
    footer,
    policy?.let { Pair2(it.appSchemeAndroid, it.buttonName, 0) },
    if (mode.lowercase() == "map") ViewMode.MAP else ViewMode.NORMAL,
    timeoutSeconds,
    ttlSeconds,
    buttonText,
    subtitle,
    settings?.let { Pair2(it.title, it.message, 1) },
    imageUrl,
    actionUrl,
    startText,
    endText,
    extras,
    with(display) {
        AutoMatchingProperties(
            autoAcceptanceTimeSeconds,
            walkOriginEtaMeters,
            runningOriginEtaMeters,
            vehicleOriginEtaMeters,
            favoriteHcodesMaxCount,
            rejectionPenaltyCount,
            cancellationPenaltyCount,
            rejectionPenaltyDurationMinutes,
            cancellationPenaltyDurationMinutes,
        )
    },
    tracking,
    banner?.let { TextBuilder(it.minDate) },
    popup,
    notice?.let { CallHistoryWebBannerUrl(it.url, it.isActive) },
    rank == 1,
)

fun toDetailModel(dto: RemoteConfig): Properties = dto.toProperties()
