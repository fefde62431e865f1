package com.kakao.wheel.driver.userinterface.suspend

import android.content.Intent
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import testing.SignedInApp

/** Job: the suspension screen shows the server's reason and period, and the reason's own action (a licence to update). */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SuspendActivityJobTest {
    private val run = SignedInApp()

    @After fun stop() = run.stop()

    @Test
    fun showsTheReasonAndItsAction() {
        run.server.state.driver = JsonObject(run.server.state.driver + ("status" to JsonPrimitive("suspended")))
        run.server.state.resources["drivers/suspend"] =
            Json.parseToJsonElement("""{"kind":"license_invalid","expression":"Licence invalid: 2026-12-01 ~ 2026-12-31"}""")
        run.start(Intent(run.app, SuspendActivity::class.java)).settle(5.0) { "Licence invalid: 2026-12-01 ~ 2026-12-31" in run.texts() }
        assertTrue(run.texts().toString(), "Licence invalid: 2026-12-01 ~ 2026-12-31" in run.texts())

        run.tap("suspend license update", 3.0) { run.top !is SuspendActivity }
        assertEquals("ModificationActivity", run.top?.javaClass?.simpleName)
    }
}
