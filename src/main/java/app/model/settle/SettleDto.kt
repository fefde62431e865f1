/*
 * Carries a settlement's points and optional creation time; absent JSON fields decode as zero and
 * null.
 */
package app.model.settle

import app.serial.dates.DateSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.util.Date

@Serializable
data class SettleDto(
    val point : Int = 0,

    @SerialName("created_at")
    @Serializable(DateSerializer::class)
    val createdAt: Date? = null
)
