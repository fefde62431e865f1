/*
 * From the menu, the test taps the membership benefit entry, waits for the barcode number, then
 * taps confirm to reach WebViewActivity. It then checks that the single WebView's last loaded URL
 * carries open_notice_id 1.
 */
package com.kakao.wheel.driver.userinterface.menu.seveneleven

import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import com.kakao.wheel.driver.userinterface.menu.MenuActivity
import com.kakao.wheel.driver.userinterface.webview.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWebView
import testing.SignedInApp
import testing.views

/** Job: the driver shows the membership barcode of their record and opens the membership event's notice. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class MemberShipEventActivityJobTest {

    @Test
    fun showsTheBarcodeAndTheEventNotice() {
        val app = SignedInApp()
        try {
            app.start(Intent(app.app, MenuActivity::class.java), 1.0)
            // The tap waits until barcode_number holds the number, so the assertion below reads
            // the loaded value.
            app.tap("seven eleven membership benefit", 2.0) { app.text("barcode_number") == "8801234567893" }
            assertEquals("8801234567893", app.text("barcode_number"))
            app.tap("confirm", 2.0) { app.top is WebViewActivity }
            // single() fails if the screen holds no WebView or more than one.
            val web = views(app.top!!.window.decorView).filterIsInstance<WebView>().single()
            // ShadowWebView keeps the last URL passed to the WebView; only its open_notice_id
            // query parameter is checked.
            assertEquals("1", Uri.parse(Shadow.extract<ShadowWebView>(web).lastLoadedUrl).getQueryParameter("open_notice_id"))
        } finally {
            app.stop()
        }
    }
}
