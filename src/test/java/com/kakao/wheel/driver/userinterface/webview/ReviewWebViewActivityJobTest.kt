/*
 * Opens the menu in a signed-in app and taps the review entry. It waits until
 * ReviewWebViewActivity is on top with a page loaded, then checks the page address. It also checks
 * that the web view's last load sent SignedInApp.TOKEN in the X-WHEEL-AUTHTOKEN header.
 */
package com.kakao.wheel.driver.userinterface.webview

import android.content.Intent
import com.kakao.wheel.driver.userinterface.menu.MenuActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import testing.SignedInApp
import testing.webPage
import testing.webView

/** Job: from the menu the driver opens the customers' reviews: the review page loads with the driver's auth token. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ReviewWebViewActivityJobTest {

    @Test
    fun opensTheReviewsWithTheToken() {
        // The app is created inside the test, and finally stops it even when an assertion fails.
        val app = SignedInApp()
        try {
            app.start(Intent(app.app, MenuActivity::class.java), 0.0)
            app.tap("menu review", 2.0) { app.top is ReviewWebViewActivity && webPage(app) != null }
            assertEquals("https://web.example/d/driving_information.html", webPage(app))
            assertEquals(SignedInApp.TOKEN, shadowOf(webView(app)).lastAdditionalHttpHeaders["X-WHEEL-AUTHTOKEN"])
        } finally {
            app.stop()
        }
    }
}
