/*
 * Starts WebViewActivity directly with Robolectric under a plain Application and reads the web
 * view's state through its shadow. One test checks the title and the first load, then loads
 * another address and refreshes. The other feeds the page an intent: link and checks which
 * activity the screen starts.
 */
package com.kakao.wheel.driver.userinterface.webview

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock
import testing.webGo
import java.time.Duration

/**
 * The web page screen inflates its layout (toolbar, refresh, web view), shows the title it was
 * opened with, loads its page, and the refresh button loads that page again.
 * A plain Application: the app's own cannot finish onCreate here (README, "Start the app").
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WebViewActivityTest {
    @Test
    fun opensPageAndRefreshReloadsIt() {
        val page = "https://wheel.test/notice/1"
        // The block sets the intent's data to the page address and its title extra to "Notice".
        val intent = WebViewActivity.newIntent(ApplicationProvider.getApplicationContext(), true) {
            it.data = Uri.parse(page)
            it.putExtra(Intent.EXTRA_TITLE, "Notice")
        }
        val activity = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        val webView = shadowOf(activity.binding.webView)
        assertEquals("Notice", activity.binding.toolbar.title)
        assertEquals(page, webView.lastLoadedUrl)

        // After this load the current address differs from the opened one, so the final assertion
        // tells a reload of the current page apart from a load of the original.
        activity.binding.webView.loadUrl("https://wheel.test/elsewhere")
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        activity.binding.refresh.performClick()
        // Runs the work that the click posted to the main looper before the last loaded URL is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(page, webView.lastLoadedUrl)
    }

    @Test
    fun anIntentLinkOfThePageOpensTheAppAsABrowsableLink() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val pay = ComponentName("com.example.pay", "com.example.pay.PayActivity")
        // Registers an activity whose filter takes VIEW with DEFAULT and BROWSABLE categories for
        // the examplepay scheme, so the converted link can resolve.
        shadowOf(app.packageManager).addActivityIfNotPresent(pay)
        shadowOf(app.packageManager).addIntentFilterForActivity(pay, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT); addCategory(Intent.CATEGORY_BROWSABLE); addDataScheme("examplepay")
        })
        val activity = Robolectric.buildActivity(WebViewActivity::class.java, WebViewActivity.newIntent(app, true)).setup().get()
        webGo(activity.binding.webView, "intent://pay?order=1#Intent;scheme=examplepay;package=com.example.pay;end")
        val started = shadowOf(activity).nextStartedActivity
        assertEquals("examplepay://pay?order=1", started.dataString)
        assertTrue(started.hasCategory(Intent.CATEGORY_BROWSABLE))
    }
}
