/*
 * Opens the heat map from the main screen for a driver whose rewards enable the demand map. The
 * driver goes to work, the test waits until the fake server lists the driver online, and then the
 * driver taps heatmap.
 */
package com.kakao.wheel.driver.userinterface.heatmap

import android.content.Intent
import com.kakao.wheel.driver.MainActivity
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import testing.SignedInApp

/** Job: at work, the heat map opens for a driver whose rewards unlock it (a locked one gets the lock dialog). */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class HeatMapActivityJobTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own app, and stop closes it
     * afterwards.
     */
    private val run = SignedInApp()

    @After fun stop() = run.stop()

    @Test
    fun anUnlockedDriverOpensTheHeatMap() {
        run.server.state.driver = JsonObject(run.server.state.driver + ("driver_rewards" to Json.parseToJsonElement("""{"active_demand_map":true}""")))
        run.start(Intent(run.app, MainActivity::class.java)).settle(5.0) { run.texts().any { it.startsWith("Kim Driver") } }
        run.tap("work", 8.0) { "d1001" in run.server.state.online }
        run.tap("heatmap", 5.0) { run.top is HeatMapActivity && "call now" in run.texts() }
        // The screen's texts are the failure message, so a failed check shows what was on screen.
        assertTrue(run.texts().toString(), run.top is HeatMapActivity && "call now" in run.texts())
    }
}
