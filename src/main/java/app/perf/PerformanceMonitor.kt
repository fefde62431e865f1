/*
 * Collects performance figures (memory, battery temperature, CPU frequency load, battery level and
 * charge, data usage, frame rate) into a shared map of KpiDTO rows keyed by session key or goal
 * name. startSession takes a first sample of each figure for a new key, and recordFrame averages
 * frame rates per goal. endSession queues the key and calls stopCollection. A background job
 * started in init drains that queue, folding fresh samples into running averages, then calls
 * startCollection and suspends on a continuation stored in waiters until stopCollection resumes
 * it. Every kpiMap access locks on the map itself, and the enabled and paused flags are atomics.
 */
package app.perf

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.Debug
import app.concurrent2.ExecutorScopes
import app.concurrent3.PriorityThreadFactory
import app.map.render.MapRenderer
import app.traffic2.PacketStats
import app.LORVILIA
import java.io.File
import java.util.Calendar
import java.util.LinkedList
import java.util.Locale
import java.util.Queue
import java.util.Scanner
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

object PerformanceMonitor {

    /**
     * Rows are keyed either by the startSession key or by the goal name passed to recordFrame.
     */
    internal val kpiMap = HashMap<String, KpiDTO>()
    /**
     * Filled when the object initializes and refreshed by every sampleMemory call.
     */
    private val memoryInfo = Debug.MemoryInfo().also { Debug.getMemoryInfo(it) }
    /**
     * Counts entries under the cpu sysfs directory accepted by CpuDirFilter. Any failure,
     * including a null listing, falls back to 1. The count sizes the frequency array in
     * getCpuMultipliers.
     */
    private var cpuCount = try {
        File("/sys/devices/system/cpu/").listFiles(CpuDirFilter())!!.size
    } catch (e: Exception) {
        1
    }
    private var enabled = AtomicBoolean(false)
    private var paused = AtomicBoolean(false)
    /**
     * Suspended continuations are keyed by the dispatcher's string form, so a second suspend
     * replaces the first entry. stopCollection resumes and clears all of them.
     */
    private val waiters = HashMap<String, Continuation<Unit>>()
    /**
     * The job checks this before its loop and after each startCollection call, and returns when it
     * is false.
     */
    private var active = true
    /**
     * A concurrent queue, so endSession can add keys while the job polls without taking a lock.
     */
    private val pendingKeys: Queue<String> = ConcurrentLinkedQueue()

    /**
     * With four or more cores, this builds a pool whose core size equals the core count, growing
     * to 128 threads over a queue of 128 tasks, with threads from PriorityThreadFactory. Otherwise
     * it uses the shared Default dispatcher.
     */
    private val scope: CoroutineDispatcher by lazy {
        val cores = Runtime.getRuntime().availableProcessors()
        if (cores >= 4) {
            ThreadPoolExecutor(
                cores,
                128,
                30L,
                TimeUnit.SECONDS,
                LinkedBlockingQueue(128),
                PriorityThreadFactory(-4)
            )
                .asCoroutineDispatcher()
        } else {
            Dispatchers.Default
        }
    }

    /**
     * Each fold halves the sum of old and new values: a stored 200 MB and a new 240 MB sample give
     * 220 MB.
     */
    private var job: Job = CoroutineScope(scope).async {
        withContext(CoroutineScope(scope).coroutineContext) {
            if (!active) return@withContext
            if (enabled.get() && !paused.get()) suspendUntilResumed()
            while (true) {
                while (pendingKeys.isNotEmpty()) {
                    val key = pendingKeys.poll() ?: continue
                    // A key removed from the map after it was queued is skipped.
                    val dto = synchronized(kpiMap) { kpiMap[key] } ?: continue
                    dto.memUsage = (dto.memUsage + memoryOf(dto)) / 2.0f
                    dto.deviceTempAvg = (dto.deviceTempAvg + temperatureOf(dto)) / 2.0
                    dto.deviceCpuAvg = (dto.deviceCpuAvg + cpuUsageOf(dto)) / 2
                }
                if (enabled.get() && !paused.get()) suspendUntilResumed()
                // startCollection sets enabled and clears paused, so the check below suspends the
                // job again until the next stopCollection.
                startCollection()
                if (!active) return@withContext
                if (enabled.get() && !paused.get()) suspendUntilResumed()
            }
        }
    }

    init {
        // async starts by default, so this call only has an effect if the job has not already
        // started.
        job.start()
    }

    /**
     * Data usage, battery level and charge are set once per new key; the High and Low fields are
     * kept by the sample methods, and the other figures are running averages.
     */
    data class KpiDTO(
        var transId: String? = null,
        var startDate: Calendar? = null,
        var startName: String? = null,
        var goalName: String? = null,

        var dataUsage: Long = 0L,
        var batteryPct: Float = 0f,

        var memUsageHigh: Float = 0f,
        var memUsageLow: Float = 0f,
        var memUsage: Float = 0f,

        var deviceTempHigh: Double = 0.0,
        var deviceTempLow: Double = 0.0,
        var deviceTempAvg: Double = 0.0,

        var deviceCpuHigh: Int = 0,
        var deviceCpuLow: Int = 0,
        var deviceCpuAvg: Int = 0,

        var batteryAmount: Float = 0f,
        var fps: Float = 0f
    )

    // ---------------------------------------------------------------------------------------
    // System reads
    // ---------------------------------------------------------------------------------------

    private fun readIntFromFile(path: String): Int =
        try {
            /**
             * Reads the file by running cat. Output lines are joined without separators and parsed
             * as one Int, so empty output gives 0, and unparsable output throws, wrapped in a
             * plain Exception.
             */
            val process = ProcessBuilder("/system/bin/cat", path).start()
            val output = StringBuilder()
            val reader = Scanner(process.inputStream)
            while (reader.hasNextLine()) output.append(reader.nextLine())
            val result = output.toString()
            if (result.isNotEmpty()) result.toInt() else 0
        } catch (e: Exception) {
            throw Exception(e)
        }

    /** Reads current and max CPU freqs for each core. */
    private fun getCpuMultipliers(): IntArray {
        // Each core has two slots: the even index holds its current frequency and the odd index
        // its maximum. A core whose read fails keeps zeros in its slots.
        val multipliers = IntArray(cpuCount * 2)
        for (i in multipliers.indices step 2) {
            try {
                multipliers[i] = readIntFromFile("/sys/devices/system/cpu/cpu${i / 2}/cpufreq/scaling_cur_freq")
                multipliers[i + 1] = readIntFromFile("/sys/devices/system/cpu/cpu${i / 2}/cpufreq/cpuinfo_max_freq")
            } catch (io: Exception) {
                io.printStackTrace()
            }
        }
        return multipliers
    }

    private fun sampleCpu(dto: KpiDTO): Int {
        val value = try {
            // Zero entries are removed first, so pairs are formed from the remaining values in
            // order. Any exception here yields 0.
            val mult = getCpuMultipliers().filter { it != 0 }
            var total = 0f
            for (i in mult.indices step 2) {
                // For cores at 1000/2000 and 1500/2000, the first gives 50, then (50+75)/2 = 62.5.
                // Each later core is halved together with the running total. Scaled by 0.65 and
                // truncated, the result is 40.
                total = (total + (mult[i] / mult[i + 1].toFloat() * 100f)) / if (i == 0) 1f else 2f
            }
            (total * 0.65f).toInt()
        } catch (e: Exception) { 0 }
        dto.deviceCpuHigh = maxOf(value, dto.deviceCpuHigh)
        // Zero means unset here, so a zero reading is never kept as the low, and the next nonzero
        // value replaces it.
        dto.deviceCpuLow = if (dto.deviceCpuLow == 0) value else minOf(value, dto.deviceCpuLow)
        return value
    }

    private fun sampleMemory(dto: KpiDTO): Float {
        Debug.getMemoryInfo(memoryInfo)
        // totalPss and otherPss are each turned from kilobytes into megabytes by integer division
        // before they are added.
        val total = (memoryInfo.totalPss / 1024L + memoryInfo.otherPss / 1024L).toFloat()
        dto.memUsageHigh = maxOf(dto.memUsageHigh, total)
        dto.memUsageLow = if (dto.memUsageLow == 0f) total else minOf(dto.memUsageLow, total)
        return total
    }

    private fun sampleTemperature(dto: KpiDTO): Double {
        // Registering a null receiver returns the sticky battery broadcast without subscribing.
        // The temperature extra is in tenths of a degree, so 312 becomes 31.2.
        val intent = LORVILIA.appContext.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        val temp = if (intent == null) 0.0 else intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10.0
        if (intent != null) {
            dto.deviceTempHigh = maxOf(dto.deviceTempHigh, temp)
            dto.deviceTempLow = if (dto.deviceTempLow == 0.0) temp else minOf(dto.deviceTempLow, temp)
        }
        return temp
    }

    private fun readBatteryLevel(): Float {
        val ifilter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        val batteryStatus = LORVILIA.appContext.registerReceiver(null, ifilter)
        // The result is a fraction, not a percent. With no broadcast it is 100/100 = 1.0.
        val level = batteryStatus?.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) ?: 100
        val scale = batteryStatus?.getIntExtra(BatteryManager.EXTRA_SCALE, -1) ?: 100
        return level.toFloat() / scale.toFloat()
    }

    private fun readBatteryCapacity(): Float {
        val bm = LORVILIA.appContext.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
        // The charge counter is in microampere-hours, so multiplying by 1e-3 gives
        // milliampere-hours.
        return bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER) * 1.0E-3f
    }

    // Sampling wrappers
    internal fun memoryOf(dto: KpiDTO): Float = sampleMemory(dto)
    internal fun temperatureOf(dto: KpiDTO): Double = sampleTemperature(dto)
    internal fun cpuUsageOf(dto: KpiDTO): Int = sampleCpu(dto)
    internal fun batteryLevelOf(): Float = readBatteryLevel()
    internal fun batteryCapacityOf(): Float = readBatteryCapacity()

    // ---------------------------------------------------------------------------------------
    // Lifecycle
    // ---------------------------------------------------------------------------------------

    fun startSession(key: String, mapViewId: String, aTransId: String, aStartName: String, aGoalName: String) {
        // An existing row is reused, and only its names and start date are overwritten. Initial
        // samples are taken and the row is stored only when the key is new. The lock is released
        // between the check and the insert.
        val dto = synchronized(kpiMap) { if (kpiMap.containsKey(key)) kpiMap[key] else KpiDTO() }
        dto?.let {
            it.transId = aTransId
            it.startDate = Calendar.getInstance(Locale.getDefault())
            it.startName = aStartName
            it.goalName = aGoalName
            if (!synchronized(kpiMap) { kpiMap.containsKey(key) }) {
                it.dataUsage = PacketStats.totalBytes()
                it.batteryPct = batteryLevelOf()
                it.memUsage = memoryOf(it)
                it.deviceTempAvg = temperatureOf(it)
                it.deviceCpuAvg = cpuUsageOf(it)
                it.batteryAmount = batteryCapacityOf()
                synchronized(kpiMap) { kpiMap[key] = it }
            }
        }
    }

    fun endSession(mapViewId: String) {
        if (synchronized(kpiMap) { kpiMap.containsKey(mapViewId) }) {
            // Queues the key for the job's averaging pass. stopCollection then resumes the
            // suspended job so it can drain the queue.
            if (synchronized(kpiMap) { kpiMap[mapViewId] } != null) pendingKeys.add(mapViewId)
            stopCollection()
        }
    }

    fun recordFrame(goalName: String?, frameStatistics: MapRenderer.CameraState) {
        val average = frameStatistics.fps
        val minimum = frameStatistics.minFps
        // The update runs on a coroutine from ExecutorScopes.defaultScope, so the row can change
        // after this method returns.
        CoroutineScope(ExecutorScopes.defaultScope()).launch {
            var row: KpiDTO? = null
            synchronized(kpiMap) { goalName?.let {
                row = if (kpiMap.containsKey(it)) kpiMap[it] else KpiDTO()
                row?.goalName = it
                row?.let { r ->
                    if (!kpiMap.containsKey(it)) {
                        // A new row stores a copy carrying the first fps. An existing row averages
                        // with it, so 60 followed by 50 gives 55.
                        kpiMap[it] = r.copy(fps = average)
                    } else {
                        r.fps = (r.fps + average) / 2
                        kpiMap[it] = r
                    }
                }
            } }
        }.start()
    }

    /**
     * Runs on the shared dispatcher. Once the flags are set, the job's next check suspends it.
     */
    fun startCollection() {
        CoroutineScope(scope).async {
            withContext(CoroutineScope(scope).coroutineContext) {
                enabled.set(true); paused.set(false)
            }
        }.start()
    }

    fun stopCollection() {
        CoroutineScope(scope).async {
            withContext(CoroutineScope(scope).coroutineContext) {
                try {
                    // Resumes every stored continuation so the job continues its loop. Any
                    // exception is swallowed before the flags are changed.
                    waiters.values.forEach { it.resume(Unit) }
                    waiters.clear()
                } catch (_: Exception) {}
                enabled.set(false)
                paused.set(true)
            }
        }.start()
    }

    /**
     * Stores the continuation and stays suspended with no timeout. Only stopCollection resumes it.
     */
    private suspend fun suspendUntilResumed() {
        suspendCancellableCoroutine<Unit> { cont ->
            waiters[scope.toString()] = cont
        }
    }
}
