package com.kakao.wheel.driver.userinterface.suspend

import android.Manifest
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import com.kakao.wheel.driver.userinterface.menu.myinfo.modification.ModificationActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import testing.SignedInApp
import testing.listView

/** Job: the suspension screen shows the server's reason and period, and the reason's own action: a licence to update, whose new photo goes to its review. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SuspendActivityJobTest {
    private val run = SignedInApp()

    @After fun stop() = run.stop()

    @Test
    fun showsTheReasonAndItsAction() {
        run.server.state.driver = JsonObject(run.server.state.driver + ("status" to JsonPrimitive("suspended")))
        // a reason without an action of its own: its title shows under the top bar
        run.server.state.resources["drivers/suspend"] = Json.parseToJsonElement("""{"kind":"accident_exceeded","expression":"Too many accidents"}""")
        run.start(Intent(run.app, SuspendActivity::class.java)).settle(5.0) { "Too many accidents" in run.texts() }
        fun bounds(text: String) = run.composeNodes().firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }?.boundsInRoot
        assertTrue(run.texts().toString(), (bounds("suspend title account deactivated")?.top ?: -1f) >= bounds("suspend app title")!!.bottom)
        run.top!!.finish()

        run.server.state.resources["drivers/suspend"] =
            Json.parseToJsonElement("""{"kind":"license_invalid","expression":"Licence invalid: 2026-12-01 ~ 2026-12-31"}""")
        run.start(Intent(run.app, SuspendActivity::class.java)).settle(5.0) { "Licence invalid: 2026-12-01 ~ 2026-12-31" in run.texts() }
        assertTrue(run.texts().toString(), "Licence invalid: 2026-12-01 ~ 2026-12-31" in run.texts())

        run.tap("suspend license update", 3.0) { run.top !is SuspendActivity }
        assertTrue(run.top is ModificationActivity)
        // the licence's status (licenses/status, the driver's license_status) is valid: the renewal asks for a new photo
        run.settle(5.0) { "my info license msg1 edit" in run.texts() }
        shadowOf(run.app).grantPermissions(Manifest.permission.CAMERA)
        run.tap("upload_photo", 1.0)
        listView(ShadowDialog.getLatestDialog().window!!.decorView)!!.performItemClick(null, 0, 0) // capture with camera
        run.shoot { run.top is ModificationActivity }
        run.tap("제출하기", 5.0) { run.top is SuspendActivity }
        assertEquals("제출하신 운전면허증으로 갱신요청이 되었습니다.", ShadowToast.getTextOfLatestToast())
        assertEquals("review", run.driver("license_status"))
    }
}
