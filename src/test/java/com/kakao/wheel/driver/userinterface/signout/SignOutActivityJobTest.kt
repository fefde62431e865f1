/*
 * Runs withdrawal end to end in a signed-in app. The server's aml/cdd resource is set before the
 * screen starts. A reason is then picked from the dialog's list and the confirmation is answered
 * with yes. Afterwards the test checks the driver status held by the server, the server's tokens,
 * the token stored on the device and the activity stack.
 */
package com.kakao.wheel.driver.userinterface.signout

import android.content.Intent
import app.session.LocalStore
import com.kakao.wheel.driver.userinterface.welcome.WelcomeActivity
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import testing.SignedInApp
import testing.listView

/** Job: withdrawal: a reason, "yes", and the server withdraws the driver; the app forgets the token and welcomes a new user. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SignOutActivityJobTest {
    private val run = SignedInApp()

    @After fun stop() = run.stop()


    @Test
    fun withdrawsTheDriver() {
        run.server.state.resources["aml/cdd"] = Json.parseToJsonElement("""{"status": "0"}""") // the driver's identity verified
        run.start(Intent(run.app, SignOutActivity::class.java))
        run.tap("sign_out_reason", 1.0)
        // Clicks the first row of the list in the latest dialog; the view argument is null and the
        // position and id are both 0.
        listView(ShadowDialog.getLatestDialog().window!!.decorView)!!.performItemClick(null, 0, 0)
        run.settle(0.5).tap("sign_out_button", 1.0)
        assertTrue(run.texts().toString(), "정말 탈퇴 하시겠습니까?" in run.texts())

        // Waits up to the given limit for WelcomeActivity to reach the top before checking the
        // server and device state.
        run.tap("yes", 8.0) { run.top is WelcomeActivity }
        assertEquals("withdrawn", run.driver("status"))
        assertTrue(run.server.state.tokens.isEmpty())
        assertNull(LocalStore.userLocal.authToken)
        assertTrue(run.stack.any { it.get() is WelcomeActivity })
    }
}
