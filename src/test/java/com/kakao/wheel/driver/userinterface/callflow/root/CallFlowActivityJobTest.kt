/*
 * Starts MainActivity in a signed-in app and follows it to CallFlowActivity showing the home
 * fragment with the driver's name. The test then taps work and leave. After each tap it checks the
 * last fragment on screen and the driver's active_status on the server: working, then waiting.
 */
package com.kakao.wheel.driver.userinterface.callflow.root

import android.content.Intent
import app.driver.home.HomeFragment
import com.kakao.wheel.driver.MainActivity
import com.kakao.wheel.driver.userinterface.callflow.work.WorkingFragment
import androidx.fragment.app.FragmentActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import testing.SignedInApp

/** Job: from the start, the call flow's home; going to work and leaving change the server's work state and the screen. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class CallFlowActivityJobTest {
    private val run = SignedInApp()

    @After fun stop() = run.stop()

    /**
     * Takes the last fragment of the top activity; the cast fails if the top activity is not a
     * FragmentActivity, and the result is null when no fragment is attached.
     */
    private fun fragment() = (run.top as FragmentActivity).supportFragmentManager.fragments.lastOrNull()

    @Test
    fun homeThenWorkThenLeave() {
        // Waits for both the home fragment and the driver's name line, since either may appear
        // first.
        run.start(Intent(run.app, MainActivity::class.java)).settle(5.0) { fragment() is HomeFragment && run.texts().any { it.startsWith("Kim Driver") } }
        assertTrue(run.top is CallFlowActivity)
        assertTrue(run.texts().any { it.startsWith("Kim Driver") })

        // The work screen is recognised by the address text for the device's location.
        run.tap("work", 5.0) { "31 Taepyeongno 1-ga Seoul City Hall" in run.texts() } // where the device is (local API)
        assertTrue(fragment() is WorkingFragment)
        // The server-side status is checked as well as the screen, so a UI change without the
        // request would fail.
        assertEquals("working", run.driver("active_status"))

        run.tap("leave", 5.0) { fragment() is HomeFragment }
        assertTrue(fragment() is HomeFragment)
        assertEquals("waiting", run.driver("active_status"))
    }
}
