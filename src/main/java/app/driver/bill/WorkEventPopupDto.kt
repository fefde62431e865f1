/*
 * Holds two popup URLs decoded from JSON by kotlinx.serialization; a key missing from the payload
 * decodes as an empty string.
 */
package app.driver.bill

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WorkEventPopupDto(
    @SerialName("popup_url")
    val popupUrl: String = "",
    @SerialName("detail_popup_url")
    val detailPopupUrl: String = "",
)
