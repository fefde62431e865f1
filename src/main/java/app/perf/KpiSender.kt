package app.perf

import app.map.render.MapRenderer
import java.util.Timer
import java.util.TimerTask

internal class KpiSender(private val mapViewId :String,
                         var monitor: PerformanceMonitor?,
                         var enabled: Boolean,
                         private var intervalMs: Long) {

    // Each sender owns its own timer and task; the name holds the map-view ID and its hash.
    val timerName: String = "KPI_SENDER_${mapViewId}_${mapViewId.hashCode()}"
    private var timer: Timer? = null
    private var task: TimerTask? = null

    /**
     * The timer and task exist only if enabled at construction. Enabling later leaves them null,
     * so nothing is scheduled.
     */
    init {

        if (enabled == true) {
            timer = Timer(timerName)
            task = KpiSendTask(parent = this)
        }
    }

    fun beginTransaction(aTransId: String,
                         aStartName: String,
                         aGoalName: String,
                         fpsCalculator: MapRenderer.CameraState ){
        if (enabled == true) {
            monitor?.startSession(timerName, mapViewId, aTransId, aStartName, aGoalName)
            // A TimerTask can be scheduled only once, so each transaction gets a fresh task.
            task = KpiSendTask(parent = this)
            timer?.schedule(task, intervalMs)
        }
    }

    fun stop() {
        // This is cleared first, so a task already firing returns early. A cancelled Timer cannot
        // be reused.
        enabled = false

        timer?.purge()
        timer?.cancel()
        task?.cancel()
    }

    fun recordFrameStats(frameStatistics: MapRenderer.CameraState) {
        if (enabled == false) {
            return
        }
        monitor?.recordFrame(timerName, frameStatistics)
    }

}
