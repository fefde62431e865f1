/*
 * Serializable report payload in which every field has a default, so absent keys decode to an
 * empty title or null.
 */
package call.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.kakao.wheel.driver.data.model.response.call.ReportDto")
data class ReportDto(
    val title: String = "",
    val contents: String? = null,
    val description: String? = null,
)
