/*
 * Holds two string-to-string maps, read from the JSON keys options and reservation_options.
 */
package app.driver.bill

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * If either key is missing, it decodes to an empty map.
 */
@Serializable
class OptionsMapDto(
  val options: Map<String, String> = emptyMap(),
  @SerialName("reservation_options") val reservationOptions: Map<String, String> = emptyMap(),
)
