/*
 * Groups the job and industry option lists, both required and sharing one item type.
 */
package aml

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.kakao.wheel.driver.data.model.response.user.aml.AmlCddOptionsDto")
data class AmlCddOptionsDto(
    val jobs: List<AmlCddOptionsItemDto>,
    val industries: List<AmlCddOptionsItemDto>,
)
