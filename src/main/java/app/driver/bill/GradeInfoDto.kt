/*
 * Holds the serialized current_grade field, which may be absent from input.
 */
package app.driver.bill

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GradeInfoDto(
    @SerialName("current_grade") val currentGrade: String = "",
)
