/*
 * Shows the endorsement wait notice. The fake server lists one primary per-use driver insurance in
 * endorse_wait, and MyInsuranceActivity opens. Tapping the contract request button leads to
 * InsuranceEndorseWaitActivity, whose texts must include all three expected lines.
 */
package com.kakao.wheel.driver.userinterface.insurance

import android.content.Intent
import kotlinx.serialization.json.Json
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import testing.SignedInApp

/** Job: the driver's insurance waits for its endorsement; from my insurance the driver opens the notice that it does. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class InsuranceEndorseWaitActivityJobTest {

    @Test
    fun showsTheEndorsementWait() {
        val app = SignedInApp()
        try {
            app.server.state.resources["v2/drivers/insurances"] = Json.parseToJsonElement("""[{"priority": "primary", "product_type": "driver", "type": "per_use",
                "company_name": "Example Insurance", "phone": "15880000", "status": "endorse_wait", "statuses": ["endorse_wait"]}]""")
            app.start(Intent(app.app, MyInsuranceActivity::class.java), 0.0)
            app.tap("my insurance menu contract request button", 2.0) { app.top is InsuranceEndorseWaitActivity }
            val texts = app.texts()
            // containsAll allows other texts on the screen, and the whole list of texts is the
            // failure message.
            assertTrue(texts.toString(), texts.containsAll(listOf("my insurance signup", "my insurance endorse wait driver done",
                "my insurance endorse wait done message")))
        } finally {
            app.stop()
        }
    }
}
