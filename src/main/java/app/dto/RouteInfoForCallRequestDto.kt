/*
 * Carries serializable address and naming details of a route point for a call request.
 */
package app.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing address fields decode as null, and missing names decode as empty strings.
 */
@Serializable
@SerialName("com.kakao.wheel.driver.data.model.response.connection.receive.RouteInfoForCallRequestDto")
data class RouteInfoForCallRequestDto (
    val dongName: String? = null,
    val additoryAddress: String? = null,
    val poi: String? = null,
    val completeAddress: String? = null,
    val name: String = "",
    val displayName: String = ""
)
