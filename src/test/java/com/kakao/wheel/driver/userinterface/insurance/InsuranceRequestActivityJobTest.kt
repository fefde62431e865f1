/*
 * Takes an active driver through a required contract agreement. The driver record carries an
 * insurance block that demands contract_agreement, so the main screen leads to
 * InsuranceRequestActivity. The renewal tap opens the insurer's page in InsuranceWebActivity. The
 * test then sends that page to the app-scheme address that reports the agreement as done. Once the
 * server has cleared the requirement, submitting moves on to CallFlowActivity.
 */
package com.kakao.wheel.driver.userinterface.insurance

import android.content.Intent
import com.kakao.wheel.driver.MainActivity
import com.kakao.wheel.driver.userinterface.callflow.root.CallFlowActivity
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import testing.SignedInApp
import testing.webGo
import testing.webPage
import testing.webView

/** Job: an active driver whose insurance must be renewed agrees to the contract on the insurer's page, then is let into the call flow. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class InsuranceRequestActivityJobTest {

    @Test
    fun agreesToTheContractAndGoesToWork() {
        val app = SignedInApp()
        try {
            // One driver item with no statuses, matching the require_type of the block.
            val item = JsonObject(mapOf("product_type" to JsonPrimitive("driver"), "require_type" to JsonPrimitive("contract_agreement"), "statuses" to JsonArray(emptyList())))
            app.server.state.driver = JsonObject(app.server.state.driver + ("insurance" to JsonObject(mapOf(
                "require_type" to JsonPrimitive("contract_agreement"), "items" to JsonArray(listOf(item))))))
            app.start(Intent(app.app, MainActivity::class.java), 1.0).settle(5.0) { app.top is InsuranceRequestActivity }
            app.tap("my insurance renewal driver", 1.0).settle(3.0) { app.top is InsuranceWebActivity && webPage(app) != null }
            // the insurer's page, once the driver agrees, hands the ticket back to the app
            webGo(webView(app)!!, "kakaowheel://insurance/contract_agree_done?ticket={enc_token}")
            app.settle(3.0) { app.top is InsuranceRequestActivity }
            // toString of a string primitive includes quotes, so they are trimmed. An absent key
            // gives the text null, which fails the check.
            assertEquals("", app.server.state.driver["insurance"]!!.jsonObject["require_type"].toString().trim('"'))
            app.tap("my insurance submit", 1.0).settle(5.0) { app.top is CallFlowActivity }
            assertTrue(app.top.toString(), app.top is CallFlowActivity)
        } finally {
            app.stop()
        }
    }

}
