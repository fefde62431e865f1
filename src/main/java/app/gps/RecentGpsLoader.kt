/*
 * Sends a WorkRequest to a new gpsPathActor with work code 0, the manager's recentGpsLogs list and
 * its current recentGpsData, then waits for the reply and closes the actor.
 */
package app.gps

import app.concurrent3.WorkRequest
import app.concurrent3.getExecutor
import app.concurrent3.gpsPathActor
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** 최근 GPS 로그와 데이터를 액터에 전달하는 클래스 */
class RecentGpsLoader(private val manager: GpsManager) {
    /**
     * Runs on getExecutor(), so load suspends its caller until the actor has replied.
     */
    suspend fun load() = withContext(getExecutor()) { RecentGpsLogSender(this@RecentGpsLoader.manager).invoke(this) }

    class RecentGpsLogSender(private val manager: GpsManager) {
        suspend operator fun invoke(scope: CoroutineScope) {
            val gpsPathChannel = scope.gpsPathActor<GpsData, Unit>()
            val arrayListResponse = CompletableDeferred<Unit>()
            val workRequest = WorkRequest(
                0,
                this.manager.recentGpsLogs,
                this.manager.recentGpsData,
                arrayListResponse
            )
            gpsPathChannel.send(workRequest)
            arrayListResponse.await()
            gpsPathChannel.close()
        }
    }
}
