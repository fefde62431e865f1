/*
 * Carries url, enc_token, return_url and launch_url strings as one serializable value.
 */
package app.driver.bill

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Any JSON key that is missing decodes to an empty string.
 */
@Serializable
data class InsuranceUrlInfoNewDto(
  val url: String = "",
  @SerialName("enc_token") val encToken: String = "",
  @SerialName("return_url") val returnUrl: String = "",
  @SerialName("launch_url") val launchUrl: String = "",
)
