package com.kakao.wheel.driver.userinterface.menu.proservice

import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.kakao.wheel.driver.userinterface.menu.MenuActivity
import com.kakao.wheel.driver.userinterface.webview.ProServicePaymentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWebView
import testing.SignedInApp
import testing.views

/** Job: from the menu the driver signs up for the pro service: the payment page of the server opens, and its return closes it (nothing is paid). */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ProServiceActivityJobTest {

    @Test
    fun opensThePaymentPageAndComesBack() {
        val app = SignedInApp()
        try {
            app.start(Intent(app.app, MenuActivity::class.java), 1.0)
            app.tap("pro service", 1.0) { app.top is ProServiceActivity }
            app.tap("suspend insurance register", 1.0) { "Card" in app.texts() }
            // payment comes on once a method is picked, the mandatory agreements (the server's) are checked and the regular payment agreed
            app.tap("Card", 0.5).tap("Terms of service", 0.5).tap("Location terms", 0.5)
            // the third is below the list's end on this screen: the driver scrolls down to it
            views(app.top!!.window.decorView).filterIsInstance<RecyclerView>().single().scrollToPosition(2)
            app.settle(0.5).tap("Location sharing with colleagues", 0.5)
            app.tap("cb_regularly_payment", 0.5).tap("btn_payment", 3.0) { app.top is ProServicePaymentActivity }
            val web = views(app.top!!.window.decorView).filterIsInstance<WebView>().single()
            val page = Uri.parse(Shadow.extract<ShadowWebView>(web).lastLoadedUrl)
            assertEquals("card", page.getQueryParameter("payment_method"))
            // the payment page sends the driver back to the completion address that the app gave it
            Shadow.extract<ShadowWebView>(web).webViewClient.shouldOverrideUrlLoading(web, page.getQueryParameter("completion_url"))
            app.settle(2.0) { app.top is ProServiceActivity }
            assertTrue(app.top.toString(), app.top is ProServiceActivity)
            assertEquals("pro service register complete message", ShadowToast.getTextOfLatestToast())
        } finally {
            app.stop()
        }
    }
}
