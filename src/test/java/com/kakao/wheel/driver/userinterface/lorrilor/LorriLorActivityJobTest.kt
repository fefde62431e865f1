/*
 * Runs the cash-out screen end to end against the signed-in app's fake server. It marks the
 * driver's identity check as done, waits for the balance to show, types an amount, confirms it in
 * the dialog and waits for a toast. Afterwards it reads the server state to check that the balance
 * went down by the amount and that the amount was stored as the first settlement request.
 */
package com.kakao.wheel.driver.userinterface.lorrilor

import android.content.Intent
import android.widget.EditText
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowToast
import testing.SignedInApp
import testing.views

/** Job: the driver types the points to withdraw; the server checks them against the balance and pays them out. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class LorriLorActivityJobTest {
    private val run = SignedInApp()

    @After fun stop() = run.stop()

    @Test
    fun theTypedPointsArePaidOutOfTheBalance() {
        run.server.state.resources["aml/cdd"] = Json.parseToJsonElement("""{"status": "0"}""") // the driver's identity verified
        run.start(Intent(run.app, LorriLorActivity::class.java), 8.0).settle(8.0) { "current point title 52,000P" in run.texts() }
        assertTrue(run.texts().toString(), "current point title 52,000P" in run.texts())

        // The first EditText in the window is taken as the amount field, and its text is set
        // directly rather than typed key by key.
        views(run.top!!.window.decorView).filterIsInstance<EditText>().first().setText("20000")
        // The short settle lets the field handle the new text before the apply button is tapped.
        run.settle(1.0).tap("current point apply", 3.0) { "current point request positive" in run.texts() }
        run.tap("current point request positive", 4.0) { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("current point request complete", ShadowToast.getTextOfLatestToast())
        // 52,000 minus the 20,000 typed leaves 32000 on the server.
        assertEquals("32000", run.server.state.driver["point_status"]!!.jsonObject["balance"]!!.jsonPrimitive.content)
        val requests = run.server.state.resources["points/settlement_requests"]!!.jsonObject["requests"]!!.jsonArray
        assertEquals("20000", requests[0].jsonObject["point"]!!.jsonPrimitive.content)
    }
}
