/*
 * Starts MyInsuranceActivity in a signed-in test app, settles until the company name appears, then
 * checks that the policy number, period and accident line were all rendered from the test server's
 * record.
 */
package com.kakao.wheel.driver.userinterface.insurance

import android.content.Intent
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import testing.SignedInApp

/** Job: the driver looks up the insurance on record: company, policy number, period and the accident line from the server. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class MyInsuranceActivityJobTest {

    @Test
    fun showsTheInsuranceOnRecord() {
        val app = SignedInApp()
        try {
            app.start(Intent(app.app, MyInsuranceActivity::class.java), 1.0).settle(3.0) { "Example Insurance" in app.texts() }
            val texts = app.texts()
            assertTrue(texts.toString(), texts.containsAll(listOf("Example Insurance", "my insurance insurance number P-0001",
                "my insurance insurance date 2026-01-01 ~ 2027-01-01", "my insurance accident inquiry 15880000")))
        } finally {
            // stop sits in finally so the app is torn down even when an assertion fails.
            app.stop()
        }
    }
}
