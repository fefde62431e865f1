package com.kakao.wheel.driver.userinterface.locationsetting

import android.app.Activity
import android.content.Intent
import android.location.LocationManager
import android.provider.Settings
import com.kakao.wheel.driver.MainActivity
import com.kakao.wheel.driver.userinterface.callflow.root.CallFlowActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import testing.SignedInApp

/** Job: with the device's location off, the call flow asks for it (the device's location settings); once on, the call flow goes on. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class CheckLocationSettingsActivityJobTest {
    private val run = SignedInApp()

    @After fun stop() = run.stop()

    @Test
    fun asksForTheLocationUntilItIsOn() {
        val location = shadowOf(run.app.getSystemService(LocationManager::class.java))
        location.setLocationEnabled(false)
        run.start(Intent(run.app, MainActivity::class.java)).settle(8.0) { run.top is CheckLocationSettingsActivity }
        assertTrue(run.stack.map { it.get().javaClass.simpleName }.toString(), run.top is CheckLocationSettingsActivity)

        // the user turns the location on in the settings screen that each check opened, and comes back
        location.setLocationEnabled(true)
        repeat(4) {
            if (run.top !is CheckLocationSettingsActivity) return@repeat
            val asked = shadowOf(run.top).peekNextStartedActivityForResult()
            assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, asked.intent.action)
            shadowOf(run.top).receiveResult(asked.intent, Activity.RESULT_OK, null)
            run.settle(2.0)
        }
        run.settle(2.0) { run.top is CallFlowActivity }
        assertTrue(run.top is CallFlowActivity)
    }
}
