/*
 * Suspends until CoroutineBridge.runScoped resumes with the current Location, measures its
 * distance to the given latitude and longitude, and returns whether it is within 3000 m. When it
 * is not, a multi-line warning goes to WheelTracker.logError. The warning holds both positions,
 * the distance and excess, the accuracy, the fix age, the provider and the wall-clock time.
 */
package app.flow5

import android.location.Location
import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import app.server.CoroutineBridge
import app.log.WheelTracker
import app.driver.ui.LogErrorCallback
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class DistanceCheckLambda(
    private val center: DangerZoneChecker,
    private val latitude: Double,
    private val longitude: Double
) : suspend (CoroutineScope) -> Boolean {

    // True when the current location is within 3 km of the target; logs a warning otherwise
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        // The resumed value is cast to Location, so any other type throws, which DangerZoneChecker
        // returns as Failure.
        val location = suspendCoroutineUninterceptedOrReturn<Any?> { cont -> CoroutineBridge.runScoped(center.dispatcher, s00.c_2.of(cont)) } as Location
        // This Location only carries the target coordinates for distanceTo.
        val location1 = Location("")
        location1.latitude = latitude
        location1.longitude = longitude
        val distanceTo = location.distanceTo(location1)
        // The limit is inclusive, so exactly 3000.0 m counts as inside.
        val z2 = distanceTo <= 3000.0f
        // Fix age in ms: a fix at 49,200,000,000 ns read at 50,000 ms gives 800.
        val l = SystemClock.elapsedRealtime() - location.elapsedRealtimeNanos / 1000000L
        // These locals shadow the fields, which is why the target is read through this.latitude
        // below.
        val latitude = location.latitude
        val longitude = location.longitude
        val accuracy = location.accuracy
        val provider = location.provider
        val currentTimeMillis = System.currentTimeMillis()
        val builder = StringBuilder("\n                [경고] 3km 초과 감지!\n                현재위치: (")
        builder.append(latitude)
        builder.append(", ")
        builder.append(longitude)
        builder.append(")\n                목적지: (").append(this.latitude).append(", ")
        // The excess is distance minus 3000, so 3450.5 m gives 450.5, and trimIndent strips the
        // shared leading spaces.
        val s = (builder.append(this.longitude).append(")\n                거리: ").append(distanceTo)
                .append("m (초과: ").append(distanceTo - 3000)
                .append("m)\n                정확도: ").append(accuracy)
                .append("m\n                위치나이: ").append(l)
                .append("ms\n                Provider: ").append(provider).append("\n                시간: ")
                .append(currentTimeMillis).append("\n                ").toString()).trimIndent()
        // The warning is logged only outside the radius.
        if (!z2) WheelTracker.logError(s, LogErrorCallback(4))
        return z2
    }
}
