/*
 * Wraps one status string from JSON, and a missing key decodes as empty.
 */
package app.driver.bill

import kotlinx.serialization.Serializable

@Serializable
class RecruitmentDto(
  val status: String = "",
)
