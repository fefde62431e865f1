/*
 * Carries driver license card data decoded with kotlinx.serialization; each of its five fields may
 * arrive as JSON null.
 */
package aml

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.kakao.wheel.driver.data.model.response.user.aml.AmlDriverLicenseCardDto")
data class AmlDriverLicenseCardDto(
    val name: String?,
    val ssn: String?,

    val type: String?,
    val image: String?,
    val number: String?,
)
