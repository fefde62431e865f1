/*
 * Immutable holder for one insurance entry's display fields; every property has a default, so an
 * instance can be built from only the known fields and varied with copy.
 */
package app.model.myinsurance

import app.common.enums.AgreementType
import app.common.enums.ContractorType
import app.common.enums.InsuranceStep
import app.common.enums.PageLevel
import app.common.enums.AgreementState as SharingType
import java.time.OffsetDateTime

/**
 * Enums default to UNKNOWN and statuses to an empty list rather than null; type is AgreementState
 * under its import alias SharingType.
 */
data class MyInsuranceWrapper(
    val priority: PageLevel = PageLevel.UNKNOWN,
    val productType: ContractorType = ContractorType.UNKNOWN,
    val type: SharingType = SharingType.UNKNOWN,
    val companyName: String = "",
    val policyNumber: String? = null,
    val phone: String? = null,
    val feeUrl: String? = null,
    val partnerName: String? = null,
    val startAt: OffsetDateTime? = null,
    val endAt: OffsetDateTime? = null,
    val contractAgreeWaitDueDate: OffsetDateTime? = null,
    val status: InsuranceStep = InsuranceStep.UNKNOWN,
    val rejectedUntil: OffsetDateTime? = null,     // 거절만료일
    val renewalContractAgreeNeeded: Boolean? = null, // 계약동의 필요 플래그
    val statuses: List<AgreementType> = emptyList()
)
