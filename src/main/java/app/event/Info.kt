/*
 * Builds the INFO "MOVE" event with a driver's location and work status. createInfo reads the
 * Driver's id, activeStatus and kind, and the Location's coordinates, accuracy, speed and bearing,
 * then stamps the current time. Both id and driverId get driver.id. activeStatus decides both
 * status and callCardReceivable, so those two fields always change together.
 */
package app.event

import android.location.Location
import app.driver4.Driver

data class Info(
    val type: String = "INFO",
    val callId: String? = "",
    val id: String = "",
    val infoType: String = "MOVE",
    val lat: Double = 0.0,
    val lng: Double = 0.0,
    val callCardReceivable: Boolean = false,
    val isManualEnabled: Boolean = false,
    val time: Long = 0L,
    val status: DriverStatus = DriverStatus.UNKNOWN,
    val driverId: String,
    val accuracy: Float = 0F,
    val speed: Float = 0F,
    val bearing: Float = 0F,
    val kind: String = "",
) : BaseEvent() {

    /**
     * This is hand-written like the other events. Keep it in step with the constructor properties.
     */
    override fun toString(): String {
        return "Info(type=$type, callId=$callId, id=$id, infoType=$infoType, lat=$lat, lng=$lng, callCardReceivable=$callCardReceivable, isManualEnabled=$isManualEnabled, time=$time, status=$status, driverId=$driverId, accuracy=$accuracy, speed=$speed, bearing=$bearing, kind=$kind)"
    }

    /**
     * 기사 상태값
     * [DriverStatus.OFF]"대기 중"
     * [DriverStatus.WAITING] "영업 중"
     * [DriverStatus.DRIVING] 운전 중
     * [DriverStatus.UNKNOWN] 알 수 없음
     **/
    enum class DriverStatus { //기사앱
        WAITING, DRIVING, OFF, UNKNOWN
    } // 영업 대기, 운전 중, 퇴근, 알수없음

    companion object {
        /**
         * A null callId is passed through as null, not replaced by the "" default.
         */
        fun createInfo(driver: Driver, callId: String?, location: Location): Info {
            return Info(
                callId = callId,
                id = driver.id,
                infoType = "MOVE",
                lat = location.latitude,
                lng = location.longitude,
                callCardReceivable = (driver.activeStatus == Driver.WorkState.WORKING), //콜카드 수신 가능여부, 영업중 상태일 경우에만 수신 가능
                isManualEnabled = true, // 수동 배차 가능 여부
                time = System.currentTimeMillis(),
                status = when (driver.activeStatus) {
                    // The names cross over here: the driver's WORKING is sent as WAITING, and the
                    // driver's WAITING is sent as OFF, the same as LEAVING. The when has no else
                    // branch, so any new WorkState value needs a mapping here before this
                    // compiles.
                    Driver.WorkState.WORKING -> DriverStatus.WAITING
                    Driver.WorkState.DRIVING -> DriverStatus.DRIVING
                    Driver.WorkState.LEAVING -> DriverStatus.OFF
                    Driver.WorkState.WAITING -> DriverStatus.OFF
                    Driver.WorkState.UNKNOWN -> DriverStatus.UNKNOWN
                },
                driverId = driver.id,
                accuracy = location.accuracy, //현재 위치 정확도
                speed = location.speed, //현재 속력
                bearing = location.bearing, //현재 차량 방향 각도
                kind = driver.kind.toString(),
            )
        }
    }
}
