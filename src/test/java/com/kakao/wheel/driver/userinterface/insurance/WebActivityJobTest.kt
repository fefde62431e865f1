/*
 * Opens MyInsuranceActivity in a signed-in test app and taps the fee item. It waits until a
 * WebActivity is on top and showing a page, then checks that the page is the fee address the test
 * server supplies and that the title text is on screen.
 */
package com.kakao.wheel.driver.userinterface.insurance

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import testing.SignedInApp
import testing.webPage

/** Job: from my insurance the driver opens the insurance's fee page (the server's fee_url) under its title. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class WebActivityJobTest {

    @Test
    fun opensTheFeePage() {
        val app = SignedInApp()
        try {
            app.start(Intent(app.app, MyInsuranceActivity::class.java), 0.0)
            app.tap("my insurance fee title", 2.0) { app.top is WebActivity && webPage(app) != null }
            assertEquals("https://web.example/insurances/fee", webPage(app))
            assertTrue(app.texts().toString(), "my insurance fee title" in app.texts())
        } finally {
            app.stop()
        }
    }
}
