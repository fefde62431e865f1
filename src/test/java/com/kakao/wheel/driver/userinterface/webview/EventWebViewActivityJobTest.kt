package com.kakao.wheel.driver.userinterface.webview

import android.content.Intent
import app.session.LocalStore
import com.kakao.wheel.driver.userinterface.callflow.root.CallFlowActivity
import kotlinx.coroutines.runBlocking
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
import testing.webPage

/** Job: after a drive that waits for its rating, the promotion page that the server's properties name opens over home; "do not show again" puts it away. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class EventWebViewActivityJobTest {
    private val run = SignedInApp()

    @After fun stop() = run.stop()

    @Test
    fun thePromotionPageOpensUntilPutAway() {
        run.property("PROMOTION_URL", "https://web.example/promotion")
        val ended = run.server.state.offered.removeAt(0)
        run.server.state.history += JsonObject(ended + ("status" to JsonPrimitive("driving_completed")))
        // the drive ended on this device and waits for its rating (as the driving screen leaves it)
        val local = run.userLocal
        runBlocking { local.setUnratedCallId(ended["id"]!!.let { (it as JsonPrimitive).content }) }
        // the app opened from the launcher, on the call flow's home
        run.start(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(run.app, CallFlowActivity::class.java))
            .settle(8.0) { "done" in run.texts() && LocalStore.userLocal.properties.promotionUrl != null } // the dialog's close reads the promotion from the app's settings, which load beside it
        // the rating asked for first; closed without one, the promotion comes (the event bus: the dialog -> the call flow)
        run.tap("close", 5.0) { run.top is EventWebViewActivity }
        assertTrue(run.top is EventWebViewActivity)
        assertEquals("https://web.example/promotion", webPage(run))

        run.tap("do_not_show_again", 3.0) { run.top is CallFlowActivity }
        assertTrue(run.top is CallFlowActivity)
        assertEquals("https://web.example/promotion", local.preventEvent?.eventUrl)
    }
}
