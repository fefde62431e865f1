/*
 * Converts server response DTOs for regions, point categories, payments, settlements, agreements
 * and the AlveVan event and item types into domain models. Each extension returns a new model
 * built from its receiver. List-holding DTOs map their elements one by one, keeping order and
 * size. The string codes on the AlveVan types are parsed into enums that fall back to UNKNOWN.
 * AlveVanEvent and AlveVanItem are imported under the aliases PremiumDispatchEvent and
 * PremiumDispatchItem.
 */
package app.driver.mapper

import agreement.Agreement
import agreement.Agreements
import agreement.NamedKey
import agreement.PaymentMethod
import agreement.PaymentRequest
import agreement.PaymentService
import agreement.ProductCode
import agreement.Settle
import agreement.Settleable
import agreement.SettlementRequest
import agreement.SettlementRequests
import app.driver4.AlveVanEvent as PremiumDispatchEvent
import app.driver4.AlveVanItem as PremiumDispatchItem
import app.model.settle.SettleDto
import app.model.settle.SettleableDto
import app.model.settle.SettlementRequestDto
import app.model.settle.SettlementRequestsDto
import com.kakao.wheel.driver.data.model.response.common.AgreementDto
import com.kakao.wheel.driver.data.model.response.common.AgreementsDto
import com.kakao.wheel.driver.data.model.response.common.PaymentMethodDto
import com.kakao.wheel.driver.data.model.response.common.PaymentRequestDto
import com.kakao.wheel.driver.data.model.response.common.PaymentServiceDto
import com.kakao.wheel.driver.data.model.response.common.PointCategoriesDto
import com.kakao.wheel.driver.data.model.response.common.RegionDto
import com.kakao.wheel.driver.data.model.response.user.premium.AlveVanEventDto
import com.kakao.wheel.driver.data.model.response.user.premium.AlveVanItemDto

/**
 * The arguments are positional: code, name and fullName must follow ProductCode's parameter order,
 * and the compiler checks that order only by type.
 */
fun RegionDto.toRegion(): ProductCode {
    return ProductCode(code, name, fullName)
}

/**
 * Positional like toRegion, so key must come before name in NamedKey.
 */
fun PointCategoriesDto.toPointCategories(): NamedKey {
    return NamedKey(key, name)
}

/**
 * Named arguments are used, so the order of fields here does not matter. serviceEndData is spelled
 * the same way on both classes.
 */
fun PaymentServiceDto.toPaymentService(): PaymentService {
    return PaymentService(
        amount = amount,
        serviceStartDate = serviceStartDate,
        serviceEndData = serviceEndData,
        paymentDay = paymentDay
    )
}

/**
 * Each request is converted with toSettlementRequest, keeping list order. An empty list gives a
 * SettlementRequests with an empty list.
 */
fun SettlementRequestsDto.toSettlementRequests(): SettlementRequests {
    return SettlementRequests(
        requests = this.requests.map { it.toSettlementRequest() }
    )
}

/**
 * Positional: point must come before createdAt in Settle's constructor.
 */
fun SettleDto.toSettle(): Settle {
    return Settle(point, createdAt)
}

fun SettleableDto.toSettleable(): Settleable {
    return Settleable(result)
}

fun PaymentRequestDto.toPaymentRequest(): PaymentRequest {
    return PaymentRequest(payLink)
}

fun SettlementRequestDto.toSettlementRequest(): SettlementRequest {
    return SettlementRequest(
        point = point,
        createdAt = createdAt
    )
}

/**
 * The three lists are mapped independently with toAgreement, so each keeps its own order and size,
 * and an empty list stays empty.
 */
fun AgreementsDto.toAgreements(): Agreements {
    return Agreements(
        agreements = agreements.map { it.toAgreement() },
        thirdPartyAgreements = thirdPartyAgreements.map { it.toAgreement() },
        optionalAgreements = optionalAgreements.map { it.toAgreement() }
    )
}

/**
 * No field is transformed: every value is copied as it arrives.
 */
fun AgreementDto.toAgreement(): Agreement {
    return Agreement(
        title = title,
        url = url,
        summary = summary,
        kind = kind,
        version = version,
        accepted = accepted
    )
}

/**
 * Positional: key must come before name in PaymentMethod.
 */
fun PaymentMethodDto.toPaymentMethod(): PaymentMethod {
    return PaymentMethod(key, name)
}

/**
 * Only the two type strings are parsed. Dates, counts and the repetition and achievement flags are
 * copied unchanged.
 */
fun AlveVanEventDto.toAlveVanEvent(): PremiumDispatchEvent {
    return PremiumDispatchEvent(
        title = this.title,
        description = this.description,
        issueTimeType = this.issueTimeType.toAlveVanEventIssueItemType(),
        issueStartAt = this.issueStartAt,
        issueEndAt = this.issueEndAt,
        isRepetitive = this.isRepetitive,
        repetitionResetTimeUnit = this.repetitionResetTimeUnit,
        repetitionResetTimeValue = this.repetitionResetTimeValue,
        issueConditionType = this.issueConditionType.toAlveVanEventIssueConditionType(),
        achievedCount = this.achievedCount,
        totalCount = this.totalCount,
        isAchieved = this.isAchieved,
        isNewlyAchieved = this.isNewlyAchieved
    )
}

/**
 * The text is lowercased before matching, so "CONDITIONAL" gives CONDITIONAL and any other value
 * gives UNKNOWN.
 */
fun String.toAlveVanEventIssueConditionType(): PremiumDispatchEvent.IssueConditionType =
    when (this.lowercase()) {
        "conditional" -> PremiumDispatchEvent.IssueConditionType.CONDITIONAL
        "unconditional" -> PremiumDispatchEvent.IssueConditionType.UNCONDITIONAL
        else -> PremiumDispatchEvent.IssueConditionType.UNKNOWN
    }

/**
 * This parser matches without lowercasing, unlike the others in these files. So "fixed_period"
 * gives FIXED_PERIOD, but "FIXED_PERIOD" gives UNKNOWN.
 */
fun String.toAlveVanEventIssueItemType(): PremiumDispatchEvent.IssueTimeType =
    when (this) {
        "fixed_period" -> PremiumDispatchEvent.IssueTimeType.FIXED_PERIOD
        "always" -> PremiumDispatchEvent.IssueTimeType.ALWAYS
        else -> PremiumDispatchEvent.IssueTimeType.UNKNOWN
    }

/**
 * Only itemType is parsed. The id, timestamps, duration, remaining time and activation flag are
 * copied unchanged.
 */
fun AlveVanItemDto.toAlveVanItem(): PremiumDispatchItem {
    return PremiumDispatchItem(
        id = this.id,
        title = this.title,
        durationMinutes = this.durationMinutes,
        isActivated = this.isActivated,
        createdAt = this.createdAt,
        activeEndAt = this.activeEndAt,
        expiredAt = this.expiredAt,
        itemType = this.itemType.toAlveVanItemType(),
        activeEndRemainingTime = this.activeEndRemainingTime
    )
}

/**
 * Matching ignores case, so "PRO" and "pro" both give PRO, and unmatched text gives UNKNOWN.
 */
fun String.toAlveVanItemType(): PremiumDispatchItem.ItemType =
    when (this.lowercase()) {
        "normal" -> PremiumDispatchItem.ItemType.NORMAL
        "pro" -> PremiumDispatchItem.ItemType.PRO
        else -> PremiumDispatchItem.ItemType.UNKNOWN
    }
