/*
 * Holds one insurance entry for kotlinx.serialization, mapping snake_case keys onto properties and
 * reading the four timestamp fields through OffsetDateTimeSerializer.
 */
package api.dto.insurance

import app.serial.dates.OffsetDateTimeSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.time.OffsetDateTime

/**
 * Every property has a default, so input missing any key still decodes. Absent text fields become
 * empty strings and statuses becomes an empty list. Nullable fields become null, which keeps an
 * absent policy number, fee URL, date or renewal flag apart from an empty value.
 */
@Serializable
data class MyInsuranceWrapperDto(
    val priority: String = "",
    @SerialName("product_type") val productType: String = "",
    val type: String = "",
    @SerialName("company_name") val companyName: String = "",
    @SerialName("policy_number") val policyNumber: String? = null,
    val phone: String = "",
    @SerialName("fee_url") val feeUrl: String? = null,
    @SerialName("partner_name") val partnerName: String = "",
    @SerialName("start_at")
    @Serializable(with = OffsetDateTimeSerializer::class)
    val startAt: OffsetDateTime? = null,
    @SerialName("end_at")
    @Serializable(with = OffsetDateTimeSerializer::class)
    val endAt: OffsetDateTime? = null,
    @SerialName("contract_agree_wait_due_date")
    @Serializable(with = OffsetDateTimeSerializer::class)
    val contractAgreeWaitDueDate: OffsetDateTime? = null,
    val status: String = "",
    @SerialName("rejected_until")
    @Serializable(with = OffsetDateTimeSerializer::class)
    val rejectedUntil: OffsetDateTime? = null,
    @SerialName("renewal_contract_agree_needed") val renewalContractAgreeNeeded: Boolean? = null,
    val statuses : List<String> = emptyList(),
)
