/*
 * Holds insurance contact fields decoded from snake_case JSON keys through kotlinx.serialization.
 */
package call.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only type has a default, so a missing type key decodes to an empty string.
 */
@Serializable
data class InsuranceForCallDto(
  val type: String = "",
  @SerialName("accident_phone")
  val accidentPhone: String?,
  val name: String?,
  @SerialName("partner_name")
  val partnerName: String?,
  @SerialName("partner_phone")
  val partnerPhone: String?,
  )
