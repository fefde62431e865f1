/*
 * Holds one call's location details decoded by kotlinx.serialization, mapping snake_case JSON keys
 * onto Kotlin properties.
 */
package call.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * dongName and name take an empty string when their keys are absent.
 */
@Serializable
@SerialName("com.kakao.wheel.driver.data.model.response.call.CallInformationDto")
data class CallInformationDto(
    @SerialName("dong_name")
    val dongName: String? = "",
    @SerialName("additory_address")
    val additoryAddress: String?,
    val poi: String?,
    @SerialName("complete_address")
    val completeAddress: String?,
    val name: String = ""
)
