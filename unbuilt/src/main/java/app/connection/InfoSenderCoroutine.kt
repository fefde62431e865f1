/*
 * Turns the manager's bridge into periodic location streams. Each method logs its interval, then
 * forwards a flow into the given collector. That flow reads a Location from the bridge, emits it,
 * waits the interval and repeats. sendInfo and sendTracking differ only in their log label. Only
 * cancellation or an exception ends the inner flow, so emitAll suspends until then.
 */
package app.connection

import android.location.Location
import app.log.WheelTracker
import app.server.runSuspend
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.isActive

class InfoSenderCoroutine(private val manager: ConnectionServiceManager) {

    suspend fun sendInfo(collector: FlowCollector<Location>, delayMillis: Number) {
        // A fractional interval is truncated, for example 1500.9 becomes 1500 ms.
        val delayMillisLong = delayMillis.toLong()
        WheelTracker.logMessage("ConnectionServiceManager.sendInfo - $delayMillisLong", true)
        collector.emitAll(flow<Location> {
            if (!coroutineContext.isActive) return@flow
            // The bridge result is cast to Location, and any other type throws ClassCastException
            // out of the flow.
            var locationBody = manager.bridge.runSuspend() as Location
            emit(locationBody)

            while (true) {
                WheelTracker.logMessage("ConnectionServiceManager.sendInfo - $delayMillisLong, $locationBody", true)
                delay(delayMillisLong)
                // Checked after each wait so that a cancelled context ends the flow instead of
                // reading the bridge again.
                if (!coroutineContext.isActive) return@flow
                locationBody = manager.bridge.runSuspend() as Location
                emit(locationBody)
            }
        })
    }

    suspend fun sendTracking(collector: FlowCollector<Location>, delayMillis: Number) {
        val delayMillisLong = delayMillis.toLong()
        WheelTracker.logMessage("ConnectionServiceManager.sendTracking - $delayMillisLong", true)
        collector.emitAll(flow<Location> {
            if (!coroutineContext.isActive) return@flow
            var locationBody = manager.bridge.runSuspend() as Location
            emit(locationBody)

            while (true) {
                // The logged location is the one emitted just before this wait.
                WheelTracker.logMessage("ConnectionServiceManager.sendTracking - $delayMillisLong, $locationBody", true)
                delay(delayMillisLong)
                if (!coroutineContext.isActive) return@flow
                locationBody = manager.bridge.runSuspend() as Location
                emit(locationBody)
            }
        })
    }
}
