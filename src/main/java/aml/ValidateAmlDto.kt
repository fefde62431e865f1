/*
 * Holds a serialized validation result; missing fields decode as invalid with an empty message.
 */
package aml

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ValidateAmlDto(
  val valid: Boolean = false,
  @SerialName("error_message") val errorMessage: String = ""
)
