package com.kakao.wheel.driver.userinterface.callflow.quarevik

import android.content.Intent
import com.kakao.wheel.driver.MainActivity
import com.kakao.wheel.driver.userinterface.callflow.root.CallFlowActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import testing.SignedInApp
import testing.webPage
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.util.TimeZone

/** Job: after 8 o'clock, home shows the safety-first programme that the server's properties name, once a day; the driver confirms it. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SafetyProgramPopupActivityJobTest {
    private val run = SignedInApp()
    private val zone = TimeZone.getDefault()

    @After fun stop() { TimeZone.setDefault(zone); run.stop() }

    @Test
    fun afterEightHomeShowsTheProgrammeUntilConfirmedForTheDay() {
        // the device's clock says noon (its time zone), and the driver last saw the programme a day ago
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(12 - ZonedDateTime.now(ZoneOffset.UTC).hour)))
        val local = run.userLocal
        local.safetyProgramPopupTime = System.currentTimeMillis() - 24 * 3600_000L
        run.property("SAFETY_FIRST_PROGRAM_URL", "https://api.example/safety")

        run.start(Intent(run.app, MainActivity::class.java)).settle(8.0) { run.top is SafetyProgramPopupActivity }
        assertEquals("https://api.example/safety", webPage(run))

        run.tap("준수하기", 5.0) { run.top is CallFlowActivity }
        assertTrue(run.top is CallFlowActivity)
        assertTrue(System.currentTimeMillis() - local.safetyProgramPopupTime < 60_000L)
    }
}
