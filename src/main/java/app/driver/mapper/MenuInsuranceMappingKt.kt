/*
 * Converts driver-menu DTOs into domain models: nearby drivers, flash messages, the safe number
 * and insurance details. For insurance, the string fields for priority, product type, kind and
 * status go through case-insensitive parsers, and each of them falls back to UNKNOWN. Other fields
 * are copied as they are.
 */
package app.driver.mapper

import api.dto.insurance.MyInsuranceWrapperDto
import app.common.enums.ContractorType
import app.common.enums.InsuranceStep
import app.common.enums.PageLevel
import app.common.enums.AgreementState as SharingType
import app.dispatch.AroundMeDrivers
import app.dispatch.FlashMessage
import app.model.myinsurance.MyInsuranceWrapper as InsuranceWrapper
import app.model.myinsurance.SafeNumberWrapper
import com.kakao.wheel.driver.data.model.response.menu.AroundMeDriversDto
import com.kakao.wheel.driver.data.model.response.menu.FlashMessageDto
import com.kakao.wheel.driver.data.model.response.userv2.SafeNumberWrapperDto

/**
 * Each nearby driver is converted in list order, while the radius is copied unchanged.
 */
fun AroundMeDriversDto.toAroundMeDrivers() = AroundMeDrivers(
    nearDrivers = nearDrivers.map { it.toColleague() },
    myExtraInfo = myExtraInfo.toExtraInfo(),
    aroundMeRadius = aroundMeRadius
)


fun FlashMessageDto.toFlashMessage() = FlashMessage(
    id = id,
    driverId = driverId,
    message = message,
    messageForAndroid = messageForAndroid,
    available = available,
    endedAt = endedAt,
    createdAt = createdAt
)

/**
 * The result type is AgreementState under a local alias. The wire value "per_use" becomes
 * PER_USER.
 */
fun String.toInsuranceKindType(): SharingType = when (lowercase()) {
    "per_use" -> SharingType.PER_USER
    "shared" -> SharingType.SHARED
    else -> SharingType.UNKNOWN
}

fun String.toInsuranceServiceType(): ContractorType = when (lowercase()) {
    "driver" -> ContractorType.DRIVER
    "consignment" -> ContractorType.CONSIGNMENT
    else -> ContractorType.UNKNOWN
}

/**
 * Only these six status strings are recognised; any other value, including an empty one, becomes
 * UNKNOWN.
 */
fun String.toInsuranceStatus(): InsuranceStep = when (lowercase()) {
    "underwriting_wait" -> InsuranceStep.UNDERWRITING_WAIT
    "planning_agree_wait" -> InsuranceStep.PLANNING_AGREE_WAIT
    "underwriting_reject" -> InsuranceStep.UNDERWRITING_REJECT
    "contract_agree_wait" -> InsuranceStep.CONTRACT_AGREE_WAIT
    "endorsed" -> InsuranceStep.ENDORSED
    "endorse_wait" -> InsuranceStep.ENDORSE_WAIT
    else -> InsuranceStep.UNKNOWN
}

/**
 * Builds the domain insurance wrapper, parsing priority, productType, type and status into enums
 * and converting each entry of statuses.
 */
fun MyInsuranceWrapperDto.toMyInsuranceWrapperDto(): InsuranceWrapper = InsuranceWrapper(
    priority = priority.toPriority(),
    productType = productType.toInsuranceServiceType(),
    type = type.toInsuranceKindType(),
    companyName = companyName,
    policyNumber = policyNumber,
    phone = phone,
    feeUrl = feeUrl,
    partnerName = partnerName,
    startAt = startAt,
    endAt = endAt,
    contractAgreeWaitDueDate = contractAgreeWaitDueDate,
    status = status.toInsuranceStatus(),
    rejectedUntil = rejectedUntil,
    renewalContractAgreeNeeded = renewalContractAgreeNeeded,
    statuses = statuses.map { it.toInsuranceType() }
)

/**
 * For example, "MAIN" becomes MAIN and "sub" becomes SUB.
 */
fun String.toPriority(): PageLevel = when (lowercase()) {
    "main" -> PageLevel.MAIN
    "sub" -> PageLevel.SUB
    else -> PageLevel.UNKNOWN
}

fun SafeNumberWrapperDto.toSafeNumberWrapper(): SafeNumberWrapper =
    SafeNumberWrapper(safeNumber = safeNumber)
