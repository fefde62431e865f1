/*
 * Start and end times of a driving period, each a nullable Date parsed by DateSerializer and null
 * when absent.
 */
package call.response

import app.serial.dates.DateSerializer
import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.example.driver.data.model.response.call.DrivingDto")
data class DrivingPeriod(
    @SerialName("start_at")
    @Serializable(with = DateSerializer::class)
    val startAt: Date? = null,
    @SerialName("end_at")
    @Serializable(with = DateSerializer::class)
    val endAt: Date? = null
) {
    /**
     * Prints the name DrivingDto instead of the data class default, which would print
     * DrivingPeriod.
     */
    override fun toString(): String = "DrivingDto(startAt=$startAt, endAt=$endAt)"
}
