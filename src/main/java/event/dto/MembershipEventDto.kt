/*
 * Holds a membership event response decoded with kotlinx.serialization, mapping snake_case JSON
 * keys onto Kotlin properties.
 */
package event.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding throws when any key is absent.
 */
@Serializable
@SerialName("com.kakao.wheel.driver.data.model.response.event.MembershipEventDto")
data class MembershipEventDto(
  @SerialName("event_type")
  val eventType: String,
  @SerialName("show")
  val show: Boolean,
  @SerialName("notice_id")
  val noticeId: Long,
)
