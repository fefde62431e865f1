/*
 * Holds one decoded JSON record, mapping the snake_case keys image_url and created_at to camelCase
 * properties.
 */
package consign

import app.serial.dates.OffsetDateTimeSerializer
import java.time.OffsetDateTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * createdAt accepts null and is converted by OffsetDateTimeSerializer instead of a built-in
 * serializer.
 */
@Serializable
data class BriveLorDto(
    val id: Int,
    val price: Int,
    val reason: String,
    @SerialName("image_url")
    val imageUrl: String,
    @SerialName("created_at")
    @Serializable(with = OffsetDateTimeSerializer::class)
    val createdAt: OffsetDateTime?
)
