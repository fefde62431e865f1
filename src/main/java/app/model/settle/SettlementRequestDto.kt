/*
 * Has the same fields and JSON mapping as SettleDto: points default to zero, and created_at to
 * null.
 */
package app.model.settle

import app.serial.dates.DateSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.util.Date

@Serializable
data class SettlementRequestDto (
    val point : Int = 0,

    @SerialName("created_at")
    @Serializable(DateSerializer::class)
    val createdAt: Date? = null
)
