/*
 * Writes finished KPI records from PerformanceMonitor.kpiMap as rows appended to per-route CSV
 * files in a SnapShot/Data directory, running in the context taken from the ExecutorScopes IO
 * scope. With a null key, every entry is written and the map is then cleared. With a key, only
 * that entry is written and then removed. Before a row is written, stored data, battery-level and
 * battery-capacity values become the current reading minus the stored value. Memory, temperature
 * and CPU become the mean of the stored value and one current reading. Any exception is printed
 * and swallowed.
 */
package app.perf

import app.KNGetZipDir
import app.LORVILIA
import app.camera2.Clock
import app.concurrent2.ExecutorScopes
import app.map.render.MapRenderer
import app.traffic2.PacketStats
import java.io.File
import java.io.FileOutputStream
import java.io.PrintWriter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

//
// 스냅샷 저장 (per-route CSV)
//
internal suspend fun saveSnapshot(aKey: String?,
                                  aDensity :Float ,
                                  aScreenRatio :Float,
                                  lpCamera: MapRenderer.CameraState): Unit = withContext(CoroutineScope(ExecutorScopes.ioScope()).coroutineContext)
{

    // A throw anywhere below, even partway through the loop, skips the clear or remove at the end,
    // so entries not yet written stay in kpiMap.
    try {
        // Falls back to KNGetZipDir when getExternalFilesDir returns null.
        var lsDirectory: String = LORVILIA.appContext.getExternalFilesDir(null)?.toString() ?: KNGetZipDir().toString()
        val lsSnapshotDir = File(lsDirectory + File.separator + "SnapShot" + File.separator + "Data")

        if (lsSnapshotDir.exists() == false) {
            lsSnapshotDir.mkdirs()
        }

        //---   전체 저장

        if (aKey == null) {

            // Every pending KPI is written. The keys are copied under the map's lock, which
            // PerformanceMonitor also takes, so other threads may change the map during the loop.
            for (lsKey in synchronized(PerformanceMonitor.kpiMap) { PerformanceMonitor.kpiMap.keys.toList() }) {

                val kpi = synchronized(PerformanceMonitor.kpiMap) { PerformanceMonitor.kpiMap[lsKey] } ?: continue // EN-KO: Skip if KPI is missing | EN: Guard against null KPIs | KO: 널일 수 있는 KPI 보호

                // The file is named startName-goalName.csv, so every transaction on the same route
                // appends to one file; a start of A and a goal of B go to A-B.csv.
                val fOut = File("" + lsSnapshotDir + File.separator + kpi.startName + "-" + kpi.goalName + ".csv")
                // Checked before the stream opens, because opening in append mode creates the file
                // and a later check would never write the header.
                val lbIsExist = fOut.exists()

                // Used for both the start and arrival columns: two-digit year, 24-hour clock,
                // default locale.
                val sFormat = SimpleDateFormat("yy/MM/dd HH:mm:ss", Locale.getDefault())

                // A stored 1,000,000 with a current total of 1,500,000 leaves 500,000, which the
                // row prints as 488.28125 kb.
                kpi.dataUsage = PacketStats.totalBytes() - kpi.dataUsage
                kpi.batteryPct = PerformanceMonitor.batteryLevelOf() - kpi.batteryPct
                // A stored 100 and a current reading of 140 give 120, so one call moves the value
                // only halfway toward the latest reading.
                kpi.memUsage = (kpi.memUsage + PerformanceMonitor.memoryOf(kpi)) / 2.0f
                kpi.deviceTempAvg = (kpi.deviceTempAvg + PerformanceMonitor.temperatureOf(kpi)) / 2.0
                kpi.deviceCpuAvg = (PerformanceMonitor.cpuUsageOf(kpi) + kpi.deviceCpuAvg) / 2
                kpi.batteryAmount = PerformanceMonitor.batteryCapacityOf() - kpi.batteryAmount

                // In this path the two frame-time columns are reciprocals of density and screen
                // ratio, so a density of 2.0 gives 0.5 and a zero gives Infinity instead of
                // throwing.
                val lfMsgProcTimeAvg = 1.0f / aDensity
                val lfMsgProcTimeLow = 1.0f / aScreenRatio

                // Opened in append mode with autoflush; use closes the writer even if println
                // throws.
                PrintWriter(FileOutputStream(fOut.toString(), true), true).use { fos ->

                if (lbIsExist == false) {
                    // The header and each row both have 19 columns, in the same order.
                    fos.println("TransId, 길안내 시작 timestamp, 출발지, 도착지, 배터리 사용량(총합), 발열(평균), 발열(최고), CPU 사용량(평균), CPU 사용량(최고), 메모리 사용량(평균), 데이터 사용량(총합), 도착 timestamp, 배터리 사용량(Amh), FPS(평균), FPS(최저), frame working time(평균), frame working time(최고), draw call(평균), draw call(최대)")
                }

                // A row made by recordFrame alone has no startDate, and its start timestamp is
                // written as null.
                fos.println(""
                        + kpi.transId + ", "
                        + kpi.startDate?.let { sFormat.format(it.time) } + ", "
                        + kpi.startName + ", "
                        + kpi.goalName + ", "
                        + kpi.batteryPct + ", "
                        + kpi.deviceTempAvg + ", "
                        + kpi.deviceTempHigh + ", "
                        + kpi.deviceCpuAvg + ", "
                        + kpi.deviceCpuHigh + ", "
                        + kpi.memUsage + "(" + Clock.totalMemory() + ") mb, "
                        + kpi.dataUsage / 1024.0f + " kb, "
                        + sFormat.format(Calendar.getInstance(Locale.getDefault()).time) + ", "
                        + kpi.batteryAmount + ", "
                        + aDensity + ", "
                        +aScreenRatio + ", "
                        + lfMsgProcTimeAvg + ", "
                        + lfMsgProcTimeLow+ ", "
                        + lpCamera.smoothedFps + ", "
                        + lpCamera.maxFps)

                }
            }

            // Runs only after the whole loop succeeds, and it empties the entire map, not just the
            // keys copied above.
            synchronized(PerformanceMonitor.kpiMap) { PerformanceMonitor.kpiMap.clear() }
        }

        //---   개별 저장

        else {

            // EN: Persist the transaction results into a CSV under the snapshot dir
            // KO: 지정된 키에 해당하는 측정 결과를 CSV로 저장한다.
            val kpi = synchronized(PerformanceMonitor.kpiMap) { PerformanceMonitor.kpiMap[aKey] }
            // When the key is absent nothing is written, but the remove below still runs and does
            // nothing.
            if (kpi != null) {

                val fOut = File("" + lsSnapshotDir + File.separator + kpi.startName + "-" + kpi.goalName + ".csv")
                val lbIsExist = fOut.exists()
                val sFormat = SimpleDateFormat("yy/MM/dd HH:mm:ss", Locale.getDefault())

                kpi.dataUsage = PacketStats.totalBytes() - kpi.dataUsage
                kpi.batteryPct = PerformanceMonitor.batteryLevelOf() - kpi.batteryPct
                kpi.memUsage = (kpi.memUsage + PerformanceMonitor.memoryOf(kpi)) / 2.0f
                kpi.deviceTempAvg = (kpi.deviceTempAvg + PerformanceMonitor.temperatureOf(kpi)) / 2.0
                kpi.deviceCpuAvg = (PerformanceMonitor.cpuUsageOf(kpi) + kpi.deviceCpuAvg) / 2
                kpi.batteryAmount = PerformanceMonitor.batteryCapacityOf() - kpi.batteryAmount

                // A displayFps of 48.9 gives 60.0, which this path writes in the FPS average
                // column.
                val fDisplayFps = lpCamera.displayFps / 0.815f
                val fMinFps = lpCamera.minFps


                // 60 fps gives about 0.0167, and a minFps of 0 gives Infinity.
                val lfMsgProcTimeAvg = 1.0f / fDisplayFps
                val lfMsgProcTimeLow = 1.0f / fMinFps

                PrintWriter(FileOutputStream(fOut.toString(), true), true).use { fos ->

                if (lbIsExist == false) {
                    fos.println("TransId, 길안내 시작 timestamp, 출발지, 도착지, 배터리 사용량(총합), 발열(평균), 발열(최고), CPU 사용량(평균), CPU 사용량(최고), 메모리 사용량(평균), 데이터 사용량(총합), 도착 timestamp, 배터리 사용량(Amh), FPS(평균), FPS(최저), frame working time(평균), frame working time(최고), draw call(평균), draw call(최대)")
                }

                // Columns 14 and 15 hold the scaled display FPS and the min FPS here, where the
                // write-all path puts density and screen ratio.
                fos.println(""
                        + kpi.transId + ", "
                        + kpi.startDate?.let { sFormat.format(it.time) } + ", "
                        + kpi.startName + ", "
                        + kpi.goalName + ", "
                        + kpi.batteryPct + ", "
                        + kpi.deviceTempAvg + ", "
                        + kpi.deviceTempHigh + ", "
                        + kpi.deviceCpuAvg + ", "
                        + kpi.deviceCpuHigh + ", "
                        + kpi.memUsage + "(" + Clock.totalMemory() + ") mb, "
                        + kpi.dataUsage / 1024.0f + " kb, "
                        + sFormat.format(Calendar.getInstance(Locale.getDefault()).time) + ", "
                        + kpi.batteryAmount + ", "
                        + fDisplayFps + ", "
                        + fMinFps + ", "
                        + lfMsgProcTimeAvg + ", "
                        + lfMsgProcTimeLow+ ", "
                        + lpCamera.smoothedFps + ", "
                        + lpCamera.maxFps)

                }
            }


            // Reached only if the write above did not throw, so a failed entry stays in the map.
            synchronized(PerformanceMonitor.kpiMap) { PerformanceMonitor.kpiMap.remove(aKey) }
        }

    } catch (e: Exception) {
        // The caller sees a normal return and cannot tell whether anything was written.
        e.printStackTrace()
    }
}
