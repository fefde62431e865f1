package app.driver.bill

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 司机账单信息。
 */
@Serializable
data class DriverBillDto(
    @SerialName("call_id") val callId: String = "",
    @SerialName("fare_type") val fareType: String = "",
    /** 总费用 */
    @SerialName("total_fare") val totalFare: Int = 0,
    /** 派车后是否有经停点 */
    @SerialName("have_stopover_after_dispatch") val haveStopoverAfterDispatch: Boolean? = null,
    /** 等时费用 */
    @SerialName("waiting_fare") val waitingFare: Int = 0,
    /** 等时耗时 */
    @SerialName("waiting_duration") val waitingDuration: WaitingDurationDto? = null,
    @SerialName("max_waiting_duration") val maxWaitingDuration: WaitingDurationDto? = null,
    @SerialName("free_waiting_duration") val freeWaitingDuration: WaitingDurationDto? = null,
    /** 司机积分 */
    @SerialName("driver_point") val driverPoint: Int? = null,
)
