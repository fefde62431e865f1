/*
 * Starts a PerformanceMonitor session, plants a KPI row holding only a goal name and fps, runs
 * saveSnapshot, and expects kpiMap to be empty afterwards. kpiMap is shared state, so each read
 * and write here locks on the map itself.
 */
package app.perf

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.LORVILIA
import app.map.render.MapRenderer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Saving every KPI writes each one once and leaves none behind. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SaveSnapshotTest {
    @Test
    fun aFrameRowWithoutStartDateDoesNotStopTheSave() {
        LORVILIA.appContext = ApplicationProvider.getApplicationContext()
        PerformanceMonitor.startSession("trip", "view", "T1", "판교", "서울역")
        // The row has no start date, the case the test name covers; the save must still finish and
        // clear it.
        synchronized(PerformanceMonitor.kpiMap) { PerformanceMonitor.kpiMap["서울역"] = PerformanceMonitor.KpiDTO(goalName = "서울역", fps = 60f) }
        runBlocking { saveSnapshot(null, 1f, 1f, MapRenderer.CameraState()) }
        assertTrue(synchronized(PerformanceMonitor.kpiMap) { PerformanceMonitor.kpiMap.isEmpty() })
    }
}
