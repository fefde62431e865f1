/*
 * Builds location messages and sends them over the manager's socket. updateDriverLocation combines
 * a location, the stored driver status and the ongoing call, if any, into an InfoMessage.
 * updateCallLocation sends a TrackingMessage for the call given at construction, but only while
 * that call is assigned or departed. Callers must construct the instance with a call before using
 * updateCallLocation.
 */
package app.connection

import android.location.Location
import app.call2.Call
import app.call2.CallStatus
import app.messages.DriverStatus
import app.messages.InfoMessage
import app.messages.TrackingMessage
import driver.profile.WorkMode
import kotlinx.coroutines.flow.first

class LocationUpdateCoroutine(
    private val manager: ConnectionServiceManager,
    private val place: Call? = null
) {

    suspend fun updateDriverLocation(location: Location) {
        // first() takes the current value of the ongoing-call flow. With no call, the message
        // carries a null callId.
        val call = manager.callHolder.ongoingCallFlow.first()?.call
        // Nothing is sent when no driver status is stored.
        val driver = manager.repository.getStatus() ?: return
        manager.socket.send(
            InfoMessage(
                callId = call?.id,
                senderId = driver.id,
                latitude = location.latitude,
                longitude = location.longitude,
                driving = driver.activeStatus == WorkMode.WORKING,
                time = System.currentTimeMillis(),
                status = when (driver.activeStatus!!) {
                    WorkMode.WORKING -> DriverStatus.DRIVING
                    WorkMode.OFF -> DriverStatus.OFF
                    WorkMode.WAITING -> DriverStatus.WAITING
                    WorkMode.UNKNOWN -> DriverStatus.UNKNOWN
                },
                userId = driver.id,

                accuracy = location.accuracy,
                speed = location.speed,
                heading = location.bearing,
                driverType = driver.kind.toString()
            )
        )
    }

    suspend fun updateCallLocation(location: Location) {
        // Throws NullPointerException when the instance was built without a call.
        val place = place!!
        when (place.status) {
            // Every status in this branch returns without sending, so only ASSIGNED and DEPARTED
            // reach the socket.
            CallStatus.CALLING,
            CallStatus.ACCEPTED,
            CallStatus.CANCELED,
            CallStatus.ARRIVED,
            CallStatus.RESERVED,
            CallStatus.START_SEOUL,
            CallStatus.PICKED_UP,
            CallStatus.START,
            CallStatus.FINISHED,
            CallStatus.PAYED,
            CallStatus.START_DISTANCE,
            CallStatus.SUCCESS_POINT,
            CallStatus.UNKNOWN -> return
            CallStatus.ASSIGNED,
            CallStatus.DEPARTED -> {}
        }

        manager.socket.send(
            TrackingMessage(
                userId = place.userId,
                callId = place.id,
                latitude = location.latitude,
                longitude = location.longitude,
                productType = place.productType
            )
        )

    }
}
