/*
 * Serializable holder for a single integer count, decoded from a response by
 * kotlinx.serialization.
 */
package app.data.reservation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.kakao.wheel.driver.data.model.response.reservation.ReservationCallCountWrapper")
data class ReservationCallCountWrapper(val count: Int)
