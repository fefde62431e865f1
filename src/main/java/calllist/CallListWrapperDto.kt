/*
 * Pairs the on-demand and reservation call lists, serialized under "ondemand" and "reservation";
 * neither has a default, so both are required.
 */
package calllist

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CallListWrapperDto(
    @SerialName("ondemand") val onDemandCallList: CallListDto,
    @SerialName("reservation") val reservationCallList: CallListDto
)
