/*
 * Describes a serializable INFO payload that reports an activity-class status, tied to an optional
 * call id, as a ConnectionPayload.
 */
package app.connection.send

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so an empty constructor call already gives type "INFO", infoType
 * "ACTIVITY_CLASS" and os "android".
 */
@Serializable
@SerialName("com.kakao.wheel.driver.data.model.response.connection.send.ActivityClassDto")
data class ActivityClassDto(
    val type: String = "INFO",
    @SerialName("call_id") val callId: String? = "",
    val id: String = "",
    @SerialName("info_type") val infoType: String = "ACTIVITY_CLASS",
    val os: String = "android",
    val time: Long = 0,
    val status: String = ""
) : ConnectionPayload
